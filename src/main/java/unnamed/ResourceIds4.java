/*
 * Static resource ids for the dark and light themes.
 */
package unnamed;

public final class ResourceIds4 {
    public static final int themeDarkRes;
    public static final int themeLightRes;

    static {
        themeDarkRes = 2132083042;
        themeLightRes = 2132083044;
    }
}
