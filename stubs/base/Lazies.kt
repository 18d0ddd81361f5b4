// Stand-in for kotlin's lazy builders (plain name): hands on to kotlin's lazy.
package base

object Lazies {
    @JvmStatic fun lazy(mode: LazyMode, initializer: Function0<Any?>): Lazy = object : Lazy, kotlin.Lazy<Any?> by kotlin.lazy(mode.mode, initializer) {}
}
