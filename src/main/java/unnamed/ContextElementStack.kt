/*
 * Saves thread-context elements with their old values so they can all be restored later in reverse
 * push order.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal class ContextElementStack(
    val context: CoroutineContext,
    size: Int,
) {
    private var size = 0
    private val values = arrayOfNulls<Any?>(size)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)

    fun push(
        element: ThreadContextElement<*>,
        oldValue: Any?,
    ) {
        values[size] = oldValue
        elements[size++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        // Each slot must have been pushed before this runs, or the !! throws.
        for (index in elements.indices.reversed()) {
            elements[index]!!.restoreThreadContext(context, values[index])
        }
    }
}
