/*
 * Exposes one boolean flag registered under the measurement package namespace with default false;
 * each call reads its current value through the shared static FlagValue.
 */
package unnamed;

public final class AnalyticsFixFlag implements AnalyticsFixFlagSource {
	private static final FlagValue<Boolean> UPDATE_WITH_ANALYTICS_FIX_FLAG = new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement"))
			.baseOptions().extendedOptions()
			.createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);

	@Override
	public final boolean isUpdateWithAnalyticsFix() {
			return UPDATE_WITH_ANALYTICS_FIX_FLAG.getValue().booleanValue();
	}
}
