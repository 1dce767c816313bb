/*
 * Fold step that rebuilds a context element by element, adding non-copyable elements unchanged and
 * replacing each CopyableThreadContextElement with its copyForChild copy. mergeContexts applies it
 * to the right-hand elements left over after merging.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;

final class PlusElementsFolder extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final PlusElementsFolder INSTANCE = new PlusElementsFolder();

    PlusElementsFolder() {
        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        if (!(element instanceof CopyableThreadContextElement)) return acc.plus(element);
        return acc.plus(((CopyableThreadContextElement)element).copyForChild());
    }
}
