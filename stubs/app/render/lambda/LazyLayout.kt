// Stand-ins for Compose foundation's lazy-layout internals, which the shrinker left in this package
// (obfuscated names): C_2.a LazyLayout, C_2.b LazyLayoutPinnableItem, C_2.d SkippableItem; K the
// prefetch state (c its handle provider), s_2 kind 1 the disposer that clears it; u_2 the item
// content factory, e0_2 the prefetch scheduler and H_2 the pinned-item list, as types. The plain
// renderer composes every item, in a group keyed by the item's key.
package app.render.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult

object C_2 {
    @JvmStatic
    fun a(itemProvider: l5.d_2, modifier: d0.m_2?, prefetchState: K?, measurePolicy: Any?, composer: Composer, changed: Int) {
        val provider = itemProvider.get() as SlotProvider
        composer.emit(modifier, null, null) {
            for (index in 0 until provider.count) d(provider, null, index, provider.getKey(index), composer, 0)
        }
    }

    /**
     * Key and pinnedItems are ignored here; LazyLayoutPinnableItem keeps pinned items composed.
     */
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItems: H_2?, content: Z.e_2, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun d(itemProvider: SlotProvider, saveableStateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        composer.startMovableGroup(0, key)
        itemProvider.bind(index, composer as R.o_2, key)
        composer.endMovableGroup()
    }
}

class K {
    @JvmField var c: q4.c_2? = null
}

class s_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as K).c = null
    }
}

interface u_2

interface e0_2

interface H_2
