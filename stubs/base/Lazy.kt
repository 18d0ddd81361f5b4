// Stand-in for kotlin.Lazy (plain name).
package base

interface Lazy : kotlin.Lazy<Any?>
