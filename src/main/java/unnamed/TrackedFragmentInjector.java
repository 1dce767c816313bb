package unnamed;

/** Sets TrackedFragment's injected field (Hilt's members injector of it). */
public final class TrackedFragmentInjector {
    private TrackedFragmentInjector() {
    }

    public static void injectEventTracker(TrackedFragment instance, AnalyticsEventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
