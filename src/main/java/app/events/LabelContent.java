/*
 * Draws the held label string through app.ripple.c0_2.b when invoked as slot content.
 */
package app.events;

/**
 * A button's label text.
 */
public final class LabelContent implements e5.f_2 {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        // With bit 16 set and bit 1 clear in the flags and composer.x() true, only composer.N()
        // runs and no text is drawn.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            app.ripple.c0_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
