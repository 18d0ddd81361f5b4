// Stand-in for Compose's runtime Composer (real name): the engine of the plain renderer.
//
// Shape of the renderer (all under stubs/):
// - Composer (this file) runs the whole content from the root on every pass and never skips.
//   Groups (startReplaceGroup/startRestartGroup/... and end) form a path of keys: a group's path
//   is its parent's, its key and its occurrence among same-key siblings. Remembered values
//   (rememberedValue/updateRememberedValue, changed*) are slots numbered within that path, so a
//   branch that comes and goes does not shift the others; slots a pass does not reach are
//   forgotten. Values that are RememberObservers (effects, scopes) hear onRemembered/onForgotten
//   after the pass, and sideEffect blocks run then too.
// - Nodes: startNode, createNode(factory), the setters (Updater.set: policy, locals, key hash,
//   modifier), endNode. inserting is always true: every pass builds a fresh LayoutNode tree.
//   emit() does all of that for the composable stand-ins: a node with its modifier, text and kind.
// - Locals: CompositionLocal, consume, provide (a map handed down the groups).
// - A write to a State that a pass has read (SnapshotMutableStateImpl) asks every ComposeView for a
//   new pass; ComposeView (ui.platform) shows the tree as plain Android views and sends clicks, keys
//   and focus to the nodes.
// Composer names, top to bottom, one instance type (R.o_2): androidx.compose.runtime.Composer <-
// runtime.ComposeContext <- state.UiComposer <- runtime.Composer <- R.o_2. A function that several
// names reach takes the highest of them.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import runtime.CompositionLocal
import runtime.CompositionLocalMap

open class Composer {
    private data class Path(val parent: Path?, val key: Any?, val occurrence: Int)
    private data class Slot(val path: Path, val index: Int)
    private class Group(val path: Path, val locals: CompositionLocalMap) {
        val seen = HashMap<Any?, Int>()
        var slots = 0
    }

    private val slots = HashMap<Slot, Any?>()
    private val reached = HashSet<Slot>()
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<LayoutNode>()
    private var lastSlot: Slot? = null
    private val remembering = ArrayList<RememberObserver>()
    private val forgetting = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    @JvmField var inserting = true
    @JvmField var compoundKeyHash = 0
    @JvmField var compositeKeyHash = 0

    val skipping: Boolean get() = false

    /** One pass: runs [content] under [root] with [locals], then applies remembers, forgets and side effects. */
    fun compose(root: LayoutNode, locals: CompositionLocalMap, content: (Composer) -> Unit) {
        reached.clear()
        groups.clear()
        nodes.clear()
        groups.add(Group(Path(null, 0, 0), locals))
        nodes.add(root)
        try {
            content(this)
        } finally {
            val gone = slots.keys.filter { it !in reached }
            for (slot in gone) forget(slots.remove(slot))
            applyChanges()
        }
    }

    /** Forgets every remembered value (the host goes away). */
    fun dispose() {
        slots.values.forEach { forget(it) }
        slots.clear()
        applyChanges()
    }

    private fun applyChanges() {
        val forgotten = forgetting.toList().asReversed()
        val remembered = remembering.toList()
        val effects = sideEffects.toList()
        forgetting.clear()
        remembering.clear()
        sideEffects.clear()
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!remembering.remove(value)) forgetting.add(value)
        }
    }

    // Groups

    open fun startGroup(key: Any?) {
        val parent = groups.last()
        val occurrence = parent.seen.merge(key, 1, Int::plus)!!
        groups.add(Group(Path(parent.path, key, occurrence), parent.locals))
        keyHash(groups.last().path.hashCode())
    }

    fun endGroup() {
        groups.removeAt(groups.size - 1)
        keyHash(groups.last().path.hashCode())
    }

    /** Keeps the key-hash fields (and the letter names' ones) on the current group. */
    protected open fun keyHash(hash: Int) {
        compoundKeyHash = hash
        compositeKeyHash = hash
    }

    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(dataKey ?: key)
    open fun startRestartGroup(key: Int): Composer = also { startGroup(key) }
    fun endReplaceGroup() = endGroup()
    fun endReplaceableGroup() = endGroup()
    fun endMovableGroup() = endGroup()
    fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        return null
    }
    fun skipToGroupEnd() {}
    fun shouldExecute(parametersChanged: Int, flags: Boolean) = true

    // Remembered values

    fun rememberedValue(): Any? {
        val group = groups.last()
        val slot = Slot(group.path, group.slots++)
        reached.add(slot)
        lastSlot = slot
        return if (slots.containsKey(slot)) slots[slot] else Empty
    }

    fun updateRememberedValue(value: Any?) {
        val slot = lastSlot!!
        val old = if (slots.containsKey(slot)) slots[slot] else Empty
        slots[slot] = value
        if (old !== value) {
            forget(old)
            if (value is RememberObserver) remembering.add(value)
        }
    }

    fun changed(value: Any?): Boolean {
        val slot = rememberedValue()
        if (slot !== Empty && slot == value) return false
        slots[lastSlot!!] = value
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        val slot = rememberedValue()
        if (slot === value) return false
        slots[lastSlot!!] = value
        return true
    }

    fun changed(value: Int) = changed(value as Any?)
    fun changed(value: Long) = changed(value as Any?)
    fun changed(value: Float) = changed(value as Any?)
    fun changed(value: Boolean) = changed(value as Any?)

    /** Remembers the value [factory] makes once for this slot. */
    fun <T> cache(factory: () -> T): T {
        val value = rememberedValue()
        if (value !== Empty) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return factory().also { updateRememberedValue(it) }
    }

    fun sideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // Nodes

    fun startNode() = startGroup(NodeKey)
    fun startReusableNode() = startGroup(NodeKey)

    fun createNode(factory: Function0<*>) {
        val node = factory.invoke() as LayoutNode
        node.path = groups.last().path
        nodes.last().children.add(node)
        nodes.add(node)
    }

    fun useNode() {}

    fun <V> apply(value: V, block: Function2<Any?, V, *>) {
        block.invoke(nodes.last(), value)
    }

    fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /** The current node (the one the setters write). */
    val node: LayoutNode get() = nodes.last()

    /** Adds a node showing [text] (or a container of [kind]) with [modifier], and runs [content] inside it. */
    fun emit(modifier: Any?, kind: Any?, text: CharSequence?, content: (() -> Unit)?) {
        startNode()
        createNode(LayoutNode.Constructor)
        node.measurePolicy = kind
        node.modifier = (modifier ?: ui.EmptyModifier.INSTANCE) as ui.Modifier
        node.text = text?.toString()
        content?.invoke()
        endNode()
    }

    // Locals

    fun consume(local: CompositionLocal): Any? = groups.last().locals.get(local)

    fun currentCompositionLocalMap(): CompositionLocalMap = groups.last().locals

    /** Runs [content] in a group whose locals map [local] to [value]. */
    fun provide(local: CompositionLocal, value: Any?, content: () -> Unit) {
        startGroup(ProvideKey)
        groups.last().let { groups[groups.size - 1] = Group(it.path, it.locals.plus(local, value)) }
        content()
        endGroup()
    }

    companion object {
        /** The empty-slot marker, under R.k.a and runtime.Slots.EMPTY too. */
        @JvmField val Empty: Any = R.T_2()
        private val NodeKey = Any()
        private val ProvideKey = Any()
    }
}

/** The restart scope an ended restart group returns (never: every pass runs from the root). */
interface ScopeUpdateScope {
    fun updateScope(block: Function2<Any?, Any?, Any?>)
}
