package app.player

import data.DataSource
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Asks the backend for the stream URL of an embed key (its "url", null when absent). */
class StreamUrlResolver(private val dataSource: DataSource) {
    /**
     * Network and JSON failures come back as a failed Result, and the IO dispatcher keeps the
     * request off the main thread.
     */
    suspend fun resolve(key: String): Result<String?> = withContext(Dispatchers.IO) {
        runCatching {
            // The key is form-encoded, so characters such as & and spaces cannot alter the query.
            val body = dataSource.get("resolve?key=" + URLEncoder.encode(key, "UTF-8"))
            JSONObject(body).optString("url", null)
        }
    }
}
