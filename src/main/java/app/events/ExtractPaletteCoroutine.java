/*
 * Coroutine body that derives a background color and a content color from a bitmap and stores both
 * in the view model's paletteCache under the given key. It works on a 50 by 50 scaled, mutable
 * ARGB_8888 copy and builds a palette with one added filter. When palette.d is null it falls back
 * to a fixed default color.
 */
package app.events;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class ExtractPaletteCoroutine extends W4.i_2 implements e5.e_2 {
    public final String $key;
    public final EventsViewModel $viewModel;
    public final Bitmap $bitmap;

    public ExtractPaletteCoroutine(Bitmap bitmap, EventsViewModel eventsViewModel, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$viewModel = eventsViewModel;
        this.$key = key;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q5.w coroutineScope = (q5.w) scope;
        ExtractPaletteCoroutine coroutine = (ExtractPaletteCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new ExtractPaletteCoroutine(this.$bitmap, this.$viewModel, this.$key, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q4.a_2.f(result);
        // The copy is recycled in finally, so it is released even if building the palette throws.
        Bitmap bitmap = Bitmap.createScaledBitmap(this.$bitmap, 50, 50, true).copy(Bitmap.Config.ARGB_8888, true);
        try {
            c3.c_2 builder = new c3.c_2(bitmap);
            builder.a = 4;
            U3.g filter = new U3.g(0);
            ((ArrayList) builder.f).add(filter);
            c3.e_2 palette = builder.a();
            EventsViewModel eventsViewModel = this.$viewModel;
            String key = this.$key;
            int color = k0.l_2.z(k0.l_2.c(73, 69, 79, 255));
            c3.d_2 swatch = palette.d;
            if (swatch != null) {
                color = swatch.d;
            }
            // Content color is chosen from the swatch's weighted RGB luminance
            long contentColor = ((color & 0xff) * 0.114 + ((color >> 8 & 0xff) * 0.587 + (color >> 16 & 0xff) * 0.299)) / 255 > 0.5
                    ? k0.q_2.b(0.8F, k0.q_2.c) : k0.q_2.b(0.8F, k0.q_2.f);
            eventsViewModel.paletteCache.put(key, new U3.f_2(k0.l_2.b(color), contentColor));
        } finally {
            bitmap.recycle();
        }
        return kotlin.Unit.INSTANCE;
    }
}
