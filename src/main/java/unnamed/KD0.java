/*
 * Subclass of MD0 with a private constructor and no members of its own.
 */
package unnamed;

public final class KD0
extends MD0 {
    private KD0() {
    }
}
