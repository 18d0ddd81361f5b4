/*
 * A stateless callback, shared through INSTANCE, that calls h5.a_2.E with a null first argument
 * unless the flags under mask 3 equal 2 and composer.x() is true.
 */
package app.events;

public final class PreviewLambda implements e5.e_2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            h5.a_2.E(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
