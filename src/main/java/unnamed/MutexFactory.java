/*
 * Creates MutexLockImpl instances, locked or unlocked, and holds shared Marker constants such as
 * the NO_OWNER value returned by getNO_OWNER.
 */
package unnamed;

public final class MutexFactory {
    private static final Marker NO_OWNER = new Marker("NO_OWNER");

    private static final Marker ALREADY_LOCKED_BY_OWNER = new Marker("ALREADY_LOCKED_BY_OWNER");

    public static final MutexLock newMutex(boolean locked) {
        return new MutexLockImpl(locked);
    }

    // Bit 0 of the mask selects the default, an unlocked mutex.
    public static MutexLock createMutex(boolean locked, int mask, Object marker) {
        // For example, mask 3 with locked true gives an unlocked mutex, while mask 2 keeps locked
        // true.
        return newMutex((mask & 1) != 0 ? false : locked);
    }

    public static final Marker getNO_OWNER() {
        return NO_OWNER;
    }
}
