package app.events;

/**
 * Action whose a() performs nothing for any variant.
 */
public final class PlaceholderAction implements H1.n_2 {
    public final int variant;

    public PlaceholderAction(int variant) {
        this.variant = variant;
    }

    private final void onFirstVariant() {}

    private final void onSecondVariant() {}

    @Override
    public final void a() {
        int i = this.variant;
    }
}
