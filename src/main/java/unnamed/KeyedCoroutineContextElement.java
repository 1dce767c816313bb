package unnamed;

public interface KeyedCoroutineContextElement extends CD.b {
    /**
     * Every implementation reports this one shared key, so a context holds at most one such
     * element.
     */
    Key key = Key.$$INSTANCE;

    @Override
    default CD.c<?> getKey() {
        return key;
    }

    <R> Object runWithFrameTime(N50<? super Long, ? extends R> onFrame, CB<? super R> continuation);

    final class Key
    implements CD.c<KeyedCoroutineContextElement> {
        static final Key $$INSTANCE = new Key();

        private Key() {
        }
    }

    /**
     * Static forwarders to the CD.b.a helpers. They add no behaviour of their own.
     */
    final class DefaultImpls {
        public static <R> R fold(KeyedCoroutineContextElement keyedCoroutineContextElement, R r, b60<? super R, ? super CD.b, ? extends R> operation) {
            return CD.b.a.a(keyedCoroutineContextElement, r, operation);
        }

        public static <E extends CD.b> E get(KeyedCoroutineContextElement keyedCoroutineContextElement, CD.c<E> c) {
            return CD.b.a.b(keyedCoroutineContextElement, c);
        }

        public static CD minusKey(KeyedCoroutineContextElement keyedCoroutineContextElement, CD.c<?> c) {
            return CD.b.a.c(keyedCoroutineContextElement, c);
        }

        public static CD plus(KeyedCoroutineContextElement keyedCoroutineContextElement, CD context) {
            return CD.b.a.d(keyedCoroutineContextElement, context);
        }
    }
}
