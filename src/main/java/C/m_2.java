package C;

/**
 * Measures a grid's lines: each slot is slotSize wide, and an item from a start slot over its span
 * gets a fixed width of the slots it covers (a). e gives the span layout.
 */
public final class m_2 {
    public final x_2 e;
    public final int slotSize;

    public m_2(x_2 spanLayout, int slotSize) {
        this.e = spanLayout;
        this.slotSize = slotSize;
    }

    public final long a(int startSlot, int span) {
        // startSlot does not change the result. Span 3 over slots of 100 gives width 300, packed
        // with Integer.MAX_VALUE.
        return X0.a_2.pack(span * this.slotSize, Integer.MAX_VALUE);
    }
}
