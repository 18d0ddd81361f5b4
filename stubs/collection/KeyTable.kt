// Stand-in for androidx.collection's MutableScatterMap (plain name).
package collection

/**
 * This stub iterates in insertion order, which MutableScatterMap does not promise.
 */
class KeyTable : LinkedHashMap<Any?, Any?>()
