/*
 * A stateless singleton whose isEnabled always returns true.
 */
package unnamed;

public final class TrueProvider {
    public static final TrueProvider INSTANCE = new TrueProvider();

    private TrueProvider() {}

    public final boolean isEnabled() { return true; }
}
