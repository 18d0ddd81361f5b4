// Stand-in for Compose foundation's padding modifiers (obfuscated name): f all sides (or by padding
// values), h horizontal and vertical, g all sides of an empty modifier, d the skeleton card's image
// area; a and c make padding values (horizontal and vertical with a defaults mask, all sides). The
// plain renderer does not pad.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static d0.m_2 f(ui.Modifier modifier, float padding) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 h(ui.Modifier modifier, float horizontal, float vertical) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 d(ui.Modifier modifier) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 g(float padding) {
        return d0.j_2.a;
    }

    public static d0.m_2 f(ui.Modifier modifier, z.K padding) {
        return (d0.m_2) modifier;
    }

    public static z.L a(float horizontal, float vertical, int defaults) {
        horizontal = (defaults & 1) != 0 ? 0.0f : horizontal;
        vertical = (defaults & 2) != 0 ? 0.0f : vertical;
        return new z.L(horizontal, vertical, horizontal, vertical);
    }

    public static z.L c(float all) {
        return new z.L(all, all, all, all);
    }
}
