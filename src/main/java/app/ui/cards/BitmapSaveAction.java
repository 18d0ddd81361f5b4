package app.ui.cards;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.events.EventsViewModel;

import functions.ActionFunction;

import imageloading.ImageLoadState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import screens.EventsScreenData;

/**
 * Both kinds save the loaded image under the screen's id; kind does not change behaviour.
 */
public final class BitmapSaveAction implements ActionFunction {

    public final int kind;

    public final EventsViewModel viewModel;

    public final EventsScreenData data;

    public BitmapSaveAction(EventsViewModel viewModel, EventsScreenData data, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ImageLoadState state = (ImageLoadState) value;
                Intrinsics.checkNotNullParameter(state, "state");
                Drawable drawableA = state.result.drawable;
                // Only bitmap drawables can be saved; other drawables or a missing bitmap are
                // ignored.
                Bitmap bitmapA = drawableA instanceof BitmapDrawable ? ((BitmapDrawable) drawableA).getBitmap() : null;
                if (bitmapA != null) {
                    this.viewModel.saveBitmap(bitmapA, this.data.id);
                }
                return Unit.INSTANCE;
            default:
                ImageLoadState state2 = (ImageLoadState) value;
                Intrinsics.checkNotNullParameter(state2, "state");
                Drawable drawableA2 = state2.result.drawable;
                Bitmap bitmapA2 = drawableA2 instanceof BitmapDrawable ? ((BitmapDrawable) drawableA2).getBitmap() : null;
                if (bitmapA2 != null) {
                    this.viewModel.saveBitmap(bitmapA2, this.data.id);
                }
                return Unit.INSTANCE;
        }
    }
}
