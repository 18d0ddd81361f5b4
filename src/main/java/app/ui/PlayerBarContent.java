package app.ui;

import style.StyleSpec;

import kotlin.Unit;

import runtime.ChangeFlags;
import runtime.ComposeContext;

import ui.UiModifier;

import app.ripple.Appearance;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import widgets.Widgets;

/**
 * Restartable content for the plain label; same captured arguments as the screen variant, without
 * the extra trailing value.
 */
public final class PlayerBarContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final UiModifier $buttonColors;
    public final int $buttonHeight;
    public final int $changedBtn;
    public final boolean $enabled;
    public final StyleSpec $shape;
    public final int $subtitleWidth;
    public final Appearance $subtitleTypography;
    public final int $subtitleY;
    public final String $title;

    public PlayerBarContent(String title, UiModifier buttonColors, StyleSpec shape, Appearance subtitleTypography, int buttonHeight, boolean enabled, int subtitleWidth, int subtitleY, int changedBtn) {
        super(2);
        this.$title = title;
        this.$buttonColors = buttonColors;
        this.$shape = shape;
        this.$subtitleTypography = subtitleTypography;
        this.$buttonHeight = buttonHeight;
        this.$enabled = enabled;
        this.$subtitleWidth = subtitleWidth;
        this.$subtitleY = subtitleY;
        this.$changedBtn = changedBtn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the saved flags forces the label to recompose on restart.
        Widgets.label(this.$title, this.$buttonColors, this.$shape, this.$subtitleTypography, this.$buttonHeight, this.$enabled, this.$subtitleWidth, this.$subtitleY, composer, ChangeFlags.update(this.$changedBtn | 1));
        return Unit.INSTANCE;
    }
}
