package data

/** The player's data: the events source, whose cache holds the schedule items. */
class Repository(@JvmField val dataSource: DataSource)
