/*
 * Holds one static Z.e_2 wrapper around the shared PreviewLambda instance.
 */
package app.events;

public abstract class PreviewComposables {
    public static final Z.e_2 previewContent = new Z.e_2(870701569, false, PreviewLambda.INSTANCE);
}
