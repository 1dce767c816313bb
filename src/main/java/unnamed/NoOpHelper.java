package unnamed;

/**
 * Does nothing
 */
public final class NoOpHelper {

    /**
     * Returns immediately, with no state read or changed.
     */
    public static void run() {
        //DO Nothing
    }
}
