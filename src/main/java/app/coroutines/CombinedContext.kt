/*
 * Chains coroutine context elements as a left-leaning list: each node holds one element plus the
 * remaining context in left, ending in a plain element. Lookups walk from outer to inner, fold
 * runs from inner to outer, and equality ignores order.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext (
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {

    override fun <R> fold(
        initial: R,
        operation: (R, Element) -> R
    ): R =
        operation(left.fold(initial, operation), this.element)

    /**
     * Returns the first match from the outer node inward; the terminal left answers through its
     * own get.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left keeps this same instance; an emptied left collapses to the bare
            // element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counts this element plus the terminal one, so CombinedContext(c, CombinedContext(b, a))
        // gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal sizes plus every element of this being found in other make [a, b] equal to [b, a].
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size()
                && other.containsAll(this)

    /**
     * The sum of the elements' hashes, so equal contexts built in different orders hash alike.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Elements print innermost first, e.g. "[a, b, c]".
     */
    override fun toString(): String =
        "[${fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }}]"
}
