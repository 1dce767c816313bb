/*
 * Stores the Cast options, a Cast framework object and a CastHelper given at construction, and
 * creates a logger tagged "PrecacheManager". All four fields are final.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastOptions;

public class CastPrecacheManager {
    private final CastOptions castOptions;
    private final Logger5 logger = new Logger5("PrecacheManager");
    private final CastHelper helper;
    private final com.google.android.gms.cast.framework.b sessionManager;

    public CastPrecacheManager(CastOptions castOptions, com.google.android.gms.cast.framework.b sessionManager, CastHelper castHelper) {
        this.castOptions = castOptions;
        this.sessionManager = sessionManager;
        this.helper = castHelper;
    }
}
