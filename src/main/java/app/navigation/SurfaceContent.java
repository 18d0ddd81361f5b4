/*
 * Three-argument surface content whose kind picks the body; each call takes a surface scope, a
 * composer and changed flags and returns Unit. Both branches check that the scope is non-null and
 * skip when (changed & 17) equals 16 while the composer is skipping. Kind 0 composes the TV
 * navigation host for the held NavController. Any other kind emits a centered column holding a
 * title text and six TV buttons, one per language code. Each button remembers a click action built
 * from the held callback and its code.
 */
package app.navigation;

import app.ripple.TvTexts;
import app.ripple.Typography;
import app.ripple.TypographyLocals;

import app.ui.cards.ActionInvoker;
import app.ui.cards.TextButtonContent;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.Screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.SpacedBy;
import layout.SurfaceScope;

import nav.NavController;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import resources.StringResources;

import runtime.Composer;
import runtime.LocalMap;
import runtime.Slots;
import runtime.Updater;

import tvmaterial.TvButtons;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * kind decides what payload must hold: a NavController for kind 0, an Function1 for every
 * other kind.
 */
public final class SurfaceContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object payload;

    public SurfaceContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changed) {
        Unit yVar = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SurfaceScope tvSurface = (SurfaceScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tvSurface, "$this$TvSurface");
                // Mask 17 keeps bits 0 and 4; for example, changed 16 with a skipping composer
                // skips, while 17 or 0 always composes.
                if ((changed2 & 17) != 16 || !composer.getSkipping()) {
                    Screens.tvNavHost((NavController) this.payload, composer, 0);
                    // This returns right after composing, while the skip path breaks out to the
                    // shared return below.
                    return yVar;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                SurfaceScope surface = (SurfaceScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(surface, "$this$Surface");
                if ((changed3 & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.g(24), 1.0f);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    Arrangement arrangement = Arrangements.top;
                    // Children are centered horizontally and spaced 8 apart.
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedBy(8), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    // As in ScreenContent's layout branches, a node is created or reused, and then
                    // its policy, locals, key hash and modifier are set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, UiNodeSetters.setResolvedCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The title is resolved from a string resource and drawn with the title style
                    // read from the typography local.
                    TvTexts.text(
                        StringResources.stringResource(2131755228, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        ((Typography) composer.consume(TypographyLocals.localTypography)).titleStyle,
                        composer,
                        0, 0, 65534
                    );
                    // Same language list and order as ScreenContent's default branch.
                    Iterable iterable = CollectionsKt.listOf(
                        new Pair("es", 2131755143),
                        new Pair("en", 2131755142),
                        new Pair("pt", 2131755146),
                        new Pair("fr", 2131755144),
                        new Pair("de", 2131755141),
                        new Pair("it", 2131755145)
                    );
                    // The outer group wraps the loop, and each iteration opens its own inner group
                    // for the remembered click.
                    composer.startReplaceGroup(1889752174);
                    for (Object obj : iterable) {
                        Pair pair = (Pair) obj;
                        String str = (String) pair.getFirst();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        composer.startReplaceGroup(-1633490746);
                        Function1 onSelect = (Function1) this.payload;
                        // The single | runs both changed checks on every pass, so neither input's
                        // record is skipped.
                        boolean shouldUpdate = composer.changed(onSelect) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (shouldUpdate || remembered == Slots.EMPTY) {
                            // Built with 1 where ScreenContent's list passes 0, so the two screens
                            // create their invokers with different kind values.
                            remembered = new ActionInvoker(onSelect, str, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Label content is remembered per call site and built from the resource id
                        // with 1.
                        TvButtons.button(
                            onClick,
                            androidx.compose.foundation.layout.d_2.b(EmptyModifier.INSTANCE, 0.5f),
                            false,
                            null, null,
                            ComposableLambdas.remember(
                                1370425261,
                                new TextButtonContent(labelRes, 1),
                                composer
                            ),
                            composer,
                            48, 4092
                        );
                    }
                    // Closes the loop group, then the column node opened by startReusableNode.
                    composer.end(false);
                    composer.end(true);
                    // The break reaches the shared return, so the skip call below runs only when
                    // composition is skipped.
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return yVar;
    }
}
