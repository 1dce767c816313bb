package unnamed;

/**
 * Holds the cast context.
 */
public class CastContextHolder {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    private final com.google.android.gms.cast.framework.b castContext;

    public CastContextHolder(com.google.android.gms.cast.framework.b castContext) {
        this.castContext = castContext;
    }
}
