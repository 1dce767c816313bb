/*
 * Combines coroutine contexts while copying or merging elements that must be duplicated when a
 * child context is built from a parent. newCoroutineContext always goes through mergeContexts, and
 * combine does so only when the added context holds a copyable element. In its slow path
 * mergeContexts folds the left side first and then the leftover right side with
 * PlusElementsFolder. findUndispatchedCaller and updateUndispatchedResult look for an undispatched
 * coroutine up the caller frames so that a thread context can be saved with a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextKt {
    private static final CoroutineContext mergeContexts(CoroutineContext left, CoroutineContext right, boolean rightIsDefault) {
        final boolean leftHasCopyable = containsCopyableElement(left);
        final boolean rightHasCopyable = containsCopyableElement(right);
        // Fast path when there are no copyable elements on either side
        if (!leftHasCopyable && !rightHasCopyable) return left.plus(right);

        // Slow path on copyable elements
        final MutableRef<CoroutineContext> rightRef = new MutableRef<CoroutineContext>();
        // A mutable holder lets the fold callback drop right-side keys it has already merged, so
        // those elements are not added a second time at the end.
        rightRef.value = right;
        final CoroutineContext result = left.fold(EmptyCoroutineContext.INSTANCE, new TwoArgFunction<CoroutineContext, CoroutineContext.Element, CoroutineContext>() {
            @Override
            public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
                // Merge a copyable element with the element of the same key from the right context, if any
                if (!(element instanceof CopyableThreadContextElement)) return acc.plus(element);
                final CoroutineContext.Element rightElement = rightRef.value.get(element.getKey());
                if (rightElement == null) {
                    final CopyableThreadContextElement copyableLeft = (CopyableThreadContextElement) element;
                    // rightIsDefault is true when called from newCoroutineContext, so an unmatched
                    // parent element is copied for the child; when called from combine it is
                    // reused unchanged.
                    return acc.plus(rightIsDefault ? copyableLeft.copyForChild() : copyableLeft);
                } else {
                    // Remove right element from ref so that it is further ignored
                    rightRef.value = rightRef.value.minusKey(element.getKey());
                    return acc.plus(((CopyableThreadContextElement)element).mergeForChild(rightElement));
                }
            }
        });
        // Copy the remaining elements from the right that were not encountered in the left
        if (rightHasCopyable) {
            // Leftover copyable right elements are replaced by their copyForChild copies, and
            // non-copyable ones pass through as they are.
            rightRef.value = rightRef.value.fold(EmptyCoroutineContext.INSTANCE, PlusElementsFolder.INSTANCE);
        }
        // Right-side elements are added last, so for a key present on both sides the right element
        // wins.
        return result.plus(rightRef.value);
    }

    public static final String getDebugName(CoroutineContext $this$debugName) {
        return null;
    }

    private static final boolean containsCopyableElement(CoroutineContext $this$containsCopyableElement) {
        return (Boolean) $this$containsCopyableElement.fold(Boolean.FALSE, ContainsCopyableFolder.INSTANCE);
    }

    public static final CoroutineContext combine(CoroutineContext $this$combine, CoroutineContext context) {
        // Only the added context is checked here; if it has no copyable element, a plain plus is
        // used even when the receiver has some.
        return containsCopyableElement(context) ? mergeContexts($this$combine, context, false) : $this$combine.plus(context);
    }

    public static final CoroutineContext newCoroutineContext(CoroutineScope $this$newCoroutineContext, CoroutineContext context) {
        CoroutineContext combined = mergeContexts($this$newCoroutineContext.getCoroutineContext(), context, true);
        // The default dispatcher is added only when no interceptor is present and the combined
        // context is not that dispatcher itself.
        return (combined != kotlinx.coroutines.Dispatchers.getDefault()) && ((combined.get(ContinuationInterceptor.Key)) == null)
                ? combined.plus(kotlinx.coroutines.Dispatchers.getDefault()) : combined;
    }

    public static final UndispatchedCoroutine<?> findUndispatchedCaller(CoroutineStackFrame $this$findUndispatchedCaller) {
        CoroutineStackFrame continuation = $this$findUndispatchedCaller;
        // The starting frame is only tested for being dispatched, and the search for an
        // undispatched coroutine begins at its caller. The walk returns null at a dispatched frame
        // or at the top of the chain.
        while (true) {
            if (continuation instanceof DispatchedCoroutine) return null;

            continuation = continuation.getCallerFrame();
            if (continuation == null) return null;

            if (!(continuation instanceof UndispatchedCoroutine)) continue;
            return (UndispatchedCoroutine<?>) continuation;
        }
    }

    public static final UndispatchedCoroutine<?> updateUndispatchedResult(Continuation<?> $this$updateUndispatchedResult, CoroutineContext context, Object result) {
        if (!($this$updateUndispatchedResult instanceof CoroutineStackFrame)) return null;
        // A context without the UndispatchedMarker skips the frame walk entirely.
        if (context.get(UndispatchedMarker.INSTANCE) == null) return null;
        UndispatchedCoroutine<?> undispatchedCaller = findUndispatchedCaller((CoroutineStackFrame) $this$updateUndispatchedResult);
        if (undispatchedCaller == null) return null;

        UndispatchedCoroutine<?> uCont = undispatchedCaller; // help type checker
        // Saves the given context and result on the coroutine that was found, and returns that
        // coroutine.
        uCont.saveThreadContext(context, result);
        return uCont;
    }
}
