package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import java.util.Set;

/**
 * The application-wide graph (AppComponent builds it): the application's injector and the objects
 * other code asks the application graph for, plus the builder of the retained (per-activity-task)
 * graphs.
 */
public abstract class ApplicationGraph implements GeneratedComponent, AppInjector, FeatureAttributeModelProvider,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, DeepLinkModelEntryPoint, LiveTvAppsEntryPoint,
        ImageUtilsEntryPoint, CvmTileCardMapper.Companion.Provider2, ChannelDataManager.ChannelModelEntryPoint {

    public abstract CvmTileCardMapper getCvmTileCardMapper();

    public abstract boolean isTivoAppActive();

    public abstract ImageUtils getImageUtils();

    public abstract Fetcher getFeatureAttributeModel();

    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
}
