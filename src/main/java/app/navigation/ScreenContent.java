/*
 * Two-argument composable content whose kind picks one of six bodies, each taking a composer and
 * changed flags and returning Unit. Kind 0 composes the navigation host, kind 1 wraps held content
 * in a box labelled from a string resource, and kind 2 lays slot content out in a row spaced
 * between. Kind 3 draws a top app bar, kind 4 shows text, and the default lists six language
 * buttons that hand a code to a callback. Layout kinds emit a reusable node and set its measure
 * policy, locals, key hash and modifier before composing children.
 */
package app.navigation;

import app.ui.cards.ActionInvoker;
import app.ui.cards.TextButtonContent;
import app.ui.cards.TopBarComposables;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.Screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import graphics.Colors;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SpacedBy;

import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.MaterialDefaults;
import material.SemanticsLambda;
import material.SlotContent;
import material.Texts;
import material.TopBarBehavior;
import material.TopBarColors;
import material.TopBarDefaults;
import material.TopBars;

import measure.MeasurePolicy;

import nav.NavController;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Slots;
import runtime.Updater;

import semantics.SemanticsModifiers;

import tokens.TopBarTokens;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import widgets.ContentHolder;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    /**
     * kind decides the payload type: NavController, ContentHolder, SlotContent, TopBarBehavior,
     * String, or Function1 for the default.
     */
    public ScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // EMPTY is the value a never-filled remembered slot returns, used below to detect first
        // composition.
        EmptyMarker empty = Slots.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skips only when the low two bits are exactly 2 and the composer allows it; for
                // example, changed 6 (binary 110) can skip, while 1 or 0 always composes.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Screens.navHost((NavController) this.payload, composer, 0);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changedValue = ((Number) changed).intValue();
                // shouldExecute receives bit 0 and whether the low bits differ from 2, and a false
                // result skips the whole group.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composer.consume(AndroidCompositionLocals_androidKt.a);
                    // The label text is resolved through the composition's Context.
                    String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131755184);
                    ContentHolder holder = (ContentHolder) this.payload;
                    float minSize = MaterialDefaults.minSize;
                    Modifier modifier = androidx.compose.foundation.layout.d_2.f((EmptyModifier) holder.modifier);
                    boolean stringChanged = composer.changed(string);
                    Object remembered = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the label string changes or the
                    // slot is empty, so it stays the same object across recompositions.
                    if (stringChanged || remembered == empty) {
                        remembered = new SemanticsLambda(string, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The semantics modifier is chained after the holder's modifier.
                    Modifier withSemantics = modifier.then(SemanticsModifiers.semantics(emptyModifier, (Function1) remembered));
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, true);
                    // The key hash and locals are read before the node starts, so they describe
                    // this call site.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, resolved locals, key hash,
                    // then the materialized modifier.
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                    Updater.set(composer, UiNodeSetters.setResolvedCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written on insert or when the remembered value differs from
                    // the current hash, so unchanged nodes avoid a redundant write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, materialized);
                    Integer changed2 = 0;
                    ((ComposableLambda) holder.content).invoke(composer, changed2);
                    // end(true) closes the node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changedValue = ((Number) changed).intValue();
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    Arrangement spaceBetween = Arrangements.spaceBetween;
                    SlotContent slotContent = (SlotContent) this.payload;
                    // The row spreads the slot's children with space between them.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(spaceBetween, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, UiNodeSetters.setResolvedCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, materialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    Integer changed2 = 6;
                    // The slot content receives the shared RowScopeImpl as its receiver scope.
                    slotContent.content.invoke(rowScope, composer, changed2);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float height = TopBarDefaults.height;
                    CompositionLocal localColorScheme = ColorSchemes.localColorScheme;
                    // Both container colors start from the theme's surface color.
                    long surfaceColor = ((ColorScheme) composer.consume(localColorScheme)).surface;
                    long scrolledSurfaceColor = ((ColorScheme) composer.consume(localColorScheme)).surface;
                    long unspecified = Colors.UNSPECIFIED;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
                    // Token-based defaults are built once and cached on the color scheme, so later
                    // compositions reuse them.
                    TopBarColors colors = colorScheme.cachedTopBarColors;
                    if (colors == null) {
                        colors = colorScheme.cachedTopBarColors = new TopBarColors(
                            ColorSchemes.fromToken(colorScheme, TopBarTokens.container),
                            ColorSchemes.fromToken(colorScheme, TopBarTokens.scrolledContainer),
                            ColorSchemes.fromToken(colorScheme, TopBarTokens.navigationIcon),
                            ColorSchemes.fromToken(colorScheme, TopBarTokens.title),
                            ColorSchemes.fromToken(colorScheme, TopBarTokens.actionIcon),
                            ColorSchemes.fromToken(colorScheme, TopBarTokens.subtitle));
                    }
                    // 16L marks an unspecified color, which falls back to the cached defaults
                    long containerColor = surfaceColor == 16L ? colors.containerColor : surfaceColor;
                    long scrolledContainerColor = scrolledSurfaceColor == 16L ? colors.scrolledContainerColor : scrolledSurfaceColor;
                    // Content colors use the unspecified constant directly unless it equals 16L,
                    // in which case the cached default is taken.
                    long navigationIconColor = unspecified != 16L ? unspecified : colors.navigationIconContentColor;
                    long titleColor = unspecified != 16L ? unspecified : colors.titleContentColor;
                    long actionIconColor = unspecified != 16L ? unspecified : colors.actionIconContentColor;
                    long subtitleColor = unspecified == 16L ? colors.subtitleContentColor : unspecified;
                    // A fresh TopBarColors holds the resolved values and leaves the cached
                    // defaults untouched.
                    TopBarColors colors2 = new TopBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor);
                    float barHeight = TopBarDefaults.height - 16;
                    ComposableLambda titleLambda = TopBarComposables.textContent;
                    // The payload supplies the bar's behavior, and the title comes from a shared
                    // composable text lambda.
                    TopBars.topAppBar(titleLambda, null, null, barHeight, null, colors2, (TopBarBehavior) this.payload, composer, 6);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the payload string is supplied; every other argument is passed as zero
                    // or null along with the given mask.
                    Texts.text((String) this.payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f);
                    Arrangement top = Arrangements.top;
                    // Children are spaced 8 apart and aligned to the start.
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedBy(8), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, UiNodeSetters.setResolvedCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, materialized);
                    // Each language code is paired with a label resource, and the list order is
                    // the button order.
                    Iterable iterable = CollectionsKt.listOf(
                        new Pair("es", 2131755143),
                        new Pair("en", 2131755142),
                        new Pair("pt", 2131755146),
                        new Pair("fr", 2131755144),
                        new Pair("de", 2131755141),
                        new Pair("it", 2131755145)
                    );
                    // The outer group wraps the whole loop, and each button's remembered click
                    // sits in its own inner group with a fixed key, told apart by position.
                    composer.startReplaceGroup(-1718672269);
                    for (Object obj : iterable) {
                        Pair pair = (Pair) obj;
                        String str = (String) pair.getFirst();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        composer.startReplaceGroup(-1633490746);
                        Function1 onSelect = (Function1) this.payload;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // keeping the composer's recorded inputs in step.
                        boolean shouldUpdate = composer.changed(onSelect) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (shouldUpdate || remembered == empty) {
                            // A new ActionInvoker binds the current callback to this button's
                            // language code and is stored for reuse.
                            remembered = new ActionInvoker(onSelect, str, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The label is remembered content built from this language's resource id.
                        Buttons.textButton(onClick, androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f), false, null, null, null, ComposableLambdas.remember(-2087946198, new TextButtonContent(labelRes, 0), composer), composer, 805306416);
                    }
                    // Groups close in reverse order of opening: first the loop group, then the
                    // column node.
                    composer.end(false);
                    composer.end(true);
                }
                break;
            }
        }
        return unit;
    }
}
