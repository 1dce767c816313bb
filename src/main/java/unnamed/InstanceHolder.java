/*
 * Keeps one shared instance in INSTANCE; the private constructor blocks creating any other.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    private InstanceHolder() {}
}
