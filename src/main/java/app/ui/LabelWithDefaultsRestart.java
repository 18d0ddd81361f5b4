/*
 * Captures every argument of one Widgets.labelWithDefaults call, including the defaults mask, so
 * that invoke can repeat that call with a newly passed composer. The argument order in the
 * constructor matches the order of the call.
 */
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

public final class LabelWithDefaultsRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final UiModifier $modifier;
    public final int $overflow;
    public final int $changed;
    public final boolean $softWrap;
    public final StyleSpec $style;
    public final int $maxLines;
    public final Appearance $onTextLayout;
    public final int $minLines;
    public final String $text;
    public final int $defaults;

    public LabelWithDefaultsRestart(String text, UiModifier modifier, StyleSpec style, Appearance onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$style = style;
        this.$onTextLayout = onTextLayout;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Only the change flags are recomputed: bit 1 is ORed in first, so a captured 4 goes to
        // ChangeFlags.update as 5.
        int changed = ChangeFlags.update(this.$changed | 1);
        // The trailing defaults value is passed through as given, after the composer and change
        // flags.
        Widgets.labelWithDefaults(this.$text, this.$modifier, this.$style, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, composer, changed, this.$defaults);
        return Unit.INSTANCE;
    }
}
