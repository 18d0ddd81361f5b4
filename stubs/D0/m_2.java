// Stand-in for a Media3 internal runnable (obfuscated name): kind 8 finishes the analytics
// collector's release on its thread.
package D0;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((V1.e_2) target).released = true;
        }
    }
}
