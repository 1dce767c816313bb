/*
 * Coroutine context element type whose implementations all share one Key, so a context holds at
 * most one of them. The single abstract method, runWithFrameTime, is a suspending call that takes
 * a callback receiving a Long.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface KeyedCoroutineContextElement extends CoroutineContext.Element {
    /**
     * Interface fields are implicitly static and final, so this names the one Key instance created
     * in the nested class.
     */
    Key key = Key.$$INSTANCE;

    @Override
    default CoroutineContext.Key<?> getKey() {
        return key;
    }

    <R> Object runWithFrameTime(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation);

    final class Key
    implements CoroutineContext.Key<KeyedCoroutineContextElement> {
        static final Key $$INSTANCE = new Key();

        private Key() {
        }
    }

    /**
     * Static helpers that forward fold, get, minusKey and plus to the CoroutineContext.Element
     * defaults, taking the element as the first argument in place of a receiver.
     */
    final class DefaultImpls {
        public static <R> R fold(KeyedCoroutineContextElement keyedCoroutineContextElement, R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(keyedCoroutineContextElement, r, operation);
        }

        public static <E extends CoroutineContext.Element> E get(KeyedCoroutineContextElement keyedCoroutineContextElement, CoroutineContext.Key<E> c) {
            return CoroutineContext.Element.DefaultImpls.get(keyedCoroutineContextElement, c);
        }

        public static CoroutineContext minusKey(KeyedCoroutineContextElement keyedCoroutineContextElement, CoroutineContext.Key<?> c) {
            return CoroutineContext.Element.DefaultImpls.minusKey(keyedCoroutineContextElement, c);
        }

        public static CoroutineContext plus(KeyedCoroutineContextElement keyedCoroutineContextElement, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(keyedCoroutineContextElement, context);
        }
    }
}
