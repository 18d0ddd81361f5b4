// Stand-in for kotlinx.coroutines.CoroutineScope (plain name).
package jobs;

public interface TaskScope extends async.TaskScope {
}
