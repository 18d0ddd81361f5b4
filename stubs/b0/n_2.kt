// Stand-in for Compose's snapshot readable (obfuscated name): t(record, state) is the record the
// current snapshot reads (the plain renderer keeps one record a state).
package b0

object n_2 {
    @JvmStatic fun t(record: Any?, state: Any?) = record
}
