// Stand-in for androidx.core's LocaleListCompat (plain name): the framework LocaleList of the tags.
package locales

class LocaleList private constructor(@JvmField val list: android.os.LocaleList) {
    companion object {
        @JvmStatic fun forLanguageTags(tags: String?) = LocaleList(android.os.LocaleList.forLanguageTags(tags))
    }
}
