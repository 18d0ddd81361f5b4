// Stand-ins for OkHttp's Util.threadFactory and closeQuietly (renamed).
package nethelpers

import java.net.Socket
import java.util.concurrent.ThreadFactory

class PoolThreadFactory(val name: String, val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable) = Thread(runnable, name).also { it.isDaemon = daemon }
}

object SocketUtil {
    fun closeQuietly(socket: Socket) {
        // This stub swallows every Exception, RuntimeException included, while OkHttp rethrows
        // most runtime exceptions.
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }
}
