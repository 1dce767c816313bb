/*
 * Every member is abstract and without a body, so this class only declares what an activity's
 * graph must offer. Besides the field injection, it exposes the view model factory and the
 * fragment graph builder that Hilt's entry point interfaces reach it through.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.ngapiwtw.WTWActivity;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleActivity;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;

/**
 * One activity's graph: injects the activity's fields (the injector interfaces the activities'
 * bases cast their component to), the view model factory and the builder of its fragments' graphs.
 */
public abstract class ActivityGraph implements GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, SplashActivityComponentInjector, InterstitialListener,
        SettingsActivityInjector, GuideActivityListener, ChannelScheduleComponent, WtwActivityComponent {

    /**
     * This is what DefaultViewModelFactories.ActivityEntryPoint asks for: the source of the
     * activity's default view model factory.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * FragmentComponentBuilderEntryPoint reaches the graph through this, so every fragment graph
     * starts from its activity's graph.
     */
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Unlike the overloads below, this method has its own name, and callers must use that name.
     */
    public abstract void injectSettingsActivity(SettingsActivity activity);

    /**
     * The inject overloads are chosen at compile time by the argument's declared type.
     */
    public abstract void inject(SplashActivity activity);

    public abstract void inject(VideoPlayerActivity activity);

    public abstract void inject(NGGuideActivity activity);

    public abstract void inject(ChannelScheduleActivity activity);

    public abstract void inject(InterstitialActivity activity);

    public abstract void inject(WTWActivity activity);
}
