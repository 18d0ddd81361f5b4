// Stand-in for kotlinx.coroutines.Job (plain name).
package jobs;

public interface BackgroundJob extends q5.f0_2 {
    default void cancel(java.util.concurrent.CancellationException cause) {
        e(cause);
    }
}
