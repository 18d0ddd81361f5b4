// Stand-in for Compose's fadeIn (b) and fadeOut (c) (obfuscated name): a fade with its spec.
package s;

public final class H_2 {
    public final Object spec;
    public final boolean in;

    private H_2(Object spec, boolean in) {
        this.spec = spec;
        this.in = in;
    }

    public static H_2 b(Object animationSpec, int mask) {
        return new H_2(animationSpec, true);
    }

    public static H_2 c(Object animationSpec, int mask) {
        return new H_2(animationSpec, false);
    }
}
