// Stand-in for Navigation Compose's saved entry states (plain name): table by entry id.
package saved

class SavedEntries {
    @JvmField val table = LinkedHashMap<Any?, Any?>()
}
