package unnamed;

/**
 * A simple object pool.
 *
 * @param <T> Type of pooled object.
 */
public interface Pool<T>
{
    /**
     * Obtains a registered instance.
     */
    T acquire();

    /**
     * Registers an instance into the pool.
     * @return true if the object was stored by the pool. false if the object was not taken.
     */
    boolean release( T instance );
}
