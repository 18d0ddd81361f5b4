package app.image;

import kotlin.jvm.functions.Function1;

/**
 * An event's image card.
 */
public final class ImageCardKt {
    /**
     * The image at the URL with its description, loaded by the image loader, which hands onState the
     * loaded state.
     */
    public static final void ImageCard(String imageUrl, String imageDescription, d0.m_2 modifier, Function1 onState, R.o_2 composer, int changed) {
        composer.S(-1520318431);
        // The arguments pass through unchanged; onState gets whatever states asyncImage reports.
        imageloading.AsyncImages.asyncImage(imageUrl, imageDescription, modifier, onState, composer);
        composer.p(false);
    }
}
