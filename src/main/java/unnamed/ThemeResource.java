package unnamed;

/**
 * Holds a resource id.
 */
public final class ThemeResource {
    /**
     * It is assigned in a static block, so it is not a compile-time constant and callers read it
     * at run time.
     */
    public static final int THEME_RESOURCE;

    static {
        THEME_RESOURCE = 2132019551;
    }
}
