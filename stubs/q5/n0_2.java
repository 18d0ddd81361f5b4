// Stand-in for kotlinx.coroutines' CompletableJob (obfuscated name): e cancels, o0 completes;
// wraps a real job.
package q5;

public final class n0_2 {
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

    public void e(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public boolean o0() {
        return job.complete();
    }
}
