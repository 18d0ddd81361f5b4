package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import model.Embed
import model.ScheduleItem

import org.json.JSONArray
import org.json.JSONObject

/**
 * The repository's map steps on an events flow: kind 2 reads the backend's JSON into events, kind 0
 * groups events by category, in the order the categories first come.
 */
class TransformedFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Kind 2 expects a JSONArray and every other kind a list of events; a wrong type fails the
     * cast on that value.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        @Suppress("UNCHECKED_CAST")
        collector.emit(if (kind == 2) events(value as JSONArray) else categories(value as List<ScheduleItem>))
    }

    companion object {
        /**
         * Required fields (id, date, time, category, title, embeds, key) throw JSONException when
         * missing; the text() ones become null.
         */
        fun events(array: JSONArray): List<ScheduleItem> = List(array.length()) { index ->
            val item = array.getJSONObject(index)
            val embeds = item.getJSONArray("embeds")
            ScheduleItem(
                item.getInt("id"), item.getString("date"), item.getString("time"), item.getString("category"),
                item.text("imageUrl"), item.text("imageDescription"), item.getString("title"), item.text("details"),
                List(embeds.length()) { embeds.getJSONObject(it).let { embed -> Embed(embed.getString("key"), embed.text("name")) } },
                item.text("fallbackName")
            )
        }

        /**
         * groupBy keeps first-seen order: categories A, B, A give A with two events, then B with
         * one.
         */
        fun categories(events: List<ScheduleItem>): List<J3.b_2> =
            events.groupBy { it.category }.map { (name, items) -> J3.b_2(name, items) }

        // A missing or null field reads as null.
        private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)
    }
}
