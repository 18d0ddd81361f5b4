// Stand-in for kotlinx.coroutines.Job (obfuscated name): wraps the real job.
package q5;

public final class B_2 implements jobs.BackgroundJob {
    public final kotlinx.coroutines.Job job;

    public B_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void e(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean Y() {
        return job.isActive();
    }
}
