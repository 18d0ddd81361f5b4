/*
 * Reacts either to a chosen language tag or to a layout's coordinates, and writes the outcome into
 * a shared MutableState. Kinds 0 and 1 apply the tag as the app locale list and then set the state
 * to false. Any other kind measures the element's bounds in the window and stores them as an
 * integer Rect.
 */
package app.ui.cards;

import android.graphics.Rect;
import android.graphics.RectF;

import coordinates.LayoutCoordinates;
import coordinates.LayoutCoordinatesKt;

import delegate.AppLocales;

import kotlin.jvm.functions.Function1;

import geometry.BoundsRect;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import locales.LocaleList;

import runtime.MutableState;

public final class LocaleAndBoundsCallback implements Function1<Object, Object> {
    public final int kind;

    public final MutableState state;

    public LocaleAndBoundsCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String langCode = (String) value;
                Intrinsics.checkNotNullParameter(langCode, "langCode");
                LocaleList localeList = LocaleList.forLanguageTags(langCode);
                // The returned list is null-checked, so a null result throws before any locale is
                // changed.
                Intrinsics.checkNotNullExpressionValue(localeList, "forLanguageTags(...)");
                // The locales are applied before the state is cleared, so observers see false only
                // after the switch has been requested.
                AppLocales.setAppLocales(localeList);
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                String langCode2 = (String) value;
                Intrinsics.checkNotNullParameter(langCode2, "langCode");
                LocaleList localeList2 = LocaleList.forLanguageTags(langCode2);
                Intrinsics.checkNotNullExpressionValue(localeList2, "forLanguageTags(...)");
                AppLocales.setAppLocales(localeList2);
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                BoundsRect boundsRectBoundsInWindow = LayoutCoordinatesKt.boundsInWindow(layoutCoordinates);
                // The bounds are copied into a RectF so that roundOut can widen them to whole
                // pixels.
                RectF rectF = new RectF(boundsRectBoundsInWindow.left, boundsRectBoundsInWindow.top, boundsRectBoundsInWindow.right, boundsRectBoundsInWindow.bottom);
                Rect rect = new Rect();
                // roundOut floors left and top and ceils right and bottom, so bounds 10.2, 5.7,
                // 100.4, 50.1 become 10, 5, 101, 51, and the rect never shrinks.
                rectF.roundOut(rect);
                // For this kind the state holds a Rect, while the other kinds store a Boolean, so
                // readers of the state must expect the type that matches the kind it was built
                // with.
                this.state.setValue(rect);
                break;
        }
        return Unit.INSTANCE;
    }
}
