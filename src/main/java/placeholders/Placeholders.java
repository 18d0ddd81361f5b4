package placeholders;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.cards.GridItemsLambda;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import layout.ColumnPolicy;
import layout.Columns;
import layout.SpacedBy;

import lazylist.LazyLayouts;

import node.NodeFactory;
import node.UiNodeSetters;

import runtime.Composer;
import runtime.LocalMap;
import runtime.Slots;
import runtime.Updater;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Loading placeholders: skeleton shows a row of chips above a grid of skeleton cards, with as many
 * columns as the event grid has at this width.
 */
public final class Placeholders {
    /**
     * Nothing reaches this composable but its restart lambda: an empty node of the modifier.
     */
    public static final void shimmer(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1577925731);
        composer.emit(modifier, null, null, null);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.cards.ModifierLambda(modifier, changed, 0));
        }
    }

    public static final void skeleton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1402931427);
        int flags = changed;
        // With bit 6 unset, the caller gave no change state for modifier, so it is compared here:
        // 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // An unchanged modifier while the composer is skipping reuses the last output whole.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Columns by width in dp, as the event grid counts them: 1 below 600, 2 below 840, 3
            // below 1200, otherwise 4.
            int width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // A 900 dp screen gives 3 columns; exactly 600 gives 2, and exactly 1200 gives 4.
            int columns = width < 600 ? 1 : width < 840 ? 2 : width < 1200 ? 3 : 4;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedBy(16), Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing one is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setResolvedCompositionLocals, localMap);
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // The chips stand for the tabs, the cards for the event grid; each content is rebuilt
            // only when the column count changes.
            boolean columnsChanged = composer.changed(columns);
            Object rowContent = composer.rememberedValue();
            if (columnsChanged || rowContent == Slots.EMPTY) {
                rowContent = new GridItemsLambda(columns, 0);
                composer.updateRememberedValue(rowContent);
            }
            LazyLayouts.row(null, (Function1) rowContent, composer);
            // Each changed call compares against its own slot, so the grid needs its own check;
            // the row's result cannot stand in for it.
            boolean columnsChanged2 = composer.changed(columns);
            Object gridContent = composer.rememberedValue();
            if (columnsChanged2 || gridContent == Slots.EMPTY) {
                gridContent = new GridItemsLambda(columns, 1);
                composer.updateRememberedValue(gridContent);
            }
            LazyLayouts.grid(columns, null, (Function1) gridContent, composer);
            // Ends the node begun by startReusableNode.
            composer.end(true);
        }
        composer.endRestartGroup();
    }
}
