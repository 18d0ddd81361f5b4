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
 * Restartable content for the labelled widget; it keeps every argument of the original call so a
 * recomposition can repeat it unchanged.
 */
public final class PlayerScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final UiModifier $buttonColors;
    public final int $buttonHeight;
    public final int $changedBtn;
    public final boolean $enabled;
    public final StyleSpec $shape;
    public final int $subtitleWidth;
    public final Appearance $subtitleTypography;
    public final int $subtitleY;
    public final String $title;
    public final int $settingsVisible;

    public PlayerScreenContent(String title, UiModifier buttonColors, StyleSpec shape, Appearance subtitleTypography, int buttonHeight, boolean enabled, int subtitleWidth, int subtitleY, int changedBtn, int settingsVisible) {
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
        this.$settingsVisible = settingsVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The low bit forces the update flags, so the restarted call recomposes even when no
        // argument changed.
        int changed = ChangeFlags.update(this.$changedBtn | 1);
        // The trailing settings value is passed through as given, after the composer and change
        // flags.
        Widgets.labelWithDefaults(this.$title, this.$buttonColors, this.$shape, this.$subtitleTypography, this.$buttonHeight, this.$enabled, this.$subtitleWidth, this.$subtitleY, composer, changed, this.$settingsVisible);
        return Unit.INSTANCE;
    }
}
