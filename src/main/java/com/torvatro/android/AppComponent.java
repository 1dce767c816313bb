/*
 * Builds the app's object graph for Hilt and hands out the objects each screen needs. A Builder
 * makes one AppComponentImpl that owns the app-wide providers. From it come a retained component,
 * per-activity and per-fragment components, and view-model-scope components; each keeps references
 * to its parents and reads their provider fields directly. Every scope resolves objects through a
 * SwitchingProvider whose integer id picks a constructor or module call in a switch, and most
 * app-level providers are wrapped in DoubleCheck so their object is built once, on first use.
 * Repositories, API services and view models are built anew on each request, while sharing the
 * cached HTTP clients, settings store and error parser.
 */
package com.torvatro.android;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.interstitial.InterstitialActivityMembersInjector;
import com.torvatro.android.screens.ngapiwtw.WTWActivity;
import com.torvatro.android.screens.ngapiwtw.WTWViewAllFragment;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleActivity;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.android.screens.setup.AbstractLoginFragment;
import com.torvatro.android.screens.setup.AbstractLoginFragmentInjector;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.ngbridge.channels.ChannelHelperImpl;
import com.bravalin.mobile.corelogic.manager.SlsManager;
import com.bravalin.mobile.data.actions.di.ActionTagModule_Companion_ProvideActionTagApiFactory;
import com.bravalin.mobile.data.actions.repository.ActionTagRepositoryImpl;
import com.bravalin.mobile.data.actions.repository.ActionTagRepositoryImpl_Factory;
import com.bravalin.mobile.data.actions.service.ActionTagApi;
import com.bravalin.mobile.data.airing.di.AiringModule_Companion_ProvideAiringApiFactory;
import com.bravalin.mobile.data.airing.repository.AiringRepositoryImpl;
import com.bravalin.mobile.data.airing.repository.AiringRepositoryImpl_Factory;
import com.bravalin.mobile.data.airing.service.AiringApi;
import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.channels.di.ChannelsModule_Companion_ProvideChannelsApiFactory;
import com.bravalin.mobile.data.channels.di.StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory;
import com.bravalin.mobile.data.channels.repository.ChannelsRepositoryImpl;
import com.bravalin.mobile.data.channels.repository.ChannelsRepositoryImpl_Factory;
import com.bravalin.mobile.data.channels.repository.StationPoliciesRepositoryImpl;
import com.bravalin.mobile.data.channels.repository.StationPoliciesRepositoryImpl_Factory;
import com.bravalin.mobile.data.channels.service.ChannelsApi;
import com.bravalin.mobile.data.channels.service.StationPoliciesApi;
import com.bravalin.mobile.data.deeplink.di.AppLaunchModule_Companion_ProvideAppLaunchApiFactory;
import com.bravalin.mobile.data.deeplink.repository.AppLaunchRepositoryImpl;
import com.bravalin.mobile.data.deeplink.repository.AppLaunchRepositoryImpl_Factory;
import com.bravalin.mobile.data.deeplink.service.AppLaunchApi;
import com.bravalin.mobile.data.deviceFeatureSearch.di.DFSModule_Companion_ProvideDFSServiceFactory;
import com.bravalin.mobile.data.deviceFeatureSearch.repository.DFSRepositoryImpl;
import com.bravalin.mobile.data.deviceFeatureSearch.repository.DFSRepositoryImpl_Factory;
import com.bravalin.mobile.data.deviceFeatureSearch.service.DFSService;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.error.di.ErrorModule_ProvideErrorParserFactory;
import com.bravalin.mobile.data.guide.di.GuideModule_Companion_ProvideGuideRowsApiFactory;
import com.bravalin.mobile.data.guide.di.OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory;
import com.bravalin.mobile.data.guide.repository.GuideRepositoryImpl;
import com.bravalin.mobile.data.guide.repository.GuideRepositoryImpl_Factory;
import com.bravalin.mobile.data.guide.repository.OneLineGuideRepositoryImpl;
import com.bravalin.mobile.data.guide.repository.OneLineGuideRepositoryImpl_Factory;
import com.bravalin.mobile.data.guide.service.GuideApi;
import com.bravalin.mobile.data.guide.service.OneLineGuideApi;
import com.bravalin.mobile.data.internalRatings.di.RatingsModule_Companion_ProvideRatingsApiFactory;
import com.bravalin.mobile.data.internalRatings.repository.RatingsRepositoryImpl;
import com.bravalin.mobile.data.internalRatings.repository.RatingsRepositoryImpl_Factory;
import com.bravalin.mobile.data.internalRatings.service.RatingsApi;
import com.bravalin.mobile.data.lastViewedPosition.di.VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory;
import com.bravalin.mobile.data.lastViewedPosition.repository.VodSoCuSoCuLastViewedPositionRepositoryImpl;
import com.bravalin.mobile.data.lastViewedPosition.repository.VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory;
import com.bravalin.mobile.data.lastViewedPosition.service.VodLastViewedPositionApi;
import com.bravalin.mobile.data.ottActionDetails.di.VodOttActionDetailsModule_Companion_ProvideVodOttActionDetailsApiFactory;
import com.bravalin.mobile.data.ottActionDetails.repository.VodOttActionDetailsRepositoryImpl;
import com.bravalin.mobile.data.ottActionDetails.repository.VodOttActionDetailsRepositoryImpl_Factory;
import com.bravalin.mobile.data.ottActionDetails.service.VodOttActionDetailsApi;
import com.bravalin.mobile.data.preview.di.PreviewModule_Companion_ProvidePreviewApiFactory;
import com.bravalin.mobile.data.preview.repository.PreviewRepositoryImpl;
import com.bravalin.mobile.data.preview.repository.PreviewRepositoryImpl_Factory;
import com.bravalin.mobile.data.preview.service.PreviewApi;
import com.bravalin.mobile.data.recording.di.RecordingModule_Companion_ProvideRecordingApiFactory;
import com.bravalin.mobile.data.recording.repository.RecordingRepositoryImpl;
import com.bravalin.mobile.data.recording.repository.RecordingRepositoryImpl_Factory;
import com.bravalin.mobile.data.recording.service.RecordingApi;
import com.bravalin.mobile.data.sls.di.SlsModule_Companion_ProvidesSlsServiceFactory;
import com.bravalin.mobile.data.sls.repository.SLSRepositoryImpl;
import com.bravalin.mobile.data.sls.repository.SLSRepositoryImpl_Factory;
import com.bravalin.mobile.data.sls.service.SLSServiceApi;
import com.bravalin.mobile.data.videoProviderConfig.di.VideoProviderConfigModule_Companion_ProvideVideoProviderConfigurationApiFactory;
import com.bravalin.mobile.data.videoProviderConfig.repository.VideoProviderConfigRepositoryImpl;
import com.bravalin.mobile.data.videoProviderConfig.repository.VideoProviderConfigRepositoryImpl_Factory;
import com.bravalin.mobile.data.videoProviderConfig.service.VideoProviderConfigAPI;
import com.bravalin.mobile.data.wtw.di.CarouselModule_Companion_ProvideCarouselApiFactory;
import com.bravalin.mobile.data.wtw.di.ScreensModule_Companion_ProvideScreensApiFactory;
import com.bravalin.mobile.data.wtw.repository.CarouselRepositoryImpl;
import com.bravalin.mobile.data.wtw.repository.CarouselRepositoryImpl_Factory;
import com.bravalin.mobile.data.wtw.repository.ScreensRepositoryImpl;
import com.bravalin.mobile.data.wtw.repository.ScreensRepositoryImpl_Factory;
import com.bravalin.mobile.data.wtw.service.CarouselApi;
import com.bravalin.mobile.data.wtw.service.ScreensApi;

import java.util.Map;
import java.util.Set;

import unnamed.ActivityGraph;
import unnamed.AiringRepository;
import unnamed.AlwaysEnabledViewModelKey;
import unnamed.AnalyticsEventTracker;
import unnamed.AnalyticsTracker;
import retrofit2.Retrofit;
import unnamed.AppConfig;
import unnamed.AppLaunchInfoFetcher;
import unnamed.AppStartupManager;
import unnamed.ApplicationGraph;
import unnamed.BaseUrlModule;
import retrofit2.Converter;
import unnamed.WTWViewModel;
import unnamed.CacheManager;
import unnamed.CacheManagerImpl;
import unnamed.CarouselFetcher;
import unnamed.ChannelFilterModel;
import unnamed.ChannelModel2;
import dagger.internal.LazyClassKeyMap;
import unnamed.ClientIdModule;
import unnamed.CoreModelsStateListener;
import unnamed.ClosedCaptionSettingsImpl;
import unnamed.ConditionalInterceptorModule;
import unnamed.ConverterFactoryModule;
import unnamed.CoreDataSetter;
import unnamed.CoreDataSetterImpl;
import unnamed.CvmTileCardMapper;
import unnamed.DefaultInterceptorModule;
import unnamed.DeviceCapabilitiesModel;
import unnamed.DeviceIdModule;
import unnamed.DispatcherModule;
import unnamed.EventLogger;
import unnamed.EventLoggerImpl;
import unnamed.FavoriteChannelsFragment;
import unnamed.Fetcher;
import unnamed.FeatureAttributeModelImpl;
import unnamed.FragmentGraph;
import unnamed.GuideRowsUseCase;
import unnamed.GuideHelper;
import unnamed.FavouriteChannelsSettingsViewModel;
import unnamed.HeaderInterceptorModule;
import unnamed.HeaderProvider;
import unnamed.HeaderProviderImpl;
import okhttp3.OkHttpClient;
import unnamed.ImageUtils;
import unnamed.InstanceInterceptorModule;
import unnamed.InternalRatingModel;
import unnamed.AppLiveEventLogger;
import unnamed.LiveEventLoggerImpl;
import unnamed.LocalStore;
import unnamed.LocalStoreModule;
import unnamed.ScreensPager;
import unnamed.MainApiClientModule;
import unnamed.MainHttpClientModule;
import unnamed.FeatureInfoProvider;
import unnamed.ParentalControlsImpl;
import unnamed.PlayerMiniGuideDialog;
import unnamed.PreferencesModule;
import dagger.internal.Provider;
import unnamed.ProviderConfigModel;
import dagger.internal.Preconditions;
import unnamed.GuideNGViewModel;
import unnamed.RecordingsAndOnePassHelper;
import unnamed.RequestHeadersProvider;
import okhttp3.Interceptor;
import unnamed.ScopeModule;
import dagger.internal.DoubleCheck;
import unnamed.ScreensFacade;
import unnamed.ScreensPagingSource;
import unnamed.SecondaryApiClientModule;
import unnamed.ServerUrlModule;
import unnamed.ServiceGraph;
import unnamed.SettingsFragment;
import unnamed.SettingsFragmentInjector;
import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import unnamed.SettingsStoreImpl;
import unnamed.SimpleInterceptor;
import unnamed.SlsApiClientModule;
import unnamed.SlsConnector;
import unnamed.SlsHttpClientModule;
import unnamed.SlsInstanceModule;
import unnamed.SlsInterceptorModule;
import unnamed.SlsRequestInfo;
import unnamed.SlsSession;
import unnamed.StationPolicyModel;
import unnamed.StoreInterceptorModule;
import unnamed.StreamRestrictionChecker;
import unnamed.StreamingBusinessRuleValidator;
import unnamed.TokenStore;
import unnamed.TokenStoreImpl;
import unnamed.TrackedFragment;
import unnamed.TrackedFragmentInjector;
import unnamed.ViewModelGraph;
import unnamed.WTWViewAllFragmentInjector;
import unnamed.WtwFragment;
import unnamed.WtwFragmentInjector;
import unnamed.PlayerGuideViewModel;
import unnamed.ContentViewModel;
import unnamed.OneLineGuideViewModel;

/**
 * Holds only the static builder entry point and the nested component classes. Every object
 * reachable from here comes from an AppComponentImpl made by Builder.build, and all narrower
 * components are built from that instance.
 */
public final class AppComponent {

    /**
     * Each call returns a fresh Builder with no application module set, so setApplication has to
     * be called on it before build or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * No setter exists for this field, so its value comes from build alone. The first build
         * fills it with a new AppConfig, and a second build on the same Builder reuses that
         * AppConfig instead of making another.
         */
        private AppConfig appModule;
        private ApplicationContextModule application;

        /**
         * A null argument throws NullPointerException here, at the call, rather than later at
         * build. A second call simply replaces the module passed earlier. Returns this builder for
         * chaining.
         */
        public Builder setApplication(ApplicationContextModule application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Each call returns a new AppComponentImpl with its own freshly created set of cached
         * providers. Two builds therefore give two independent graphs whose singletons are
         * distinct objects, even when they share the same AppConfig and application module.
         */
        public ApplicationGraph build() {
            if (appModule == null) {
                appModule = new AppConfig();
            }

            // Throws IllegalStateException naming ApplicationContextModule when setApplication was
            // never called. The AppConfig default is filled in before this check, so a failed
            // build still leaves that AppConfig in the builder.
            Preconditions.checkBuilderRequirement(this.application, ApplicationContextModule.class);

            return new AppComponentImpl(appModule, application);
        }

        private Builder() {
        }
    }


    /**
     * Component for the retained scope. It is the parent passed to every activity component and
     * every view-model-scope component made under it, and it owns exactly one
     * ActivityRetainedLifecycle, which it returns on each request.
     */
    private static final class ViewModelComponentImpl extends ViewModelGraph {
        private final AppComponentImpl componentImpl;

        /**
         * Self-reference handed to SwitchingProvider and ActivityComponentBuilder, so that objects
         * they create point back to this exact instance.
         */
        private final ViewModelComponentImpl viewModelComponent;

        /**
         * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle
         * object for as long as this component lives. A different ViewModelComponentImpl creates
         * and caches its own lifecycle.
         */
        private Provider<ActivityRetainedLifecycle> viewModelProvider;

        /**
         * The holder has already passed the null and presence checks in
         * ActivityRetainedComponentBuilder before it reaches this constructor.
         */
        private ViewModelComponentImpl(AppComponentImpl componentImpl, SavedStateHandleHolder stateStore) {
            this.viewModelComponent = this;
            this.componentImpl = componentImpl;

            initialize(stateStore);
        }

        /**
         * Only creates the provider object. Nothing is built until getActivityRetainedLifecycle is
         * first called, at which point case 0 runs once and its result is cached.
         */
        private void initialize(SavedStateHandleHolder stateStore) {
            viewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, viewModelComponent, 0));
        }

        /**
         * Each call gives a new builder bound to this retained component. Activities built from
         * the same retained component therefore share its lifecycle and the app component behind
         * it.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(componentImpl, viewModelComponent);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return viewModelProvider.get();
        }


        /**
         * Only id 0 is defined in this provider. Any other id reaches the default branch and
         * throws AssertionError carrying that id.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl componentImpl;
            private final ViewModelComponentImpl viewModelComponent;

            private final int providerId;

            SwitchingProvider(AppComponentImpl componentImpl, ViewModelComponentImpl viewModelComponent, int providerId) {
                this.componentImpl = componentImpl;
                this.viewModelComponent = viewModelComponent;
                this.providerId = providerId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (providerId) {
                    case 0:
                        // Delegates to Hilt's lifecycle module. The DoubleCheck wrapper set up in
                        // initialize makes this call run at most once per retained component.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        throw new AssertionError(providerId);
                }
            }
        }
    }


    /**
     * Per-activity component. It forwards the shared app and retained components to the fragment
     * and view-model-scope builders it creates, and it performs member injection for the
     * activities that receive fields.
     */
    private static final class ActivityComponentImpl extends ActivityGraph {
        private final AppComponentImpl componentImpl;

        private final ViewModelComponentImpl viewModelComponent;

        private final ActivityComponentImpl activityComponent;

        private ActivityComponentImpl(AppComponentImpl componentImpl, ViewModelComponentImpl viewModelComponent,
        Activity activityProvider) {
            this.activityComponent = this;
            this.componentImpl = componentImpl;
            this.viewModelComponent = viewModelComponent;

        }

        /**
         * Each call builds a new enabled-key map and a new ServiceComponentBuilder. The map's keys
         * tell Hilt's factory which view model classes this activity can obtain, and the builder
         * makes the ServiceComponentImpl that actually holds their providers.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    createInjectors(), new ServiceComponentBuilder(componentImpl, viewModelComponent));
        }


        /**
         * Passes this activity component as the parent, so fragment components created from it
         * reuse this activity's view-model factory and the same app-level singletons.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(componentImpl, viewModelComponent, activityComponent);
        }

        /**
         * SettingsActivity, SplashActivity, VideoPlayerActivity, NGGuideActivity,
         * ChannelScheduleActivity and WTWActivity get no fields from these methods. Only
         * InterstitialActivity receives a field here.
         */
        @Override
        public void injectSettingsActivity(SettingsActivity injectedActivity) {

        }

        @Override
        public void inject(SplashActivity injectedActivity) {

        }

        @Override
        public void inject(VideoPlayerActivity injectedActivity) {

        }

        @Override
        public void inject(NGGuideActivity injectedActivity) {

        }

        @Override
        public void inject(ChannelScheduleActivity injectedActivity) {

        }

        /**
         * Routes to injectInterstitialActivity, which sets the activity's one injected field.
         */
        @Override
        public void inject(InterstitialActivity injectedActivity) {
            injectInterstitialActivity(injectedActivity);
        }

        @Override
        public void inject(WTWActivity injectedActivity) {

        }

        // Keys name the view model classes for the class-keyed map
        private static final class ActivityKeys {
            /**
             * Each string has to equal the view model's class name including its package. The
             * class-keyed map matches a Class by its name, so a moved or renamed class whose
             * string was not updated is no longer found.
             */
            static String gbKey = "unnamed.ContentViewModel";
            static String q90Key = "unnamed.GuideNGViewModel";
            static String ho0Key = "unnamed.FavouriteChannelsSettingsViewModel";
            static String c82Key = "unnamed.WTWViewModel";
            static String m82Key = "unnamed.ScreensPager";
            static String ju0Key = "unnamed.OneLineGuideViewModel";
            static String e41Key = "unnamed.PlayerGuideViewModel";


        }

        /**
         * Worked lookup: asking the map for GuideNGViewModel.class compares the name
         * "unnamed.GuideNGViewModel", finds the q90Key entry and yields true. A duplicate key
         * string makes ImmutableMap's build throw IllegalArgumentException. The raw Map cast lets
         * this String-keyed map pass through LazyClassKeyMap, which performs the translation to
         * Class keys.
         */
        public Map<Class<?>, Boolean> createInjectors() {
            // Each name here needs a counterpart in ServiceKeys, where the provider for it lives.
            // Every view model's entry is enabled (AlwaysEnabledViewModelKey). A new view model
            // needs its name in both key classes and in both maps.
            return LazyClassKeyMap.of((Map) ImmutableMap.builderWithExpectedSize(7)
                .put(ActivityKeys.gbKey, AlwaysEnabledViewModelKey.alwaysTrue())
                .put(ActivityKeys.q90Key, AlwaysEnabledViewModelKey.alwaysTrue())
                .put(ActivityKeys.ho0Key, AlwaysEnabledViewModelKey.alwaysTrue())
                .put(ActivityKeys.ju0Key, AlwaysEnabledViewModelKey.alwaysTrue())
                .put(ActivityKeys.e41Key, AlwaysEnabledViewModelKey.alwaysTrue())
                .put(ActivityKeys.c82Key, AlwaysEnabledViewModelKey.alwaysTrue())
                .put(ActivityKeys.m82Key, AlwaysEnabledViewModelKey.alwaysTrue())
                .build());
        }

        /**
         * Sets the privacy model field to the app-wide AnalyticsEventTracker from id 6, the same
         * instance every other tracker injection in this file receives. Returns the argument so it
         * can be used inline.
         */
        private final InterstitialActivity injectInterstitialActivity(InterstitialActivity instance) {

            InterstitialActivityMembersInjector.injectPrivacyModel(instance, componentImpl.analyticsEventTrackerProvider.get());

            return instance;
        }

    }

    /**
     * Per-fragment component. It inherits the view-model factory from its activity component and
     * fills fragment fields either from cached app-level providers or from freshly built,
     * repository-backed objects.
     */
    private static final class FragmentComponentImpl extends FragmentGraph {
        private final AppComponentImpl componentImpl;

        private final ViewModelComponentImpl viewModelComponent;

        private final ActivityComponentImpl activityComponent;

        private final FragmentComponentImpl fragmentComponent;

        private FragmentComponentImpl(AppComponentImpl componentImpl, ViewModelComponentImpl viewModelComponent,
                ActivityComponentImpl activityComponent, Fragment fragmentProvider) {
            this.fragmentComponent = this;
            this.componentImpl = componentImpl;
            this.viewModelComponent = viewModelComponent;
            this.activityComponent = activityComponent;

        }

        /**
         * Delegates to the parent activity, so a fragment sees the same set of enabled view model
         * classes as its activity. Each call still builds a new map and a new builder, because the
         * activity method does.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(PlayerMiniGuideDialog injectedFragment) {

        }

        @Override
        public void inject(WTWViewAllFragment injectedFragment) {

            // Sets the WTWViewAllFragment's event tracker field to the shared app-wide tracker.
            injectWtwViewAllFragment(injectedFragment);
        }

        @Override
        public void inject(TrackedFragment injectedFragment) {
            // TrackedFragment receives only the shared event tracker.
            injectTrackedFragment(injectedFragment);
        }

        @Override
        public void inject(AbstractLoginFragment injectedFragment) {
            // The login fragment receives the single AppStartupManager.
            injectLoginFragment(injectedFragment);
        }

        @Override
        public void inject(WtwFragment fragmentComponent) {

            // The parameter is the fragment being injected, despite its name; it is passed
            // straight to injectWtwFragment.
            injectWtwFragment(fragmentComponent);
        }

        @Override
        public void inject(FavoriteChannelsFragment injectedFragment) {

        }

        @Override
        public void inject(SettingsFragment injectedFragment) {

            injectSettingsFragment(injectedFragment);
        }


        /**
         * Gives the fragment the shared AnalyticsEventTracker. Repeated injection of the same
         * fragment sets the same tracker instance again.
         */
        private final TrackedFragment injectTrackedFragment(TrackedFragment instance) {
            TrackedFragmentInjector.injectEventTracker(instance, componentImpl.analyticsEventTrackerProvider.get());

            return instance;
        }

        /**
         * This makes a new CarouselFetcher over a new CarouselRepositoryImpl on every call. It is
         * separate from the fetcher that WTWViewModel receives.
         */
        private final CarouselFetcher createCarouselFetcher() {
            return new CarouselFetcher(componentImpl.createCarouselRepository());
        }

        /**
         * Builds a new ScreensFacade over a new ScreensRepositoryImpl on each call. The
         * repository's API is created from the cached main Retrofit client.
         */
        private final ScreensFacade createScreensFacade() {
            return new ScreensFacade(componentImpl.createScreensRepository());
        }

        private final WTWViewAllFragment injectWtwViewAllFragment(WTWViewAllFragment instance) {

            // The tracker is the app-wide one from id 6; nothing else is set on this fragment.
            WTWViewAllFragmentInjector.injectEventTracker(instance, componentImpl.analyticsEventTrackerProvider.get());

            return instance;
        }

        /**
         * Injects three fields. The screens facade and carousel fetcher are built fresh for this
         * fragment, each over its own repository and API service, and are distinct from the ones
         * ScreensPager and WTWViewModel receive. The event tracker is the single app-wide instance
         * shared with every other tracker injection.
         */
        private final WtwFragment injectWtwFragment(WtwFragment instance) {

            WtwFragmentInjector.injectScreensFacade(instance, createScreensFacade());
            WtwFragmentInjector.injectCarouselFetcher(instance, createCarouselFetcher());
            WtwFragmentInjector.injectEventTracker(instance, componentImpl.analyticsEventTrackerProvider.get());

            return instance;
        }

        /**
         * Hands the fragment the single AppStartupManager from id 43. If this is the first request
         * for it, the call builds the SLS manager, channel model, provider config, device
         * capabilities, feature attributes, internal ratings and parental controls it needs, so
         * the first login screen can set off that whole chain.
         */
        private final AbstractLoginFragment injectLoginFragment(AbstractLoginFragment instance) {

            AbstractLoginFragmentInjector.injectDependency(instance, componentImpl.appStartupManagerProvider.get());

            return instance;
        }

        private final SettingsFragment injectSettingsFragment(SettingsFragment instance) {

            // The channel filter model comes from id 37, the same provider that GuideNGViewModel and PlayerGuideViewModel read.
            SettingsFragmentInjector.injectChannelFilterModel(instance, componentImpl.channelFilterModelProvider.get());

            return instance;
        }

    }

    /**
     * View-model-scope component. Each instance holds seven providers that construct view models
     * on demand, plus helpers that build the repositories and fetchers those view models take. The
     * SavedStateHandle and lifecycle it receives arrive through ServiceComponentBuilder.
     */
    private static final class ServiceComponentImpl extends ServiceGraph {
        private final AppComponentImpl componentImpl;

        private final ViewModelComponentImpl viewModelComponent;

        private final ServiceComponentImpl serviceComponent;

        /**
         * None of these seven providers is wrapped in DoubleCheck. Every get therefore constructs
         * a new view model, together with any new repositories that view model takes.
         */
        private Provider<ContentViewModel> gbProvider ;

        private Provider<GuideNGViewModel> q90Provider ;

        private Provider<FavouriteChannelsSettingsViewModel> ho0Provider ;

        private Provider<OneLineGuideViewModel> ju0Provider;

        private Provider<PlayerGuideViewModel> e41Provider ;

        private Provider<WTWViewModel> c82Provider ;

        private Provider<ScreensPager> m82Provider ;

        /**
         * Fresh fetcher and carousel repository per call. WTWViewModel, id 5, is its only caller
         * in this component.
         */
        private final CarouselFetcher createCarouselFetcher() {
            return new CarouselFetcher(componentImpl.createCarouselRepository());
        }

        /**
         * Wraps the repository from AppComponentImpl.createGuideRepository rather than this
         * component's own copy. PlayerGuideViewModel, id 4, is the only caller.
         */
        private final GuideRowsUseCase createGuideFetcher() {
            return new GuideRowsUseCase(componentImpl.createGuideRepository());
        }

        /**
         * Combines a freshly built recording repository with the shared GuideHelper from id 49.
         * ContentViewModel is its only caller here, so each ContentViewModel gets its own helper
         * and recording repository.
         */
        private final RecordingsAndOnePassHelper createRecordingsAndOnePassHelper() {
            return new RecordingsAndOnePassHelper(
                    createRecordingRepository(),
                    componentImpl.guideHelperProvider.get());
        }

        /**
         * Each paging source gets its own ScreensFacade and screens repository. ScreensPager
         * receives a method reference to this method rather than a source, so every invocation
         * produces a separate source.
         */
        private final ScreensPagingSource createScreensPagingSource() {
            return new ScreensPagingSource(createScreensFacade());
        }

        private final ScreensFacade createScreensFacade() {
            return new ScreensFacade(componentImpl.createScreensRepository());
        }

        /**
         * This is built the same way as AppComponentImpl.createGuideRepository. GuideNGViewModel takes this
         * copy. Each call makes a new repository and calls createGuideApi again.
         */
        private final GuideRepositoryImpl createGuideRepository() {
            return injectErrorParserGuide(GuideRepositoryImpl_Factory.newInstance(
                    componentImpl.createGuideApi(),
                    componentImpl.settingsStoreProvider.get(),
                    DispatcherModule.provide(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application)));
        }

        /**
         * Sets the shared ErrorMessageParser from id 30 through the base repository's setter after
         * construction. Every repository built in this file passes through a matching
         * injectErrorParser method before it is returned.
         */
        private final GuideRepositoryImpl injectErrorParserGuide(GuideRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, componentImpl.errorMessageParserProvider.get());
            return instance;
        }

        private final OneLineGuideRepositoryImpl injectErrorParserOneLine(OneLineGuideRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, componentImpl.errorMessageParserProvider.get());
            return instance;
        }

        /**
         * Same set of dependencies as the guide repository, but over the one-line guide API. The
         * settings store passed is the cached instance, and the API is new on each call.
         */
        private final OneLineGuideRepositoryImpl createOneLineGuideRepository() {
            return injectErrorParserOneLine(OneLineGuideRepositoryImpl_Factory.newInstance(componentImpl.createOneLineGuideApi(), componentImpl.settingsStoreProvider.get(), DispatcherModule.provide(),ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application)));
        }

        private final RecordingRepositoryImpl injectErrorParserRecording(RecordingRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, componentImpl.errorMessageParserProvider.get());
            return instance;
        }

        /**
         * Its API comes from the secondary Retrofit client, id 51, unlike the two guide
         * repositories, which use the main client. Unlike them it takes no settings store.
         */
        private final RecordingRepositoryImpl createRecordingRepository() {
            return injectErrorParserRecording(RecordingRepositoryImpl_Factory.newInstance(componentImpl.createRecordingApi(), DispatcherModule.provide(),ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application)));
        }

        /**
         * Both the SavedStateHandle and the ViewModelLifecycle have already passed the null and
         * presence checks in ServiceComponentBuilder.build.
         */
        private ServiceComponentImpl(AppComponentImpl componentImpl, ViewModelComponentImpl viewModelComponent,SavedStateHandle serviceModuleProvider,ViewModelLifecycle serviceHolderProvider) {
            this.serviceComponent = this;
            this.componentImpl = componentImpl;
            this.viewModelComponent = viewModelComponent;

            // Initialize the fields before use.
            initialize(serviceModuleProvider, serviceHolderProvider);

        }

        /**
         * No view model in this component is registered for assisted creation, so Hilt is given an
         * empty map here.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        /**
         * Built fresh on each call from the seven provider fields, so it relies on initialize
         * having run first; Guava's builder rejects a null value with NullPointerException. Keys
         * pass through the same name-to-Class translation as createInjectors, and each value here
         * is paired with a true entry there.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return LazyClassKeyMap.of((Map) ImmutableMap.builderWithExpectedSize(7).put(ServiceKeys.gbKey, gbProvider).put(ServiceKeys.q90Key, q90Provider)
                .put(ServiceKeys.ho0Key, ho0Provider).put(ServiceKeys.ju0Key, ju0Provider).put(ServiceKeys.e41Key, e41Provider)
                .put(ServiceKeys.c82Key, c82Provider).put(ServiceKeys.m82Key, m82Provider).build());
        }


        // Keys name the view model classes for the class-keyed map
        private static final class ServiceKeys {
                /**
                 * Written in the same form as ActivityKeys, the full class name with its package.
                 * Lookups by Class compare against these exact strings, so a mismatch in spelling
                 * silently leaves that view model without a provider.
                 */
                static String gbKey = "unnamed.ContentViewModel";
                static String q90Key = "unnamed.GuideNGViewModel";
                static String ho0Key = "unnamed.FavouriteChannelsSettingsViewModel";
                static String ju0Key = "unnamed.OneLineGuideViewModel";
                static String e41Key = "unnamed.PlayerGuideViewModel";
                static String c82Key = "unnamed.WTWViewModel";
                static String m82Key = "unnamed.ScreensPager";
        }

        /**
         * Assigns ids 0 through 6 to match the switch in SwitchingProvider.get. Because the cast
         * in get is unchecked, a field given the wrong id would build a different view model
         * class, and the mistake would only surface as a ClassCastException where the caller uses
         * the result.
         */
        private void initialize(SavedStateHandle serviceModuleProvider, ViewModelLifecycle serviceHolderProvider) {
            this.gbProvider = new SwitchingProvider<>(componentImpl, viewModelComponent, serviceComponent, 0);
            this.q90Provider = new SwitchingProvider<>(componentImpl, viewModelComponent, serviceComponent, 1);
            this.ho0Provider = new SwitchingProvider<>(componentImpl, viewModelComponent, serviceComponent, 2);
            this.ju0Provider = new SwitchingProvider<>(componentImpl, viewModelComponent, serviceComponent, 3);
            this.e41Provider = new SwitchingProvider<>(componentImpl, viewModelComponent, serviceComponent, 4);
            this.c82Provider = new SwitchingProvider<>(componentImpl, viewModelComponent, serviceComponent, 5);
            this.m82Provider = new SwitchingProvider<>(componentImpl, viewModelComponent, serviceComponent, 6);
        }

        /**
         * Keeps all three component references, so each case can reach both the app-wide provider
         * fields and this component's helper methods.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl componentImpl;

            private final ViewModelComponentImpl viewModelComponent;

            private final ServiceComponentImpl serviceComponent;

            private final int providerId;

            SwitchingProvider(AppComponentImpl componentImpl, ViewModelComponentImpl viewModelComponent,
                    ServiceComponentImpl serviceComponent, int providerId) {
                this.componentImpl = componentImpl;
                this.viewModelComponent = viewModelComponent;
                this.serviceComponent = serviceComponent;
                this.providerId = providerId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (providerId) {
                    // ContentViewModel mixes cached app objects, namely the stream restriction
                    // checker, guide helper, image utils, channel helper and tracker, with four
                    // new repositories and a new recordings helper. Building one touches both
                    // Retrofit clients: action tag, OTT action details and preview use the
                    // secondary client, and last viewed position uses the main one.
                    case 0:
                        return (T) new ContentViewModel(componentImpl.streamRestrictionCheckerProvider.get(),
                                componentImpl.createActionTagRepository(),
                                componentImpl.createVodOttActionDetailsRepository(),
                                componentImpl.createVodSoCuRepository(),
                                componentImpl.createPreviewRepository(),
                                componentImpl.guideHelperProvider.get(),
                                serviceComponent.createRecordingsAndOnePassHelper(),
                                componentImpl.imageUtilsProvider.get(),
                                componentImpl.channelHelperProvider.get(),
                                componentImpl.analyticsEventTrackerProvider.get());

                    // The first GuideNGViewModel resolves the channel model, id 39, and through it
                    // the channels repository, station policies and channel helper. Later
                    // instances reuse those cached objects and build only a new guide repository
                    // of their own.
                    case 1:
                        return (T) new GuideNGViewModel(componentImpl.channelModelProvider.get(),
                                serviceComponent.createGuideRepository(), componentImpl.imageUtilsProvider.get(), componentImpl.guideHelperProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application), componentImpl.channelFilterModelProvider.get(), componentImpl.coreDataSetterProvider.get(),
                                componentImpl.analyticsEventTrackerProvider.get());

                    // Built only from cached app-level objects, so no repository or API service is
                    // created when this view model is made.
                    case 2:
                        return (T) new FavouriteChannelsSettingsViewModel(componentImpl.channelModelProvider.get(),
                                componentImpl.imageUtilsProvider.get(),componentImpl.guideHelperProvider.get());

                    // Gets a new one-line guide repository, while the channel model, image utils,
                    // guide helper and tracker are the shared instances.
                    case 3:
                        return (T) new OneLineGuideViewModel(serviceComponent.createOneLineGuideRepository(),
                                componentImpl.channelModelProvider.get(), componentImpl.imageUtilsProvider.get(),
                                componentImpl.guideHelperProvider.get(), componentImpl.analyticsEventTrackerProvider.get());

                    // Receives the same ChannelFilterModel instance, id 37, as GuideNGViewModel
                    // and SettingsFragment. Its guide data comes through a fresh GuideRowsUseCase
                    // rather than from a repository passed in directly.
                    case 4:
                        return (T) new PlayerGuideViewModel(componentImpl.channelModelProvider.get(), componentImpl.imageUtilsProvider.get(),
                                componentImpl.guideHelperProvider.get(), serviceComponent.createGuideFetcher(), componentImpl.channelFilterModelProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application));
                    case 5:
                        return (T) new WTWViewModel(serviceComponent.createCarouselFetcher());
                    // Passes a supplier rather than a source, so the pager decides when to ask for
                    // a new ScreensPagingSource, and each request builds a new facade and
                    // repository.
                    case 6:
                        return (T) new ScreensPager(serviceComponent::createScreensPagingSource);

                    // Reached only for an id outside 0 to 6, which initialize never assigns.
                    default:
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * Each retainedComponentBuilder() call returns a new builder, and each build() makes a new
     * ViewModelComponentImpl. savedStateHandleHolder must run first.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        /**
         * Every retained component built here shares this one app component.
         */
        private final AppComponentImpl componentImpl;

        private SavedStateHandleHolder stateStore;

        private ActivityRetainedComponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder stateStoreProvider) {
            // A null holder throws NullPointerException here. The holder is kept until build, and
            // calling this again replaces it.
            this.stateStore = Preconditions.checkNotNull(stateStoreProvider);
            return this;
        }

        @Override
        public ViewModelGraph build() {
            // Throws IllegalStateException naming SavedStateHandleHolder when
            // savedStateHandleHolder was skipped before build.
            Preconditions.checkBuilderRequirement(this.stateStore, SavedStateHandleHolder.class);

            return new ViewModelComponentImpl(componentImpl, stateStore);
        }


    }

    /**
     * The activity must be bound before build. Each build call makes a new
     * ActivityComponentImpl.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private final AppComponentImpl componentImpl;

        private final ViewModelComponentImpl viewModelComponent;

        private Activity activity;

        private ActivityComponentBuilder(AppComponentImpl componentImpl,
                ViewModelComponentImpl viewModelComponent) {
            this.componentImpl = componentImpl;
            this.viewModelComponent = viewModelComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activityProvider) {
            // A null activity throws NullPointerException at this call rather than at build.
            this.activity = Preconditions.checkNotNull(activityProvider);
            return this;
        }

        @Override
        public ActivityGraph build() {
            // Throws IllegalStateException naming Activity when activity was never called. The new
            // component shares this builder's retained component.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);

            return new ActivityComponentImpl(componentImpl, viewModelComponent, activity);
        }
    }

    /**
     * fragment must run before build. Each call makes a new FragmentComponentImpl
     * sharing this activity's graph.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private final AppComponentImpl componentImpl;

        private final ViewModelComponentImpl viewModelComponent;

        private final ActivityComponentImpl activityComponent;

        private Fragment fragment;

        private FragmentComponentBuilder(AppComponentImpl componentImpl,
                ViewModelComponentImpl viewModelComponent, ActivityComponentImpl activityComponent) {
            this.componentImpl = componentImpl;
            this.viewModelComponent = viewModelComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentProvider) {
            // A null fragment throws NullPointerException here, and a second call replaces the
            // fragment set earlier.
            this.fragment = Preconditions.checkNotNull(fragmentProvider);
            return this;
        }

        @Override
        public FragmentGraph build() {
            // Throws IllegalStateException naming Fragment when no fragment was set. Each build
            // makes a new component with the same activity parent.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);

            return new FragmentComponentImpl(componentImpl, viewModelComponent, activityComponent, fragment);
        }
    }

    /**
     * Builder Hilt's view-model factory uses to make a ServiceComponentImpl. Both savedStateHandle
     * and viewModelLifecycle must be set before build, in either order, and each rejects null at
     * once.
     */
    private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private final AppComponentImpl componentImpl;

        private final ViewModelComponentImpl viewModelComponent;

        private SavedStateHandle serviceModule;

        private ViewModelLifecycle serviceHolder;

        private ServiceComponentBuilder(AppComponentImpl componentImpl,
                ViewModelComponentImpl viewModelComponent) {
            this.componentImpl = componentImpl;
            this.viewModelComponent = viewModelComponent;
        }

        @Override
        public ServiceComponentBuilder savedStateHandle(SavedStateHandle serviceModuleProvider) {
            this.serviceModule = Preconditions.checkNotNull(serviceModuleProvider);
            return this;
        }

        @Override
        public ServiceComponentBuilder viewModelLifecycle(ViewModelLifecycle serviceHolderProvider) {
            this.serviceHolder = Preconditions.checkNotNull(serviceHolderProvider);
            return this;
        }

        @Override
        public ServiceGraph build() {
            // Each missing value throws IllegalStateException naming its class. The
            // SavedStateHandle is checked first, so it is the one reported when both are missing.
            Preconditions.checkBuilderRequirement(this.serviceModule, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.serviceHolder, ViewModelLifecycle.class);
            return new ServiceComponentImpl(componentImpl, viewModelComponent, serviceModule, serviceHolder);
        }
    }

    /**
     * Application-wide component holding every cached provider. All narrower components keep a
     * reference to this instance and read its provider fields and create methods directly, so any
     * rename here reaches the nested components too.
     */
    private static final class AppComponentImpl extends ApplicationGraph {
        /**
         * Refers to this instance; it is passed to every SwitchingProvider and to the retained
         * component builder.
         */
        private final AppComponentImpl componentImpl;

        private final ApplicationContextModule application;

        private final AppConfig appModule;

        private Provider<LocalStore> localStoreProvider;

        private Provider<SettingsStoreImpl> settingsStoreImplProvider;

        /**
         * Typed as DeviceInfoProvider but yields the cached SettingsStoreImpl from id 1. Image
         * utils, the tracker, the header provider, the cache manager, the channel model and
         * several repositories all read settings through this field.
         */
        private Provider<DeviceInfoProvider> settingsStoreProvider;

        private Provider<ImageUtils> imageUtilsProvider;

        private Provider<CvmTileCardMapper> cvmTileCardMapperProvider;

        /**
         * Caches AppConfig.isFeatureSupported as a Boolean. hasCacheSupport and the conditional
         * interceptor, id 27, both read it.
         */
        private Provider<Boolean> enabledByDefaultProvider;

        private Provider<Boolean> tivoAppActiveProvider;

        private Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

        /**
         * The same cached base URL string feeds HeaderProviderImpl, StreamRestrictionChecker and
         * StreamingBusinessRuleValidator, so all three see one value computed once.
         */
        private Provider<String> baseUrlProvider;

        private Provider<String> deviceIdProvider;

        private Provider<String> clientIdProvider;

        private Provider<HeaderProviderImpl> headerProviderImplProvider;

        private Provider<HeaderProvider> headerProviderProvider;

        private Provider<Interceptor> headerInterceptorProvider;

        private Provider<TokenStoreImpl> tokenStoreImplProvider;

        private Provider<TokenStore> tokenStoreProvider;

        private Provider<Interceptor> storeInterceptorProvider;

        private Provider<SlsManager.SLSInstanceId> slsInstanceIdProvider;

        private Provider<String> slsHostProvider;

        private Provider<EventLoggerImpl> eventLoggerImplProvider;

        private Provider<EventLogger> eventLogSinkProvider;

        private Provider<EventLogger> eventLoggerProvider;

        private Provider<Interceptor> instanceInterceptorProvider;

        private Provider<Interceptor> defaultInterceptorProvider;

        private Provider<Interceptor> conditionalInterceptorProvider;

        private Provider<SimpleInterceptor> simpleInterceptorImplProvider;

        private Provider<Interceptor> simpleInterceptorProvider;

        /**
         * Separate OkHttpClient used for SLS calls. It carries the instance interceptor, which the
         * main client lacks, and omits the store and SLS interceptors the main client has.
         */
        private Provider<OkHttpClient> slsHttpClientProvider;

        private Provider<Converter.Factory> converterFactoryProvider;

        private Provider<Retrofit> slsApiClientProvider;

        private Provider<ErrorMessageParser> errorMessageParserProvider;

        private Provider<SlsManager> slsManagerProvider;

        private Provider<SlsSession> slsSessionProvider;

        private Provider<Interceptor> slsInterceptorProvider;

        /**
         * The main OkHttpClient, shared by the main Retrofit and the secondary Retrofit.
         */
        private Provider<OkHttpClient> mainHttpClientProvider;

        private Provider<Retrofit> mainApiClientProvider;

        private Provider<LiveEventLoggerImpl> liveEventLoggerImplProvider;

        private Provider<AppLiveEventLogger> liveEventLoggerProvider;

        private Provider<String> serverUrlProvider;

        private Provider<CoreDataSetterImpl> coreDataSetterImplProvider;

        private Provider<CoreDataSetter> coreDataSetterProvider;

        private Provider<SharedPreferences> sharedPreferencesProvider;

        private Provider<FeatureAttributeModelImpl> featureAttributeModelProvider;

        private Provider<AnalyticsEventTracker> analyticsTrackerImplProvider;

        private Provider<AnalyticsTracker> analyticsTrackerProvider;

        private Provider<CacheManagerImpl> cacheManagerImplProvider;

        private Provider<CacheManager> cacheManagerProvider;

        private Provider<StationPolicyModel> stationPolicyModelProvider;

        private Provider<ChannelHelperImpl> channelHelperProvider;

        private Provider<ClosedCaptionSettingsImpl> closedCaptionSettingsImplProvider;

        private Provider<CoreModelsStateListener> closedCaptionSettingsProvider;

        private Provider<ChannelModel2> channelModelProvider;

        private Provider<ChannelFilterModel> channelFilterModelProvider;

        private Provider<ParentalControlsImpl> parentalControlsImplProvider;

        private Provider<FeatureInfoProvider> parentalControlsProvider;

        private Provider<ProviderConfigModel> providerConfigModelProvider;

        private Provider<DeviceCapabilitiesModel> deviceCapabilitiesModelProvider;

        private Provider<InternalRatingModel> internalRatingModelProvider;

        private Provider<AppStartupManager> appStartupManagerProvider;

        private Provider<StreamingBusinessRuleValidator> streamingBusinessRuleValidatorProvider;

        /**
         * Retrofit built on the same main OkHttpClient as id 7, but through
         * SecondaryApiClientModule, which is given no converter factory argument. Action tag, OTT
         * action details, recording and preview APIs are created from it.
         */
        private Provider<Retrofit> secondaryApiClientProvider;

        private Provider<GuideHelper> guideHelperProvider;

        private Provider<StreamRestrictionChecker> streamRestrictionCheckerProvider;

        /**
         * initialize fills every provider field before the constructor returns, so no outside
         * caller can reach a provider while another field is still null.
         */
        private AppComponentImpl(AppConfig appModuleParam, ApplicationContextModule applicationParam) {
            this.componentImpl = this;
            this.application = applicationParam;
            this.appModule = appModuleParam;
            initialize(appModuleParam, applicationParam);

        }

        /**
         * Builds a new ActionTagApi from the cached secondary Retrofit on each call; only the
         * Retrofit instance is shared.
         */
        private ActionTagApi createActionTagApi() {
            return ActionTagModule_Companion_ProvideActionTagApiFactory.provideActionTagApi(secondaryApiClientProvider.get()
                              );
        }

        /**
         * New repository per call; ContentViewModel is the only caller, through case 0 of the
         * view-model switch.
         */
        private ActionTagRepositoryImpl createActionTagRepository() {
            return injectErrorParserActionTag(ActionTagRepositoryImpl_Factory.newInstance(createActionTagApi(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private VodSoCuSoCuLastViewedPositionRepositoryImpl createVodSoCuRepository() {
            return injectErrorParserVodSoCuLastViewed(VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory.newInstance(createVodLastViewedApi(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private VodOttActionDetailsRepositoryImpl createVodOttActionDetailsRepository() {
            return injectErrorParserVodOttActionDetails(
                    VodOttActionDetailsRepositoryImpl_Factory.newInstance(createVodOttActionDetailsApi(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private VodOttActionDetailsApi createVodOttActionDetailsApi() {
            return VodOttActionDetailsModule_Companion_ProvideVodOttActionDetailsApiFactory.provideVodOttActionDetailsApi(
                secondaryApiClientProvider.get());
        }

        /**
         * Passes the parental controls object, typed as FeatureInfoProvider, along with the
         * settings store. ProviderConfigModel, id 44, and DeviceCapabilitiesModel, id 46, both
         * call this, so each of them gets its own repository instance.
         */
        private VideoProviderConfigRepositoryImpl createVideoProviderConfigRepository() {
            return injectErrorParserVideoProviderConfig(VideoProviderConfigRepositoryImpl_Factory.newInstance(createVideoProviderConfigApi(), settingsStoreProvider.get(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application), parentalControlsProvider
                    .get()));
        }

        private VideoProviderConfigAPI createVideoProviderConfigApi() {
            return VideoProviderConfigModule_Companion_ProvideVideoProviderConfigurationApiFactory.provideVideoProviderConfigurationApi(mainApiClientProvider.get()
                              );
        }

        private VodLastViewedPositionApi createVodLastViewedApi() {
            return VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory.provideVodLastViewedPositionApi(mainApiClientProvider.get()
                             );
        }

        /**
         * Used by GuideRowsUseCase for PlayerGuideViewModel. The copy in ServiceComponentImpl
         * builds the repository for GuideNGViewModel, so the two never share one.
         */
        private GuideRepositoryImpl createGuideRepository() {
            return injectErrorParserGuide(GuideRepositoryImpl_Factory.newInstance(
                    createGuideApi(),
                    settingsStoreProvider.get(),
                    DispatcherModule.provide(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private GuideRepositoryImpl injectErrorParserGuide(GuideRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        /**
         * Both guide repository builders call this, and each call makes a new GuideApi over the
         * single cached main Retrofit.
         */
        private GuideApi createGuideApi() {
            return GuideModule_Companion_ProvideGuideRowsApiFactory.provideGuideRowsApi(mainApiClientProvider.get());
        }

        private OneLineGuideApi createOneLineGuideApi() {
            return OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory.provideOneLineGuideRowsApi(mainApiClientProvider.get());
        }

        /**
         * Takes only the API and a dispatcher, with no Context, unlike most repositories built
         * here. The carousel repository follows the same pattern.
         */
        private ScreensRepositoryImpl createScreensRepository() {
            return injectErrorParserScreens(ScreensRepositoryImpl_Factory.newInstance(createScreensApi(), DispatcherModule.provide()));
        }

        private ScreensRepositoryImpl injectErrorParserScreens(ScreensRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private PreviewRepositoryImpl injectErrorParserPreview(PreviewRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private VodSoCuSoCuLastViewedPositionRepositoryImpl injectErrorParserVodSoCuLastViewed(VodSoCuSoCuLastViewedPositionRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private ActionTagRepositoryImpl injectErrorParserActionTag(ActionTagRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private VodOttActionDetailsRepositoryImpl injectErrorParserVodOttActionDetails(VodOttActionDetailsRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private VideoProviderConfigRepositoryImpl injectErrorParserVideoProviderConfig(VideoProviderConfigRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }


        private ChannelsRepositoryImpl injectErrorParserChannels(ChannelsRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        /**
         * ChannelModel2, id 39, is the only caller, and that provider is cached, so in practice
         * one channels repository exists per app component.
         */
        private ChannelsRepositoryImpl createChannelsRepository() {
            return injectErrorParserChannels(ChannelsRepositoryImpl_Factory.newInstance(createChannelsApi(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        /**
         * Reached from SlsManager, id 18, through createSlsConnector. Its API is built on the SLS
         * Retrofit client, id 19, rather than on the main one.
         */
        private SLSRepositoryImpl createSlsRepository() {
            return injectErrorParserSls(SLSRepositoryImpl_Factory.newInstance(createSlsService(), settingsStoreProvider.get(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private SLSRepositoryImpl injectErrorParserSls(SLSRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private AppLaunchRepositoryImpl createAppLaunchRepository() {
            return injectErrorParserAppLaunch(AppLaunchRepositoryImpl_Factory.newInstance(createAppLaunchApi(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private AppLaunchRepositoryImpl injectErrorParserAppLaunch(AppLaunchRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private AppLaunchApi createAppLaunchApi() {
            return AppLaunchModule_Companion_ProvideAppLaunchApiFactory.provideAppLaunchApi(
                    mainApiClientProvider.get()
                               );
        }

        private DFSService createDfsService() {
            return DFSModule_Companion_ProvideDFSServiceFactory.provideDFSService(mainApiClientProvider.get());
        }

        /**
         * Needs the cached device id, id 13, and server URL, id 33, strings.
         * FeatureAttributeModelImpl, id 32, is the only caller, so this runs once per app
         * component.
         */
        private DFSRepositoryImpl createDfsRepository() {
            return injectErrorParserDfs(
                    DFSRepositoryImpl_Factory.newInstance(
                            createDfsService(),
                            deviceIdProvider.get(),
                            serverUrlProvider.get(),
                            DispatcherModule.provide(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private DFSRepositoryImpl injectErrorParserDfs(DFSRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        /**
         * Combines the cached enabled-by-default flag with the application context in AppConfig.
         * It is evaluated each time case 8 or case 20 runs, which DoubleCheck limits to once per
         * HTTP client.
         */
        private boolean hasCacheSupport() {
            return appModule.isHttpCacheEnabled(enabledByDefaultProvider.get().booleanValue(), ApplicationContextModule_ProvideContextFactory.provideContext(application));
        }

        /**
         * Asks AppConfig with the application context and is not cached itself; both HTTP client
         * cases call it, once each.
         */
        private boolean isLiveTvEnabled() {
            return appModule.isContextFeatureEnabled(ApplicationContextModule_ProvideContextFactory.provideContext(application));
        }

        private SLSServiceApi createSlsService() {
            return SlsModule_Companion_ProvidesSlsServiceFactory.providesSlsService(slsApiClientProvider.get());
        }

        /**
         * New connector over a new SLS repository; called only from case 18, so one connector
         * exists per cached SlsManager.
         */
        private SlsConnector createSlsConnector() {
            return new SlsConnector(createSlsRepository());
        }

        /**
         * Combines the instance id from id 22, the host from id 23 and the event logger from id
         * 24. The instance interceptor, id 21, is cached, so this object is built once and kept
         * inside it.
         */
        private SlsRequestInfo createSlsRequestInfo() {
            return new SlsRequestInfo(slsInstanceIdProvider.get(), slsHostProvider.get(), eventLoggerProvider.get());
        }

        private RatingsApi createRatingsApi() {
            return RatingsModule_Companion_ProvideRatingsApiFactory.provideRatingsApi(mainApiClientProvider.get()
                              );
        }

        private RatingsRepositoryImpl createRatingsRepository() {
            return injectErrorParserRatings(RatingsRepositoryImpl_Factory.newInstance(createRatingsApi(), settingsStoreProvider.get(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private RatingsRepositoryImpl injectErrorParserRatings(RatingsRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private CarouselRepositoryImpl injectErrorParserCarousel(CarouselRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        /**
         * New repository and API per call, with no Context. Reached from the fragment and
         * view-model components whenever a CarouselFetcher is made.
         */
        private CarouselRepositoryImpl createCarouselRepository() {
            return injectErrorParserCarousel(CarouselRepositoryImpl_Factory.newInstance(createCarouselApi(), DispatcherModule.provide()));
        }

        private CarouselApi createCarouselApi() {
            return CarouselModule_Companion_ProvideCarouselApiFactory.provideCarouselApi(mainApiClientProvider.get());
        }

        private ChannelsApi createChannelsApi() {
            return ChannelsModule_Companion_ProvideChannelsApiFactory.provideChannelsApi(mainApiClientProvider.get());
        }

        private RecordingApi createRecordingApi() {
            return RecordingModule_Companion_ProvideRecordingApiFactory.provideRecordingApi(secondaryApiClientProvider.get());
        }

        private AiringApi createAiringApi() {
            return AiringModule_Companion_ProvideAiringApiFactory.provideAiringApi(mainApiClientProvider.get());
        }

        private AiringRepositoryImpl createAiringRepository() {
            return injectErrorParserAiring(AiringRepositoryImpl_Factory.newInstance(createAiringApi(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private AiringRepositoryImpl injectErrorParserAiring(AiringRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        private ScreensApi createScreensApi() {
            return ScreensModule_Companion_ProvideScreensApiFactory.provideScreensApi(mainApiClientProvider.get());
        }

        private PreviewApi createPreviewApi() {
            return PreviewModule_Companion_ProvidePreviewApiFactory.providePreviewApi(secondaryApiClientProvider.get()
                              );
        }

        private PreviewRepositoryImpl createPreviewRepository() {
            return injectErrorParserPreview(PreviewRepositoryImpl_Factory.newInstance(createPreviewApi(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private StationPoliciesApi createStationPoliciesApi() {
            return StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory.provideStationPoliciesApi(
                    mainApiClientProvider.get()
                            );
        }

        private StationPoliciesRepositoryImpl createStationPoliciesRepository() {
            return injectErrorParserStationPolicies(StationPoliciesRepositoryImpl_Factory.newInstance(createStationPoliciesApi(), DispatcherModule.provide(), ApplicationContextModule_ProvideContextFactory.provideContext(application)));
        }

        private StationPoliciesRepositoryImpl injectErrorParserStationPolicies(StationPoliciesRepositoryImpl instance) {
            BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
            return instance;
        }

        /**
         * Returns a new repository on every call, unlike the getters below, which return cached
         * instances.
         */
        @Override
        public AiringRepository getAiringDataSource() {
            return createAiringRepository();
        }

        @Override
        public CvmTileCardMapper getCvmTileCardMapper() {
            return cvmTileCardMapperProvider.get();
        }

        @Override
        public AnalyticsTracker getAnalyticsTracker() {
            return analyticsTrackerProvider.get();
        }

        /**
         * Only creates provider objects; no dependency is built until a provider's get runs.
         * Providers read other fields at get time, so the assignment order here does not follow
         * dependency order and needs none. What matters is that every field is assigned before the
         * first get, which the constructor ensures.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(AppConfig appModuleParam, ApplicationContextModule applicationParam) {
            localStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 2));
            // The concrete provider stays unwrapped. It is published through the wrapped,
            // interface-typed settingsStoreProvider on the next line. The raw cast is needed
            // because a Provider<SettingsStoreImpl> is not a Provider<DeviceInfoProvider>, and that
            // is why the method suppresses unchecked and rawtypes warnings. No other code here
            // reads settingsStoreImplProvider, and its get() builds a new SettingsStoreImpl each
            // time.
            settingsStoreImplProvider = new SwitchingProvider<>(componentImpl, 1);
            settingsStoreProvider = DoubleCheck.provider((Provider) settingsStoreImplProvider);
            imageUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 0));
            cvmTileCardMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 3));
            enabledByDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 4));
            tivoAppActiveProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 5));
            analyticsEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 6));
            baseUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 11));
            deviceIdProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 13));
            clientIdProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 12));
            // Same pattern as the settings store: an unwrapped concrete provider published through
            // a cached, interface-typed field. The cached HeaderProviderImpl is also cast to
            // RequestHeadersProvider in case 32.
            headerProviderImplProvider = new SwitchingProvider<>(componentImpl, 10);
            headerProviderProvider = DoubleCheck.provider((Provider) headerProviderImplProvider);
            headerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 9));
            tokenStoreImplProvider = new SwitchingProvider<>(componentImpl, 15);
            // The single TokenStoreImpl from id 15 is shared by the store interceptor, id 14, and
            // the conditional interceptor, id 27.
            tokenStoreProvider = DoubleCheck.provider((Provider) tokenStoreImplProvider);
            storeInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 14));
            slsInstanceIdProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 22));
            slsHostProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 23));
            // EventLoggerImpl is exposed as the EventLogger sink; the EventLogger (id 24) is that
            // same sink.
            eventLoggerImplProvider = new SwitchingProvider<>(componentImpl, 25);
            eventLogSinkProvider = DoubleCheck.provider((Provider) eventLoggerImplProvider);
            eventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 24));
            instanceInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 21));
            defaultInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 26));
            conditionalInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 27));
            simpleInterceptorImplProvider = new SwitchingProvider<>(componentImpl, 28);
            simpleInterceptorProvider = DoubleCheck.provider((Provider) simpleInterceptorImplProvider);
            slsHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 20));
            converterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 29));
            slsApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 19));
            errorMessageParserProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 30));
            slsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 18));
            slsSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 17));
            slsInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 16));
            // The first request for the main client builds the header, store, SLS, default,
            // conditional and simple interceptors. The SLS interceptor in turn builds the SLS
            // session, manager and connector and the whole SLS client, so the first main API call
            // constructs both HTTP clients.
            mainHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 8));
            mainApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 7));
            liveEventLoggerImplProvider = new SwitchingProvider<>(componentImpl, 31);
            liveEventLoggerProvider = DoubleCheck.provider((Provider) liveEventLoggerImplProvider);
            serverUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 33));
            coreDataSetterImplProvider = new SwitchingProvider<>(componentImpl, 34);
            coreDataSetterProvider = DoubleCheck.provider((Provider) coreDataSetterImplProvider);
            sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 35));
            featureAttributeModelProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 32));
            // The AnalyticsTracker (id 36, getAnalyticsTracker) is the AnalyticsEventTracker of id 6,
            // which also backs getEventTracker and the activity and fragment injections.
            analyticsTrackerImplProvider = new SwitchingProvider<>(componentImpl, 36);
            analyticsTrackerProvider = DoubleCheck.provider((Provider) analyticsTrackerImplProvider);
            cacheManagerImplProvider = new SwitchingProvider<>(componentImpl, 38);
            cacheManagerProvider = DoubleCheck.provider((Provider) cacheManagerImplProvider);
            stationPolicyModelProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 40));
            channelHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 41));
            closedCaptionSettingsImplProvider = new SwitchingProvider<>(componentImpl, 42);
            closedCaptionSettingsProvider = DoubleCheck.provider((Provider) closedCaptionSettingsImplProvider);
            channelModelProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 39));
            // One ChannelFilterModel per app component, shared by SettingsFragment,
            // GuideNGViewModel and PlayerGuideViewModel.
            channelFilterModelProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 37));
            parentalControlsImplProvider = new SwitchingProvider<>(componentImpl, 45);
            parentalControlsProvider = DoubleCheck.provider((Provider) parentalControlsImplProvider);
            providerConfigModelProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 44));
            deviceCapabilitiesModelProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 46));
            internalRatingModelProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 47));
            // Requested by the login fragment; its first get builds most of the app's models, as
            // traced at case 43.
            appStartupManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 43));
            streamingBusinessRuleValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 50));
            secondaryApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 51));
            guideHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 49));
            streamRestrictionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 48));
        }

        @Override
        public void initializeApp(TivoApplication tivoApplicationParam) {
        }

        @Override
        public AppLaunchInfoFetcher getAppLaunchDataSource() {
            return createAppLaunchRepository();
        }

        @Override
        public AppLiveEventLogger getLiveEventLogger() {
            return liveEventLoggerProvider.get();
        }

        /**
         * Unboxes the cached flag, so AppConfig.isApplicationFeatureEnabled is consulted only on
         * the first call.
         */
        @Override
        public boolean isTivoAppActive() {
            return tivoAppActiveProvider.get().booleanValue();
        }

        @Override
        public ChannelModel2 getChannelModel() {
            return channelModelProvider.get();
        }

        @Override
        public ImageUtils getImageUtils() {
            return imageUtilsProvider.get();
        }

        /**
         * Returns the cached FeatureAttributeModelImpl typed as Fetcher. Its first creation builds
         * a DFS repository and reads shared preferences through id 35.
         */
        @Override
        public Fetcher getFeatureAttributeModel() {
            return featureAttributeModelProvider.get();
        }

        /**
         * On the first call DoubleCheck finds no cached value and runs id 6, which asks
         * settingsStoreProvider; that runs id 1, which asks localStoreProvider and runs id 2. The
         * three results are cached, so a second call returns the same tracker without running any
         * case.
         */
        @Override
        public AnalyticsEventTracker getEventTracker() {
            return analyticsEventTrackerProvider.get();
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Each call gives a fresh builder, while this app component is shared by every retained
         * component made from it.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(componentImpl);
        }

        /**
         * Maps ids 0 to 51 to the objects they build; the ids are assigned in initialize and do
         * not follow dependency order. Each case reads other providers through componentImpl, so a
         * case needing another object triggers that object's provider, building it first if it is
         * not cached yet.
         */
        @SuppressWarnings("unchecked")
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl componentImpl;

            private final int providerId;

            SwitchingProvider(AppComponentImpl componentImpl, int providerId) {
                this.componentImpl = componentImpl;
                this.providerId = providerId;
            }

            @Override
            public T get() {
                switch (providerId) {
                    // ImageUtils reads settings through the cached settings store, id 1.
                    case 0:
                        return (T) new ImageUtils(componentImpl.settingsStoreProvider.get());

                    // SettingsStoreImpl sits on the cached local store, id 2, which the token
                    // store, id 15, also uses.
                    case 1:
                        return (T) new SettingsStoreImpl(componentImpl.localStoreProvider.get());

                    case 2:
                        return (T) LocalStoreModule.provide();

                    case 3:
                        return (T) new CvmTileCardMapper();

                    // Captures AppConfig.isFeatureSupported once; the DoubleCheck around id 4
                    // keeps this boxed value.
                    case 4:
                        return (T) Boolean.valueOf(componentImpl.appModule.isFeatureSupported());

                    // Captures AppConfig.isApplicationFeatureEnabled once, for isTivoAppActive.
                    case 5:
                        return (T) Boolean.valueOf(componentImpl.appModule.isApplicationFeatureEnabled());

                    case 6:
                        return (T) new AnalyticsEventTracker(
                            componentImpl.settingsStoreProvider.get());

                    // Main Retrofit from the main OkHttpClient, id 8, and the shared converter
                    // factory, id 29, which the SLS Retrofit, id 19, also uses.
                    case 7:
                        return (T) MainApiClientModule.provide(
                            componentImpl.mainHttpClientProvider.get(), componentImpl.converterFactoryProvider.get());

                    // isLiveTvEnabled and hasCacheSupport are evaluated here, once, when the
                    // client is first built; later changes to those settings do not reach the
                    // cached client.
                    case 8:
                        return (T) MainHttpClientModule.provide(
                            ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application), componentImpl.headerInterceptorProvider.get(),
                            componentImpl.storeInterceptorProvider.get(), componentImpl.slsInterceptorProvider.get(),
                            componentImpl.defaultInterceptorProvider.get(), componentImpl.conditionalInterceptorProvider.get(),
                            componentImpl.simpleInterceptorProvider.get(), componentImpl.isLiveTvEnabled(), componentImpl.hasCacheSupport());

                    // The header interceptor is shared by both HTTP clients, ids 8 and 20.
                    case 9:
                        return (T) HeaderInterceptorModule.provide(componentImpl.headerProviderProvider.get());

                    // Needs the settings store, base URL and client id. The client id in turn
                    // needs the device id, so this first get resolves ids 1, 11, 12 and 13.
                    case 10:
                        return (T) new HeaderProviderImpl(componentImpl.settingsStoreProvider.get(),
                                componentImpl.baseUrlProvider.get(), componentImpl.clientIdProvider.get());

                    case 11:
                        return (T) BaseUrlModule.provide(componentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application));

                    // The client id is derived from AppConfig, the context and the cached device
                    // id, id 13.
                    case 12:
                        return (T) ClientIdModule.provide(componentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application), componentImpl.deviceIdProvider.get());

                    case 13:
                        return (T) DeviceIdModule.provide(componentImpl.appModule);

                    case 14:
                        return (T) StoreInterceptorModule.provide(componentImpl.tokenStoreProvider.get());

                    case 15:
                        return (T) new TokenStoreImpl(componentImpl.localStoreProvider.get());

                    // Needs the SLS session, id 17, which pulls in the SLS manager and the whole
                    // SLS client chain the first time it is built.
                    case 16:
                        return (T) SlsInterceptorModule.provide(componentImpl.slsSessionProvider.get());

                    // The session combines the cached SlsManager, id 18, with the event logger, id
                    // 24.
                    case 17:
                        return (T) new SlsSession(componentImpl.slsManagerProvider.get(), componentImpl.eventLoggerProvider.get());

                    // Takes a value from ScopeModule.provide, which is called afresh here and in
                    // every case that uses it, plus a new connector whose repository runs on the
                    // SLS client.
                    case 18:
                        return (T) new SlsManager(ScopeModule.provide(),
                            componentImpl.createSlsConnector());

                    case 19:
                        return (T) SlsApiClientModule.provide(
                            componentImpl.slsHttpClientProvider.get(), componentImpl.converterFactoryProvider.get());

                    // Builds the SLS client from interceptors it shares with the main client, the
                    // header, default, conditional and simple ones, plus the instance interceptor,
                    // id 21.
                    case 20:
                        return (T) SlsHttpClientModule.provide(
                            ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application), componentImpl.headerInterceptorProvider.get(),
                            componentImpl.instanceInterceptorProvider.get(), componentImpl.defaultInterceptorProvider.get(),
                            componentImpl.conditionalInterceptorProvider.get(), componentImpl.simpleInterceptorProvider.get(),
                            componentImpl.isLiveTvEnabled(), componentImpl.hasCacheSupport());

                    // Builds the request info once; see createSlsRequestInfo.
                    case 21:
                        return (T) InstanceInterceptorModule.provide(componentImpl.createSlsRequestInfo());

                    case 22:
                        return (T) SlsInstanceModule.provide(componentImpl.appModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application));

                    case 23:
                        return (T) componentImpl.appModule.getSlsHost(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application));

                    // Returns the cached EventLoggerImpl from id 25, so ids 24 and 25 yield the
                    // same logger.
                    case 24:
                        return (T) componentImpl.eventLogSinkProvider.get();

                    case 25:
                        return (T) new EventLoggerImpl();

                    case 26:
                        return (T) DefaultInterceptorModule.provide();

                    // Reads the cached enabled-by-default flag and the shared token store.
                    case 27:
                        return (T) ConditionalInterceptorModule.provide(
                            componentImpl.enabledByDefaultProvider.get(), componentImpl.tokenStoreProvider.get());

                    case 28:
                        return (T) new SimpleInterceptor();

                    case 29:
                        return (T) ConverterFactoryModule.provide();

                    // One ErrorMessageParser per app component, set on every repository through
                    // the injectErrorParser methods.
                    case 30:
                        return (T) ErrorModule_ProvideErrorParserFactory.provideErrorParser(
                            ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application));

                    case 31:
                        return (T) new LiveEventLoggerImpl();

                    // The header provider is cast to RequestHeadersProvider at runtime; the cast
                    // throws ClassCastException if the cached header provider does not implement
                    // that type.
                    case 32:
                        return (T) new FeatureAttributeModelImpl(
                            componentImpl.createDfsRepository(), ScopeModule.provide(),
                            componentImpl.coreDataSetterProvider.get(), componentImpl.sharedPreferencesProvider.get(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application), (RequestHeadersProvider) componentImpl.headerProviderProvider.get());

                    case 33:
                        return (T) ServerUrlModule.provide(componentImpl.appModule);

                    case 34:
                        return (T) new CoreDataSetterImpl();

                    case 35:
                        return (T) PreferencesModule.provide(componentImpl.appModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application));

                    case 36:
                        return (T) componentImpl.analyticsEventTrackerProvider.get();

                    // Depends on the cache manager, id 38, and the channel model, id 39, both
                    // cached, so the filter model and the view models share one channel model.
                    case 37:
                        return (T) new ChannelFilterModel(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application),
                                componentImpl.cacheManagerProvider.get(), componentImpl.channelModelProvider.get());

                    case 38:
                        return (T) new CacheManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application),
                            componentImpl.settingsStoreProvider.get());

                    // The channel helper, id 41, and this model both take the station policy
                    // model, id 40, so one StationPolicyModel backs both.
                    case 39:
                        return (T) new ChannelModel2(
                            componentImpl.createChannelsRepository(), ScopeModule.provide(),
                            componentImpl.stationPolicyModelProvider.get(), componentImpl.settingsStoreProvider.get(),
                            componentImpl.coreDataSetterProvider.get(), componentImpl.channelHelperProvider.get(),
                            componentImpl.closedCaptionSettingsProvider.get());

                    case 40:
                        return (T) new StationPolicyModel(componentImpl.createStationPoliciesRepository(),
                            ScopeModule.provide());

                    case 41:
                        return (T) new ChannelHelperImpl(componentImpl.stationPolicyModelProvider.get(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application));

                    case 42:
                        return (T) new ClosedCaptionSettingsImpl();

                    // The first get builds the SLS manager, channel model, provider config, device
                    // capabilities, feature attributes, internal ratings and parental controls,
                    // each cached for later reuse.
                    case 43:
                        return (T) new AppStartupManager(ScopeModule.provide(),
                                componentImpl.slsManagerProvider.get(), componentImpl.channelModelProvider.get(),
                                componentImpl.providerConfigModelProvider.get(), componentImpl.deviceCapabilitiesModelProvider.get(),
                                componentImpl.featureAttributeModelProvider.get(), componentImpl.internalRatingModelProvider.get(),
                                componentImpl.parentalControlsProvider.get());

                    // Builds its own video provider config repository, separate from the one made
                    // for id 46.
                    case 44:
                        return (T) new ProviderConfigModel(componentImpl.createVideoProviderConfigRepository(),
                            ScopeModule.provide(), componentImpl.coreDataSetterProvider.get());

                    case 45:
                        return (T) new ParentalControlsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.application));

                    // Gets a different repository instance from the one id 44 received, because
                    // each case calls createVideoProviderConfigRepository.
                    case 46:
                        return (T) new DeviceCapabilitiesModel(componentImpl.createVideoProviderConfigRepository(),
                            ScopeModule.provide());

                    case 47:
                        return (T) new InternalRatingModel(componentImpl.createRatingsRepository(),
                                ScopeModule.provide());

                    // Needs the guide helper, id 49, which needs the streaming business rule
                    // validator and the channel model, so the checker's first get resolves most of
                    // the guide chain.
                    case 48:
                        return (T) new StreamRestrictionChecker(
                            componentImpl.guideHelperProvider.get(), componentImpl.channelHelperProvider.get(),
                            componentImpl.baseUrlProvider.get());

                    // Takes new airing and preview repositories; the validator, channel model,
                    // internal ratings and channel helper are cached instances.
                    case 49:
                        return (T) new GuideHelper(componentImpl.streamingBusinessRuleValidatorProvider.get(),
                            componentImpl.channelModelProvider.get(), componentImpl.internalRatingModelProvider.get(),
                            componentImpl.createAiringRepository(), componentImpl.createPreviewRepository(),
                            componentImpl.channelHelperProvider.get());

                    // Reads the cached channel model and base URL.
                    case 50:
                        return (T) new StreamingBusinessRuleValidator(
                            componentImpl.channelModelProvider.get(), componentImpl.baseUrlProvider.get());

                    // Reuses the main OkHttpClient, so the secondary Retrofit's calls pass through
                    // the same interceptors as the main client's.
                    case 51:
                        return (T) SecondaryApiClientModule.provide(componentImpl.mainHttpClientProvider.get());

                    // Reached only for an id that initialize never assigns, which throws
                    // AssertionError carrying that id.
                    default:
                        throw new AssertionError(providerId);
                }
            }
        }
    }

}
