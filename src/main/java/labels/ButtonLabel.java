package labels;

/**
 * The text a stream button shows.
 */
public final class ButtonLabel {
    /**
     * Shown as given; the player controls pass "Rewind" and "Forward".
     */
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }
}
