package data

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONArray

/**
 * The backend's events at [path] under the base URL that the setting `gol.backend` gives (this
 * machine by default), and the schedule items last loaded, where the player finds an event by id.
 */
class DataSource(private val path: String) {
    /**
     * Read once per instance, so later changes to the property are not seen.
     */
    private val baseUrl: String = System.getProperty("gol.backend", "http://127.0.0.1:8080")

    @JvmField
    val cache = ScheduleCache()

    // Each collection fetches the events anew.
    val flow: Flow<JSONArray> = flow { emit(fetch()) }

    /**
     * A body that is not a JSON array throws JSONException.
     */
    fun fetch(): JSONArray = JSONArray(get(path))

    /** The body of a GET of [path] under the base URL; a status other than 200 throws. */
    fun get(path: String): String {
        // The path is joined with "/", so a leading slash in path gives a double slash.
        val connection = URL("$baseUrl/$path").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $path")
            }
            // use closes the stream. The body is read as UTF-8, Kotlin's default for
            // bufferedReader.
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on every path, including the IOException for a non-200 status.
            connection.disconnect()
        }
    }
}

class ScheduleCache {
    // The loaded schedule items (a List of model.ScheduleItem), null until the first load.
    @JvmField
    val schedules = t5.L.b(null)
}
