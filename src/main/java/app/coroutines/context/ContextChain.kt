/*
 * Represents a coroutine context as a chain of nodes, each holding its newest element with
 * everything older in left. plus and minusKey never build a node with an empty left, so the
 * innermost left is a plain Element. Equality and hashing ignore element order.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.*
import kotlin.coroutines.EmptyCoroutineContext

internal class ContextChain(private val element: Element, private val left: CoroutineContext): Serializable, CoroutineContext {

    /**
     * Counts nodes from left until the first non-chain, so [A, B, C] gives 2; it is used only to
     * compare lengths in equals.
     */
    private fun size() =
        generateSequence(
            seed=  left,
            nextFunction = { (it as? ContextChain)?.left },
        )
            .count()

    /**
     * Folds left first, so operation sees the elements oldest first.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(
            left.fold(
                initial = initial,
                operation = operation,
            ),
            element,
        )

    /**
     * Drops this node's element on a key match; otherwise it returns this when left is unchanged,
     * or just element when left became empty.
     */
    override fun minusKey(key: Key<*>): CoroutineContext =
        if(element[key] != null) left
        else
            left
                .minusKey(key)
                .let { newLeft ->
                    if(newLeft === left) this else
                        when(newLeft) {
                            EmptyCoroutineContext -> element
                            else -> ContextChain(element=  element, left= newLeft)
                        }

                }

    /**
     * Checks node elements newest first; if none match, left answers, which reaches the innermost
     * Element.
     */
    override operator fun <E : Element> get(key: Key<E>): E? =
        generateSequence(
            seed= this,
            nextFunction = { it.left as? ContextChain },
        )
            .firstNotNullOfOrNull { cur ->
                cur.element[key]
            }
            ?: left[key]

    /**
     * Equal when the sizes match and every element, the innermost one included, is found by key in
     * other with an equal value.
     */
    override fun equals(other: Any?): Boolean =
        when(other === this) {
            true -> true
            else -> when(other is ContextChain && other.size() == size()) {
                false -> false
                true -> {
                    other as ContextChain
                    val chain = generateSequence (
                        seed=  this,
                        nextFunction = {
                            when(val next = it.left) {
                                is ContextChain -> next
                                else ->   null
                            }
                        },
                    )
                    chain
                        .all { cur ->
                            other[cur.element.key] == cur.element
                        } &&
                            (chain.last().left as Element).let { last ->
                                other[last.key] == last
                            }
                }
            }

        }

    /**
     * Summing keeps the hash independent of order, as equals is.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun toString() =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    /**
     * Each added element replaces any element with its key and becomes the new head, so [A, B] +
     * B' gives [A, B'].
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        when(context) {
            EmptyCoroutineContext -> this
            else -> context.fold(this as CoroutineContext) { acc, next ->
                acc
                    .minusKey(next.key)
                    .run {
                        when(this) {
                            EmptyCoroutineContext -> next
                            else -> ContextChain(
                                element= next,
                                left= this,
                            )
                        }
                    }
            }

        }

}
