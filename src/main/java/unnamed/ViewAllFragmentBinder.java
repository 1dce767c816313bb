package unnamed;

import com.torvatro.android.screens.ngapiwtw.WTWViewAllFragment;

public final class ViewAllFragmentBinder implements MembersBinder<WTWViewAllFragment> {
  /**
   * Gives the fragment its analytics tracker.
   */
  public static void bindMetadata(final WTWViewAllFragment instance,
      final AnalyticsEventTracker metadataAnalyticsUtil) {
    instance.setAnalyticsUtil(metadataAnalyticsUtil);
  }
}
