// Stand-in for kotlinx.coroutines.Job (obfuscated name): e cancels, Y is isActive.
package q5;

public interface f0_2 {
    void e(java.util.concurrent.CancellationException cause);

    boolean Y();
}
