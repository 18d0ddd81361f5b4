/*
 * Renders list item content in two forms chosen by kind. columnItem emits two nested column layout
 * nodes holding spacers, and spacerItem emits a single spacer. Kind 0 builds each column node by
 * hand through the composer: it computes a measure policy, captures composition locals and the key
 * hash, opens the node, then sets those values on it before emitting children. Both forms honour
 * the composer's skip request when the flags allow.
 */
package app.ui.cards;

import app.lambda.ItemScope;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import composables.ContentComposables;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ArrangementVertical;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.SpacerKt;
import layout.Spacing;

import lazy.SpacerScope;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.SetterBlock;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import updater.ComposerUpdate;

public final class LanguageItemContent implements Function4<Object, Object, Object, Object, Object> {

    public static final LanguageItemContent columnItem = new LanguageItemContent(0);

    public static final LanguageItemContent spacerItem = new LanguageItemContent(1);

    public final int kind;

    public LanguageItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Unit and ModifierCompanion are fetched once, so both branches build their modifiers from
        // the same companion.
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 requires an ItemScope receiver, and the index must be a Number; it is
                // read only as that cast.
                ItemScope items = (ItemScope) scopeArg;
                ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int iIntValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Skip example: flags 128 give 128 & 129 = 128, so a skipping composer jumps past
                // the whole item; flags 129 or 0 always compose it.
                if ((iIntValue2 & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierFillMaxWidthFraction = d_2.b(companion, 1.0f);
                    ArrangementVertical arrangementVertical = Arrangement.Top;
                    Spacing vertical = new Spacing(8);
                    HorizontalAlignment alignment = AlignmentCompanion.CenterHorizontally;
                    // The outer column stacks its children from the top with Spacing(8) and
                    // centres them horizontally.
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment, composer, 6);
                    // The key hash and composition locals are captured before startNode, so they
                    // describe the node about to be opened.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer, modifierFillMaxWidthFraction);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeUiNodeCompanion constructor = NodeFactory.constructor;
                    composer.startNode();
                    // When inserting, a node is created from the factory; during recomposition the
                    // existing node is reused, and the setters below apply only changed values.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterBlock setMeasurePolicy = NodeFactory.setMeasurePolicy;
                    ComposerKt.setValue(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
                    SetterBlock setCompositionLocals = NodeFactory.setResolvedCompositionLocals;
                    ComposerKt.setValue(composer, setCompositionLocals, currentCompositionLocalMap);
                    SetterBlock setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored slot differs,
                    // which avoids a redundant update on a stable recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                        ComposerUpdate.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    SetterBlock setModifier = NodeFactory.setModifier;
                    ComposerKt.setValue(composer, setModifier, modifierMaterialize);
                    // The first child of the outer column is a spacer whose modifier is built with
                    // d_2.b and 1.0f, then a_2.d, and passed through
                    // ContentComposables.composedModifier.
                    SpacerKt.Spacer(ContentComposables.composedModifier(composer, a_2.d(d_2.b(companion, 1.0f))), composer, 0);
                    // The inner column's modifier starts from a_2.h with 16 and 0, then d_2.c with
                    // 72. The node setup below repeats the outer one with Spacing(10) and the same
                    // alignment and factory.
                    Modifier modifierPadding = d_2.c(a_2.h(companion, (float) 16, 0), (float) 72);
                    Spacing vertical2 = new Spacing(10);
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical2, alignment, composer, 6);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierKt.materialize(composer, modifierPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy2);
                    ComposerKt.setValue(composer, setCompositionLocals, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash2)) {
                        ComposerUpdate.updateIfChanged(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerKt.setValue(composer, setModifier, modifierMaterialize2);
                    // Two spacers go inside the inner column in this order, built with d_2.b and
                    // d_2.c from 0.9f and 20, then from 0.3f and 16.
                    SpacerKt.Spacer(ContentComposables.composedModifier(composer, d_2.c(d_2.b(companion, 0.9f), 20)), composer, 0);
                    SpacerKt.Spacer(ContentComposables.composedModifier(composer, d_2.c(d_2.b(companion, 0.3f), 16)), composer, 0);
                    // The first endNode closes the inner column and the second closes the outer
                    // one; they must pair with the two startNode calls to keep the node tree
                    // balanced.
                    composer.endNode(true);
                    composer.endNode(true);
                }
                return unit;
            default:
                SpacerScope item = (SpacerScope) scopeArg;
                ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int iIntValue4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$items");
                if ((iIntValue4 & 129) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 emits one spacer built from d_2.g with 110 and d_2.c with 32, with no
                    // enclosing layout node.
                    SpacerKt.Spacer(ContentComposables.composedModifier(composer2, d_2.c(d_2.g(companion, 110), 32)), composer2, 0);
                }
                return unit;
        }
    }
}
