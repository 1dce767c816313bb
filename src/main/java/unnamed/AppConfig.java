/*
 * Supplies app-wide settings: fixed identifiers, device type and product name from string
 * resources, switches from default shared preferences, and the SLS instance and host. The class
 * has no fields, so each answer is computed on each call from the Context passed in. Results
 * therefore follow resource and preference changes at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.platform.deviceimpl.PlatformAssertHandlerJava;
import com.bravalin.mobile.corelogic.manager.SlsManager;

import java.net.URI;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppConfig {
    public static final Companion Companion = new Companion(null);

    /**
     * Maps the operator resource to an instance: "LATAM" gives SLS_LATAM and "US" gives
     * SLS_PRODUCTION. Any other value, such as "EU", reports a non-fatal assert and still yields
     * SLS_PRODUCTION, so callers always get an instance.
     */
    private SlsManager.SLSInstanceId resolveSlsInstance(Context context) {
        String operator = context.getResources().getString(R.string.OPERATOR_FEDERATED_SERVICE);
        switch (operator) {
            case "LATAM":
                return SlsManager.SLSInstanceId.SLS_LATAM;
            case "US":
                return SlsManager.SLSInstanceId.SLS_PRODUCTION;
            default:
                break;
        }
        PlatformAssertHandlerJava.handleNonFatalPlatformAssert(new IllegalArgumentException("OPERATOR_FEDERATED_SERVICE has an unsupported value!"));
        return SlsManager.SLSInstanceId.SLS_PRODUCTION;
    }

    public String getApplicationId() {
        return "com.torvatro.android.llacl";
    }

    public String getVersionName() {
        return "4.13.124-6db869f9";
    }

    public String getDeviceType(Context context) {
        return context.getString(R.string.DEVICE_TYPE);
    }

    /**
     * When forceEnabled is true the method returns true without reading preferences; otherwise it
     * reads the stored flag, and a missing key counts as enabled.
     */
    public boolean isHttpCacheEnabled(boolean forceEnabled, Context context) {
        return !forceEnabled
                ? PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.ENABLE_HTTP_CACHE_KEY), true)
                : true;
    }

    public boolean isContextFeatureEnabled(Context context) {
        return ContextFeatures.isEnabled(context);
    }

    public boolean isApplicationFeatureEnabled() {
        return TivoApplication.isFeatureEnabled();
    }

    public boolean isFeatureSupported() {
        return true;
    }

    public String getProductName(Context context, String version) {
        return context.getString(R.string.PRODUCT_NAME, version);
    }

    public String getSlsHost(Context context) {
        try {
            String endpoint = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(context.getResources().getString(R.string.SLS_ENDPOINT_URL_PREF_KEY), null);
            // A stored instance id rather than a URL has no host
            boolean isInstanceId = Objects.equals(endpoint, SlsConstants.SLS_PROD_INSTANCE_ID)
                    || Objects.equals(endpoint, SlsConstants.SLS_LATAM_INSTANCE_ID)
                    || Objects.equals(endpoint, SlsConstants.SLS_QE_INSTANCE_ID)
                    || Objects.equals(endpoint, SlsConstants.SLS_STAGING_INSTANCE_ID);
            // A null endpoint means nothing is stored; it and a bare instance id both yield null
            // instead of a host.
            if (isInstanceId || endpoint == null) {
                return null;
            }
            // URI.getHost returns null when the string parses but has no authority, for example a
            // relative path such as "a/b".
            return new URI(endpoint).getHost();
        } catch (Throwable thrown) {
            // A URISyntaxException from a malformed endpoint leaves here unwrapped, even though
            // the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    public SlsManager.SLSInstanceId getSlsInstance(Context context) {
        return resolveSlsInstance(context);
    }

    public SharedPreferences getDefaultSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at run time. T is inferred as an unchecked
        // type at the call site, and the RuntimeException return type lets callers write throw so
        // the compiler sees control end there.
        throw (T) thrown;
    }

    /**
     * Holds no state; the public constructor that takes a marker only delegates to the private
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
