/*
 * Fold step that ORs the running flag with whether each context element is a
 * CopyableThreadContextElement, so folding from false gives true once any element is copyable;
 * invoke unboxes and casts for generic Function2 callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;

final class ContainsCopyableFolder extends Lambda implements Function2 {
    public static final ContainsCopyableFolder INSTANCE = new ContainsCopyableFolder();

    ContainsCopyableFolder() {
        super(2);
    }

    public final Boolean combine(boolean containsCopyable, CoroutineContext.Element it) {
        return containsCopyable || it instanceof CopyableThreadContextElement;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return combine(((Boolean) o).booleanValue(), (CoroutineContext.Element) o1);
    }
}
