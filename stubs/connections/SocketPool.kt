// Stand-ins for OkHttp's RealConnectionPool and RealConnection (renamed): pooled connections, each
// with the calls it carries, and the queue of the pool's cleanup task.
package connections

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import tasks.TaskQueue
import tasks.TaskRunners

class SocketPool(taskRunner: TaskRunners) {
    val connections = ConcurrentLinkedQueue<PooledConnection>()
    val cleanupQueue = TaskQueue(taskRunner)
}

class PooledConnection(val socket: Socket?) {
    val calls = mutableListOf<Any>()
    var noNewExchanges = false
}
