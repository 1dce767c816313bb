package unnamed;

import android.content.Context;

import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.util.FeatureActivationValue;

/**
 * The activation state of one of the app's feature switches, as the debug screen labels it
 * (0 off, 1 development, 2 QE ready, 3 alpha ready, 4 on). A switch that is a runtime value of the
 * account (DTG_FEATURE_ENABLED) is on or off by that value; the others are in development: they
 * follow their debug switch (DeviceFeatures), which the debug screen lists.
 */
public final class FeatureActivationHelper
{
	private FeatureActivationHelper()
	{
	}

	public static int getActivationState(Context context, FeatureActivationValue feature)
	{
		if (feature == FeatureActivationValue.DTG_FEATURE_ENABLED)
		{
			return RuntimeValues.getBool(RuntimeValueEnum.DTG_FEATURE_ENABLED, null, null) ? 4 : 0;
		}
		return 1;
	}
}
