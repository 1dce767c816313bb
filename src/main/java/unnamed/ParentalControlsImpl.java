package unnamed;

import android.content.Context;

import com.bravalin.mobile.domain.FeatureValue;
import com.torvatro.shared.util.RuntimeValueEnum;

/**
 * Whether an optional app feature is on, from the runtime value of the same name (downloads:
 * DTG_FEATURE_ENABLED, as the navigation list reads it).
 */
public final class ParentalControlsImpl implements FeatureInfoProvider {
    private final Context context;

    public ParentalControlsImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isFeatureEnabled(FeatureValue feature) {
        return RuntimeValues.getBool(RuntimeValueEnum.valueOf(feature.name()), null, null);
    }
}
