package unnamed;

/**
 * Results reach the caller only through the continuation argument. The declared Object return
 * carries no result type.
 */
public interface SuspendableStore<T> {
    Object load(CB<? super lY1> continuation);

    Object contains(T t, CB<? super Boolean> continuation);

    Object upsert(T t, CB<? super T> continuation);
}
