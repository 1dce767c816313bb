/*
 * Keeps one Cast framework context, stored once at construction in a final field.
 */
package unnamed;

/**
 * Holds the cast context.
 */
public class CastContextHolder {
    private final com.google.android.gms.cast.framework.CastContext castContext;

    public CastContextHolder(com.google.android.gms.cast.framework.CastContext castContext) {
        this.castContext = castContext;
    }
}
