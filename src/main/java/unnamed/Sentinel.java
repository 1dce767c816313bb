package unnamed;

/**
 * Holds a single shared marker object.
 */
public final class Sentinel {

    /**
     * The shared marker instance.
     */
    private static final Object sentinel = new Object();

    /**
     * Returns the shared marker instance.
     */
    public static final Object getSentinel() {
        // Always the same instance, so compare it by identity.
        return sentinel;
    }

}
