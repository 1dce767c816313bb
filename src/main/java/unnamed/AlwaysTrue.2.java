package unnamed;

public final class AlwaysTrue {
    /**
     * Always returns true; takes no input and has no side effects.
     */
    public static boolean alwaysTrue() {
        return true;
    }
}
