/*
 * Captures every argument of one Widgets.label call so that invoke can repeat that call later with
 * the captured values and a newly passed composer.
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

public final class LabelRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final UiModifier $modifier;
    public final int $overflow;
    public final int $changed;
    public final boolean $softWrap;
    public final StyleSpec $style;
    public final int $maxLines;
    public final Appearance $onTextLayout;
    public final int $minLines;
    public final String $text;

    public LabelRestart(String text, UiModifier modifier, StyleSpec style, Appearance onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changed) {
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before ChangeFlags.update, so a captured 6 is
        // passed on as update(7).
        Widgets.label(this.$text, this.$modifier, this.$style, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, composer, ChangeFlags.update(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
