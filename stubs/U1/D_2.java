// Stand-in for a Media3 internal supplier lambda (obfuscated name): kind 0 tells whether the
// internal player has released.
package U1;

import java.util.function.Supplier;

public final class D_2 implements Supplier<Boolean> {
    public final int kind;
    public final Object target;

    public D_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean get() {
        return kind == 0 && ((I_2) target).L;
    }
}
