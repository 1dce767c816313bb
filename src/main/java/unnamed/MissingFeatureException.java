package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Exception that's thrown if code requires a certain feature, but it's not available.
 *
 */
public final class MissingFeatureException extends UnsupportedOperationException {

    private final Feature feature;

    /**
     * The message is built on each call to getMessage.
     */
    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        // A null feature produces the message "Missing null".
        return "Missing " + feature;
    }
}
