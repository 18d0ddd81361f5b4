// Stand-in for a merged Compose lambda (obfuscated name): kind 20 runs a click action and reports
// it handled; kind 27 polls a channel (null when nothing is queued).
package A0;

public final class W_2 implements e5.a_2 {
    public final int kind;
    public final Object target;

    public W_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 20:
                ((e5.a_2) target).b();
                return Boolean.TRUE;
            default:
                return ((s5.e_2) target).tryReceiveOrNull();
        }
    }
}
