package L3

import data.DataSource

import model.ScheduleItem

import repository.TransformedFlow

/** An events repository: load() fetches the events and keeps them in the source's cache. */
class f_2(val source: DataSource) {
    /**
     * Any exception comes back as a failure, and the cache is written only after the events are
     * transformed.
     */
    fun load(): Result<List<ScheduleItem>> = runCatching {
        TransformedFlow.events(source.fetch()).also { source.cache.schedules.value = it }
    }
}
