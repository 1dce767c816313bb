/*
 * Dagger MembersInjector for WTWViewAllFragment: injectMembers takes an AnalyticsEventTracker from
 * the provider on each call and passes it to bindMetadata, which sets it through setAnalyticsUtil.
 * The static bindMetadata also lets callers inject a tracker they already hold.
 */
package unnamed;

import com.torvatro.android.screens.ngapiwtw.WTWViewAllFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewAllFragmentBinder implements MembersInjector<WTWViewAllFragment> {
  private final Provider<AnalyticsEventTracker> metadataAnalyticsUtilProvider;

  public ViewAllFragmentBinder(Provider<AnalyticsEventTracker> metadataAnalyticsUtilProvider) {
    this.metadataAnalyticsUtilProvider = metadataAnalyticsUtilProvider;
  }

  @Override
  public void injectMembers(WTWViewAllFragment instance) {
    bindMetadata(instance, metadataAnalyticsUtilProvider.get());
  }

  public static void bindMetadata(final WTWViewAllFragment instance,
      final AnalyticsEventTracker metadataAnalyticsUtil) {
    instance.setAnalyticsUtil(metadataAnalyticsUtil);
  }
}
