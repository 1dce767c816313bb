/*
 * Static setters that write WtwFragment's three injected dependencies into a given instance; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Sets WtwFragment's injected fields (Hilt's members injector of it). */
public final class WtwFragmentInjector {
    private WtwFragmentInjector() {
    }

    public static void injectScreensFacade(WtwFragment instance, ScreensFacade screensFacade) {
        instance.screensUseCase = screensFacade;
    }

    public static void injectCarouselFetcher(WtwFragment instance, CarouselFetcher carouselFetcher) {
        instance.carouselUseCase = carouselFetcher;
    }

    /**
     * Unlike the other two, this goes through setAnalyticsUtil instead of assigning a field.
     */
    public static void injectEventTracker(WtwFragment instance, AnalyticsEventTracker eventTracker) {
        instance.setAnalyticsUtil(eventTracker);
    }
}
