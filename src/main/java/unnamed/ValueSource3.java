/*
 * Exposes a FontWeight provider and a count, with a shared singleton Defaults holder and a default
 * value read from DefaultValueProvider's companion.
 */
package unnamed;

public interface ValueSource3 {
    static final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }
    }

    @ApiMarker
    public interface Marker {
    }

    Defaults DEFAULTS = Defaults.INSTANCE;

    FontWeight getProvider();

    default int getDefaultValue() {
        return DefaultValueProvider.Companion.getDefaultValue();
    }

    int getCount();
}
