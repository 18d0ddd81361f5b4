// Stand-in for kotlin.jvm.internal.Lambda (plain name); f5.j_2 is the same.
package lang;

public abstract class LambdaBase extends f5.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
