/*
 * Static helpers that always throw, IllegalArgumentException or IllegalStateException, with the
 * given message; neither returns normally.
 */
package unnamed;

public final class ThrowHelper
{
    public static final void throwIllegalArgument(final String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }
    
    public static final void throwIllegalState(final String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }
}
