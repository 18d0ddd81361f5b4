/*
 * Wraps a Resources.Theme as a key whose equality depends only on the theme; a fixed int id is
 * folded into hashCode and toString.
 */
package app.vector;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ThemeKey) && Intrinsics.areEqual(this.theme, ((ThemeKey) obj).theme);
    }

    @Override
    public final int hashCode() {
        // The id term is constant, so two keys hash equal exactly when their themes hash equal. A
        // null theme throws here, although equals accepts it.
        return Integer.hashCode(2131230801) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2131230801)";
    }
}
