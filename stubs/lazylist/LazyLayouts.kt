// Stand-ins for Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid (renamed): the content
// fills a list or grid scope, then every item is composed (the plain renderer does not scroll), in a
// column, a row, or rows of the grid's column count, each in a group of its key.
package lazylist

import androidx.compose.runtime.Composer

object LazyLayouts {
    @JvmStatic fun column(modifier: ui.Modifier?, content: Function1<Any?, Any?>, composer: Composer) =
        list(modifier, layout.ColumnPolicy(null, null), content, composer)

    @JvmStatic fun row(modifier: ui.Modifier?, content: Function1<Any?, Any?>, composer: Composer) =
        list(modifier, layout.RowPolicy(null, null), content, composer)

    /** LazyVerticalGrid(GridCells.Fixed(columns)): rows of [columns] items. */
    @JvmStatic fun grid(columns: Int, modifier: ui.Modifier?, content: Function1<Any?, Any?>, composer: Composer) {
        val scope = C.g()
        content.invoke(scope)
        val items = ArrayList<Triple<Any, Int, Any?>>()
        for ((size, interval) in scope.intervals.list) {
            @Suppress("UNCHECKED_CAST") val key = interval.key as Function1<Any?, Any?>?
            for (index in 0 until size) items.add(Triple(key?.invoke(index) ?: items.size, index, interval.item))
        }
        composer.emit(modifier, layout.ColumnPolicy(null, null), null) {
            for (row in items.chunked(columns)) {
                composer.emit(null, layout.RowPolicy(null, null), null) { for ((key, index, item) in row) item(key, index, item, composer) }
            }
        }
    }

    private fun list(modifier: ui.Modifier?, policy: measure.MeasurePolicy, content: Function1<Any?, Any?>, composer: Composer) {
        val scope = ListScope()
        content.invoke(scope)
        composer.emit(modifier, policy, null) {
            for (position in scope.items.indices) item(scope.keys[position] ?: position, scope.indices[position], scope.items[position], composer)
        }
    }

    /** Composes one item: a single item's content takes (scope, composer, changed), an indexed one the index too. */
    @JvmStatic
    fun item(key: Any, index: Int, content: Any?, composer: Composer) {
        composer.startMovableGroup(0, key)
        if (index < 0) function<Function3<Any?, Any?, Any?, Any?>>(content).invoke(B.c_2.INSTANCE, composer, 0)
        else function<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(B.c_2.INSTANCE, index, composer, 0)
        composer.endMovableGroup()
    }

    /** The content as one of the function types it implements (a composable lambda implements several). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> function(content: Any?): T = content as T
}
