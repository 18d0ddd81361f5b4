/*
 * Receives an image-load state and, when the loaded drawable yields a bitmap, has the events view
 * model cache a palette for it under String.valueOf(data.a). Any other drawable type, or a null
 * bitmap, leaves the cache untouched, and the call still returns Unit.
 */
package app.ui.cards;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.events.EventsViewModel;

import app.model.EventItem;

import kotlin.jvm.functions.Function1;

import imageloading.ImageLoadState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds save the loaded image's palette under the event's id; kind does not change behaviour.
 */
public final class BitmapSaveAction implements Function1<Object, Object> {

    public final int kind;

    public final EventsViewModel viewModel;

    public final EventItem data;

    public BitmapSaveAction(EventsViewModel viewModel, EventItem data, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ImageLoadState state = (ImageLoadState) value;
                // A null state throws here, before any drawable is read.
                Intrinsics.checkNotNullParameter(state, "state");
                Drawable drawableA = state.result.drawable;
                // instanceof is false for null, so a null drawable also yields no bitmap;
                // getBitmap may itself return null, and the next check covers that.
                Bitmap bitmapA = drawableA instanceof BitmapDrawable ? ((BitmapDrawable) drawableA).getBitmap() : null;
                if (bitmapA != null) {
                    // Key example: if data.a holds 42, the palette is stored under the string
                    // "42".
                    this.viewModel.cachePalette(bitmapA, String.valueOf(this.data.a));
                }
                return Unit.INSTANCE;
            default:
                ImageLoadState state2 = (ImageLoadState) value;
                Intrinsics.checkNotNullParameter(state2, "state");
                Drawable drawableA2 = state2.result.drawable;
                Bitmap bitmapA2 = drawableA2 instanceof BitmapDrawable ? ((BitmapDrawable) drawableA2).getBitmap() : null;
                if (bitmapA2 != null) {
                    this.viewModel.cachePalette(bitmapA2, String.valueOf(this.data.a));
                }
                return Unit.INSTANCE;
        }
    }
}
