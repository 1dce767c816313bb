package unnamed;

import java.util.Set;

/**
 * The application-wide graph (AppComponent builds it): the application's injector and the objects
 * other code asks the application graph for, plus the builder of the retained (per-activity-task)
 * graphs.
 */
public abstract class ApplicationGraph implements AppInjector {

    public abstract AiringDataSource getAiringDataSource();

    public abstract CvmTileCardMapper getCvmTileCardMapper();

    public abstract AnalyticsTracker getAnalyticsTracker();

    public abstract AppLaunchDataSource getAppLaunchDataSource();

    public abstract LiveEventLogger getLiveEventLogger();

    public abstract boolean isTivoAppActive();

    public abstract ImageUtils getImageUtils();

    public abstract FeatureAttributeModel getFeatureAttributeModel();

    public abstract EventTracker getEventTracker();

    public abstract Set<Boolean> getFlags();

    public abstract RetainedGraphBuilder retainedGraphBuilder();
}
