package unnamed;

import com.torvatro.android.screens.ngapiwtw.WTWViewAllFragment;

/** Sets WTWViewAllFragment's injected field (Hilt's members injector of it). */
public final class WTWViewAllFragmentInjector {
    private WTWViewAllFragmentInjector() {
    }

    public static void injectEventTracker(WTWViewAllFragment instance, AnalyticsEventTracker eventTracker) {
        instance.setAnalyticsUtil(eventTracker);
    }
}
