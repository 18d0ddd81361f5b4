// Stand-ins for OkHttp's TaskRunner and TaskQueue (renamed): a queue of tasks scheduled on the
// runner's executor; cancelAll cancels those not yet run.
package tasks

import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService

class TaskRunners(val executor: ScheduledExecutorService) {
    companion object {
        @JvmField
        val DEFAULT = TaskRunners(Executors.newSingleThreadScheduledExecutor(nethelpers.PoolThreadFactory("OkHttp TaskRunner", true)))
    }
}

class TaskQueue(val taskRunner: TaskRunners) {
    val futures = mutableListOf<Future<*>>()

    fun cancelAll() {
        futures.forEach { it.cancel(false) }
        futures.clear()
    }
}
