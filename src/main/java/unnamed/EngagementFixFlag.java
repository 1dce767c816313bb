/*
 * Exposes a boolean flag that defaults to true and is built once, with scope and caching; each
 * isEnabled call reads its current value.
 */
package unnamed;

public final class EngagementFixFlag implements ResetAnalyticsFlags {
  private static final FlagValue<Boolean> engagementFixFlag = new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement")).withScope().withCache().createFlag("measurement.fix_engagement_on_reset_analytics_data", true);

  @Override
  public final boolean isEnabled() {
    return engagementFixFlag.get().booleanValue();
  }
}
