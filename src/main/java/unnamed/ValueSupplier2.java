package unnamed;

/** Makes the value a SynchronizedProvider holds; get() is called until it returns non-null. */
public interface ValueSupplier2 {

    Object get();
}
