package unnamed;

import android.content.Context;
import androidx.preference.PreferenceManager;

import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.util.FeatureActivationValue;

/**
 * Whether one of the app's feature switches is on for this device. A switch that is also a runtime
 * value of the account (DTG_FEATURE_ENABLED) answers from it (RuntimeValues); the others answer from
 * their debug switch (the default preferences, keyed by the switch's name, as DebugFragment writes
 * them), off while it was never set.
 */
public final class DeviceFeatures {

    private static volatile DeviceFeatures sInstance;

    private final Context mContext;

    private DeviceFeatures(Context context) {
        mContext = context.getApplicationContext();
    }

    public static DeviceFeatures getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DeviceFeatures.class) {
                if (sInstance == null) {
                    sInstance = new DeviceFeatures(context);
                }
            }
        }
        return sInstance;
    }

    public static DeviceFeatures get(Context context) {
        return getInstance(context);
    }

    public boolean isEnabled(FeatureActivationValue feature) {
        if (feature == FeatureActivationValue.DTG_FEATURE_ENABLED) {
            return RuntimeValues.getBool(RuntimeValueEnum.DTG_FEATURE_ENABLED, null, null);
        }
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(feature.name(), false);
    }

    public boolean isFeatureEnabled(FeatureActivationValue feature) {
        return isEnabled(feature);
    }
}
