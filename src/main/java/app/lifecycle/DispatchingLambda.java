/*
 * Routes a two-argument composable call to one of eight targets chosen by kind, passing two
 * captured values, the ComposeContext and a change-flag value. Before the switch, the first
 * argument is cast to ComposeContext and the second is unboxed as Integer, so every kind needs
 * those types, and the Integer itself is never forwarded. Kinds 0 to 6 go to effect, slot, style,
 * theme, action and list helpers, and the default provides saveable state around a
 * ComposableBlock. The call always returns Unit.INSTANCE.
 */
package app.lifecycle;

import foundation.LayoutArg;

import style.StyleSpec;

import material.ScopedContent;
import material.SlotContent;
import material.SlotScope;
import material.TextStyleProvider;

import kotlin.Unit;

import shared.SharedComposables;

import androidx.lifecycle.u_2;

import snapshot.StateList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableBlock;

import runtime.ChangeFlags;
import runtime.ComposeContext;

import saveable.SaveableHolder;

import screens.ScreenBlocks;
import screens.ScreenParts;

import theme.ThemeSpec;

import ui.UiModifier;

import widgets.Widgets;

import java.util.List;

public final class DispatchingLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded; only the second int selects the branch.
     */
    public DispatchingLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ScreenParts.startEffect((u_2) this.first, (Function1) this.second, composer, ChangeFlags.update(7));
                break;
            case 1:
                // In kinds 1 and 2 the first captured object is the content that renders itself,
                // and the second captured value becomes its argument.
                LayoutArg arg = (LayoutArg) this.second;
                ((SlotContent) this.first).render(arg, composer, ChangeFlags.update(1));
                break;
            case 2:
                SlotScope scope = (SlotScope) this.second;
                ((ScopedContent) this.first).render(scope, composer, ChangeFlags.update(1));
                break;
            case 3:
                ComposableBlock content = (ComposableBlock) this.second;
                TextStyleProvider.provide((StyleSpec) this.first, content, composer, ChangeFlags.update(1));
                break;
            case 4:
                ScreenBlocks.themed((ThemeSpec) this.first, (ComposableBlock) this.second, composer, ChangeFlags.update(49));
                break;
            case 5:
                SharedComposables.actionContent((Function0) this.first, (UiModifier) this.second, composer, ChangeFlags.update(1));
                break;
            case 6:
                ScreenBlocks.stateList((StateList) this.first, (List) this.second, composer, ChangeFlags.update(1));
                break;
            default:
                // The default covers every kind above 6, not only 7, so an unexpected kind still
                // reaches provideSaveableState and fails only when the captured values have the
                // wrong types.
                Widgets.provideSaveableState((SaveableHolder) this.first, (ComposableBlock) this.second, composer, ChangeFlags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
