package app.events;

/**
 * Stop result of the start effects, whose dispose() performs nothing for any variant.
 */
public final class PlaceholderAction implements app.lifecycle.Disposable {
    public final int variant;

    public PlaceholderAction(int variant) {
        this.variant = variant;
    }

    private final void onFirstVariant() {}

    private final void onSecondVariant() {}

    @Override
    public final void dispose() {
        int i = this.variant;
    }
}
