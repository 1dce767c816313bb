/*
 * Boots the app process: onCreate sets up context-dependent singletons, TLS, analytics and
 * Firebase traces, then hands control to the core services object. The core's init-completed and
 * started callbacks are posted to the main thread, where the first starts the core and the second
 * runs the rest of setup. A static weak-reference list tracks the activities passed to
 * addActivity, newest first, and backs the current and previous activity lookups, the low-memory
 * shutdown and locale-change navigation. After the core starts, a process lifecycle observer
 * toggles the network receiver and the background notices, and pendingForeground carries each
 * background transition until notifyForegroundIfNeeded reports the return.
 */
package com.torvatro.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.segment.analytics.Analytics;
import com.torvatro.android.framework.events.InAppEvent;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.utils.TivoTvConfig;
import com.torvatro.cert.AndroidCertificateProvider;
import com.torvatro.platform.appimpl.AppAndroidJava;
import com.torvatro.platform.deviceimpl.AppsBridgeAndroidJava;
import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.platform.loggerimpl.AdobeAnalyticsLoggerAdapter;
import com.torvatro.platform.loggerimpl.AnalyticsLoggerJava;
import com.torvatro.platform.loggerimpl.IAnalyticsLoggerAdapter;
import com.torvatro.platform.loggerimpl.SegmentAnalyticsLoggerAdapter;
import com.torvatro.platform.networkimpl.SslSocketJava;
import com.torvatro.platform.networkimpl.http.HttpClientAndroidJava;
import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;
import com.torvatro.platform.voicerecognitionimpl.VoiceRecognitionAndroidJava;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.mobile.runtimevalues.MobilePlatform;
import com.torvatro.util.PreferenceUtils;
import com.torvatro.util.TivoDateUtils;

import java.lang.ref.WeakReference;
import java.security.KeyStore;
import java.util.Iterator;
import java.util.LinkedList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import unnamed.ActivityTracker;
import unnamed.AndroidNetwork;
import unnamed.AndroidStorage;
import unnamed.AppContextProvider;
import unnamed.AppCoreProvider;
import unnamed.ApplicationServices;
import unnamed.BackhaulSettings;
import androidx.lifecycle.LifecycleOwner;
import unnamed.BrandingModels;
import unnamed.CatchupTitles;
import androidx.core.content.ContextCompat;
import unnamed.ConsoleLogger;
import unnamed.CoreListener;
import unnamed.Crypto;
import unnamed.DefaultCoreOptions;
import unnamed.DiagnosticLogger;
import unnamed.EventLogger2;
import unnamed.FeatureAttributeModelProvider;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.BuildSettings;
import unnamed.Fetcher;
import unnamed.LocaleContextWrapper;
import unnamed.Logger3;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.MobileRuntimeValues;
import com.google.firebase.FirebaseApp;
import unnamed.NetworkStatusReceiver;
import unnamed.PerformanceTracer;
import unnamed.PlatformInfo;
import unnamed.PartnerBuildProvider;
import unnamed.AuthenticationTimeStore;
import unnamed.SegmentAnalyticsTracker;
import unnamed.CoreServices;
import unnamed.SoftwareInfoProvider;
import unnamed.StartupTasks;
import unnamed.DisplayTextUtils;
import unnamed.TsnLogger;

@SuppressLint("Registered")
public class TivoApplication extends BaseApplication implements ComponentCallbacks2 {

    /**
     * The most recently added activity sits at index 0 because addActivity pushes onto the front.
     * Weak references let finished activities be collected, and cleared entries are pruned once
     * the list reaches 10.
     */
    private static final LinkedList<WeakReference<Activity>> activityStack = new LinkedList<>();
    /**
     * Assigned in onCreate; getInstance returns null before then, and initSslContext relies on it
     * already being set.
     */
    private static TivoApplication instance = null;
    private static PlatformInfo platformInfo;
    private Fetcher featureAttributeModel;
    private ApplicationServices core = null;
    /**
     * Becomes true only at the end of the posted core-started handler, after every post-start step
     * has run.
     */
    private boolean coreStarted = false;
    private boolean foreground = true;
    private AppLifecycleListener lifecycleListener;
    /**
     * Set on each move to background and cleared by notifyForegroundIfNeeded; its false start
     * means the first launch sends no foregrounding notice.
     */
    private boolean pendingForeground;
    private BroadcastReceiver networkStatusReceiver;
    private BroadcastReceiver timeChangeReceiver;
    private BroadcastReceiver localeChangeReceiver;
    private SegmentAnalyticsTracker segmentAnalytics;

    /**
     * Starts scanning at index 1, skipping the newest entry whether or not its activity is still
     * alive, and returns the first live activity after it, or null when there is none.
     */
    public static Activity getPreviousActivity() {
        for (int i = 1; i < activityStack.size(); i++) {
            WeakReference<Activity> reference = activityStack.get(i);
            if (reference.get() != null) {
                return reference.get();
            }
        }
        return null;
    }

    /**
     * Returns the newest activity whose reference has not been cleared; null when the list is
     * empty or every reference is cleared.
     */
    public static Activity getCurrentActivity() {
        for (int i = 0; i < activityStack.size(); i++) {
            WeakReference<Activity> reference = activityStack.get(i);
            if (reference.get() != null) {
                return reference.get();
            }
        }
        return null;
    }

    public static boolean isFirebaseEnabled() {
        return true;
    }

    /** Whether this application's own features are active (AppConfig's isTivoAppActive): they are. */
    public static boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Because isFirebaseEnabled returns true, this branch runs on every process start, so all
     * three launch traces begin timing from Application.onCreate.
     */
    private void initFirebase2() {
        if (isFirebaseEnabled()) {
            FirebaseApp.initializeApp(this);
            PerformanceTracer.TelemetryTracer trace = PerformanceTracer.Analytics2;
            // Start a trace to log app start to splash screen time.
            trace.startTrace("app_start_to_splash_screen");

            // Start a trace to log app start to login screen time.
            trace.startTrace("app_start_to_login_screen");

            // Start a trace to log app start to root screen time.
            trace.startTrace("app_start_to_root_screen");

            // Tag the root screen trace with the app launch attribute.
            trace.putAttribute("app_start_to_root_screen",
                               this.getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_APP_LAUNCH),
                               this.getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_APP_LAUNCH_SUBSEQUENT));

        }
        TivoLogger.logDebugFormatted("TivoApplication", "initFirebase() enabled: " + isFirebaseEnabled());
    }

    private void initBootstrap() {
        StartupTasks.INSTANCE.run();
    }

    private void initContextSingletons() {
        platformInfo = PlatformInfo.create(getApplicationContext());
        AnalyticsLoggerJava.setAnalyticsLogger(createAnalyticsAdapter());
        AnalyticsLoggerJava.setAppContext(getApplicationContext());
        VoiceRecognitionAndroidJava.setContext(getApplicationContext());
        AppsBridgeAndroidJava.setContext(getApplicationContext());
        PersistentStoreAndroidJava.setContext(getApplicationContext());
        DeviceAndroidJava.setContext(getApplicationContext());
        AppAndroidJava.setContext(getApplicationContext());
    }

    /**
     * Builds a TLS context from a client key in the bundled certificate keystore and the
     * platform's default trust anchors, then gives it to SslSocketJava. Any exception is logged
     * and swallowed, and in that case neither SslSocketJava setter runs.
     */
    private void initSslContext() {
        try {

            // Loading Custom Certificate

            AndroidCertificateProvider certificateProvider =
                new AndroidCertificateProvider(AndroidCertificateProvider.CertificateType.MIND_CERT);
            KeyStore keyStore = certificateProvider.loadKeyStore(getApplicationContext());

            // Setup the key manager factory with the keystore

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, TivoTvConfig.getDefaultChannelLineUp().toCharArray());

            // Trust manager for the server certificates.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null keystore makes the trust factory fall back to the platform's default set of
            // trusted certificate authorities.
            trustManagerFactory.init((KeyStore) null);

            // Create an SSL context providing our key and trust managers.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
            // getInstance() here depends on onCreate assigning instance before it calls
            // initSslContext.
            SslSocketJava.setContext(getInstance());
            SslSocketJava.setSSLContext(sslContext);
        } catch (Exception ex) {
            TivoLogger.logException("TivoApplication", "initSslContext ", ex);
        }
    }

    /**
     * Removes every entry whose referent is identical to activity. Passing null therefore removes
     * all entries whose reference has been cleared, which is how pruneActivityStack works.
     */
    public static void removeActivity(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            if (activity == iterator.next().get()) {
                iterator.remove();
            }
        }
    }

    /**
     * Caps the list at 10. At capacity it first drops cleared references; if the list is still
     * full, it removes the second-oldest entry and finishes that activity, keeping the oldest.
     * Example: with 10 live entries, index 8 is removed and finished, leaving 9, and the push
     * brings the count back to 10.
     */
    public static void addActivity(Activity activity) {
        if (activityStack.size() >= 10) {
            pruneActivityStack();
            if (activityStack.size() >= 10) {
                Activity removed = activityStack.remove(activityStack.size() - 2).get();
                if (removed != null) {
                    removed.finish();
                }
            }
        }
        activityStack.push(new WeakReference<>(activity));
    }

    /**
     * Unregisters any earlier locale receiver first, so repeat calls never leave two registered.
     */
    private void registerLocaleReceiver() {
        if (localeChangeReceiver != null) {
            unregisterReceiver(localeChangeReceiver);
        }
        localeChangeReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Locale changes are ignored when no live activity is tracked, because sign-in is
                // opened from an activity. Date formats are rebuilt first so the reopened screen
                // formats with the new locale.
                if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction()) && getCurrentActivity() != null) {
                    TivoDateUtils.reinitializeFormats();
                    ScreenNavigator.openSignIn(getCurrentActivity(), true, false);
                }

            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        registerReceiver(localeChangeReceiver, filter);
    }

    /**
     * Called from the lifecycle onStart and, when downloads are enabled, from the core-started
     * handler. Unregistering the previous receiver first keeps a single registration.
     */
    private void registerNetworkReceiver() {
        if (networkStatusReceiver != null) {
            unregisterReceiver(networkStatusReceiver);
        }
        networkStatusReceiver = new NetworkStatusReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // unregisterNetworkReceiver, which runs on each move to background, removes this
        // registration again.
        ContextCompat.registerReceiver(getApplicationContext(), networkStatusReceiver, intentFilter, 4);
        TivoLogger.logDebugFormatted("TivoApplication", "registering network status listener");
    }

    private void registerTimeReceiver() {
        if (timeChangeReceiver != null) {
            unregisterReceiver(timeChangeReceiver);
        }
        // Manual clock changes and time zone changes both reach AppAndroidJava as the same
        // timezone-changed notice.
        timeChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_TIME_CHANGED.equals(intent.getAction()) || Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
                    AppAndroidJava.notifyTimezoneChanged();
                }

            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        registerReceiver(timeChangeReceiver, filter);
    }

    private static void pruneActivityStack() {
        removeActivity(null);
    }

    private void registerNothing() {
    }

    /**
     * Gives the upgrade manager a version string of the form appIdName-version, and a build type
     * that is always release.
     */
    private void configureSoftwareInfo() {
        SoftwareInfoProvider softwareInfoProvider = new SoftwareInfoProvider() {
            @Override
            public String getApplicationVersion() {
                return AppAndroidJava.getAppIdName() + "-" + AppAndroidJava.getApplicationVersion();
            }

            @Override
            public String getBuildType() {
                return "release";
            }
        };
        CoreServices.getSoftwareUpgradeManager().setSoftwareInfoProvider(softwareInfoProvider);
    }

    /**
     * Nulls the field after unregistering, so the next registerNetworkReceiver does not try to
     * unregister the same receiver again.
     */
    private void unregisterNetworkReceiver() {
        TivoLogger.logDebugFormatted("TivoApplication", "unregistering network status listener");
        unregisterReceiver(networkStatusReceiver);
        networkStatusReceiver = null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        LocaleContextWrapper.wrap(this);
    }

    @Override
    public void onCreate() {
        // The order matters. super.onCreate performs injection. instance must be set before
        // initSslContext calls getInstance. platformInfo, created inside initContextSingletons,
        // must exist before initCore reads runtime values. The core is fetched before initCore
        // attaches its listener to it.
        super.onCreate();
        instance = this;
        AppContextProvider.INSTANCE.init(this);
        Logger3.setLogger(new ConsoleLogger());
        initFirebase2();
        TivoLogger.logAppStart("TivoApplication");
        initSslContext();
        initContextSingletons();
        initBootstrap();
        this.foreground = true;
        this.core = CoreServices.getCore();
        this.initCore();
    }

    public void releaseResources() {
    }

    @Override
    public void onTrimMemory(final int level) {
        TivoLogger.logDebugFormatted("TivoApplication", "onTrimMemory level: " + level);
        // Only TRIM_MEMORY_MODERATE and TRIM_MEMORY_COMPLETE close the app; other levels are only
        // logged and then passed to the superclass.
        if (level == ComponentCallbacks2.TRIM_MEMORY_MODERATE || level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            TivoLogger.logErrorFormatted("TivoApplication",
                                "onTrimMemory The app is in the background and the system is running low on memory.");
            closeAppOnLowMemory();
        }
        super.onTrimMemory(level);
    }

    /**
     * @return Returns true if the application is in foreground; otherwise, false.
     */
    public boolean isForeground() {
        // Starts true and is set to true again in onCreate; in this class only setForeground
        // changes it, and the lifecycle observer does not.
        return this.foreground;
    }

    /**
     * Contains methods to detect when the app goes to foreground or background .
     */
    private class AppLifecycleListener implements DefaultLifecycleObserver {
        /**
         * Runs on each process-wide move to foreground once the observer is added. The network
         * receiver is registered here because onStop removes it.
         */
        @Override
        public void onStart(LifecycleOwner hw) {
            // App moved to foreground.
            TivoLogger.logDebugFormatted("TivoApplication", "App moved to foreground");
            PreferenceUtils.onAppForeground(getApplicationContext());
            registerNetworkReceiver();
            EventLogger2.INSTANCE
                .log(InAppEvent.EVENT_APP_MOVED_TO_FOREGROUND, this /* sender */);
        }

        /**
         * Sets pendingForeground so the next notifyForegroundIfNeeded call reports the return, and
         * drops the network receiver while the app is in background.
         */
        @Override
        public void onStop(LifecycleOwner hw) {
            PreferenceUtils.onAppBackground(getApplicationContext());
            TivoLogger.logDebugFormatted("TivoApplication", "App moved to background");
            AppAndroidJava.notifyBackgrounding();
            unregisterNetworkReceiver();
            pendingForeground = true;
            EventLogger2.INSTANCE
                .log(InAppEvent.EVENT_APP_MOVED_TO_BACKGROUND, this /* sender */);
        }
    }

    /**
     * Attaches the listener before core.init so neither callback is missed, then initializes the
     * core with Android storage and network adapters. Both callbacks only post work to the main
     * looper, so setup runs on the UI thread in order: init completed triggers core.start, and the
     * started callback then runs the remaining setup.
     */
    public void initCore() {
        this.core.setCoreListener(new CoreListener(){

            private void handleCoreInitCompleted() {
                TivoLogger.logDebugFormatted("TivoApplication", " onCoreInitCompleted ");
                TivoApplication.this.core.start();
            }

            // coreStarted and the global init-done event come last, so anything waiting on them
            // finds the receivers, preferences and lifecycle observer already in place.
            private void handleCoreStarted() {
                TivoLogger.logDebugFormatted("TivoApplication", " onCoreStarted ");
                if (TivoApplication.isFirebaseEnabled()) {
                    FirebaseCrashlytics.getInstance().setCustomKey("SessionId", BackhaulSettings.gSessionId);
                    TivoLogger.logDebugFormatted("TivoApplication", " Sage SessionId " + BackhaulSettings.gSessionId);
                    FirebaseCrashlytics.getInstance().setUserId(DeviceAndroidJava.getDeviceUniqueIdentifierForLogging());
                }
                // The feature attribute model comes from the Hilt entry point, so it depends on
                // the component BaseApplication built.
                TivoApplication.this.featureAttributeModel = EntryPointAccessors.fromApplication(TivoApplication.this, FeatureAttributeModelProvider.class).getFeatureAttributeModel();
                TivoApplication.this.featureAttributeModel.setDefaultLogging();
                // An empty stored properties URL, which is also the default when the key is
                // absent, skips applyPropertiesUrl.
                String string = CoreServices.getSharedPreferences().getString(TivoApplication.this.getString(R.string.PROPERTIES_FILE_URL_PREF_KEY), "");
                if (string.length() > 0) {
                    TivoApplication.this.applyPropertiesUrl(string);
                }
                TsnLogger.setUserId(DeviceAndroidJava.getDeviceUniqueIdentifierForLogging());
                // The connection label is Cellular when connected over cellular, Wifi for any
                // other connected transport, and No Connection otherwise. Nothing is set when the
                // shim loader is absent.
                if (TivoApplication.this.core.get_shimLoader() != null) {
                    if (TivoApplication.this.core.get_shimLoader().getNetworkProvider().isConnected()) {
                        if (TivoApplication.this.core.get_shimLoader().getNetworkProvider().isCellular()) {
                            DiagnosticLogger.setGlobalData("connection", "Cellular");
                        } else {
                            DiagnosticLogger.setGlobalData("connection", "Wifi");
                        }
                    } else {
                        DiagnosticLogger.setGlobalData("connection", "No Connection");
                    }
                }
                CatchupTitles.initialize(TivoApplication.this.getApplicationContext());
                TivoApplication.this.loadBrandingBundle();
                // The locale and time receivers exist only from this point on, so changes made
                // before the core starts are not observed.
                TivoApplication.this.registerLocaleReceiver();
                TivoApplication.this.registerTimeReceiver();
                TivoApplication.this.migrateAppVersion();
                AuthenticationTimeStore.onApplicationCreate();
                PreferenceUtils.initialize(TivoApplication.this.getApplicationContext());
                AbstractNavigationActivity.setStreamingSetupStarted(false);
                // With downloads enabled the network receiver is registered now; otherwise it
                // first appears when the lifecycle observer's onStart runs.
                if (TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SILVER_STREAK_DOWNLOAD_ENABLED, -1, null)) {
                    TivoApplication.this.registerNetworkReceiver();
                }
                if (TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.ENABLE_FORCED_UPDATE_CHECK, -1, null)) {
                    SoftwareUpdateCheckStatus.listenForUpdates();
                    TivoApplication.this.configureSoftwareInfo();
                    TivoApplication.this.registerNothing();
                }
                TivoApplication.this.lifecycleListener = new AppLifecycleListener();
                // ProcessLifecycleOwner brings a new observer up to the current state, so if the
                // process is already started, onStart fires at once. registerNetworkReceiver then
                // replaces the receiver registered just above.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(TivoApplication.this.lifecycleListener);
                TivoLogger.logInfoFormatted("TivoApplication", "Starting app ....done");
                TivoApplication.this.coreStarted = true;
                EventLogger2.INSTANCE.log(InAppEvent.EVENT_GLOBAL_CORE_INIT_DONE, this);
            }

            @Override
            public void onCoreStarted() {
                // Posting to the main looper makes the handlers run on the UI thread, whichever
                // thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(() -> handleCoreStarted());
            }

            @Override
            public void onCoreInitCompleted() {
                new Handler(Looper.getMainLooper()).post(() -> handleCoreInitCompleted());
            }
        });
        HttpClientAndroidJava.setContext(getApplicationContext());
        this.core.init(new AndroidStorage(getApplicationContext()), new AndroidNetwork(getApplicationContext()), null, getRuntimeValues(), new DefaultCoreOptions());
        this.registerActivityLifecycleCallbacks(new ActivityTracker());
        // The launch counter rises by one per process creation, starting from 0 when absent: a
        // first launch stores 1 and the next stores 2. It is only updated while the resource flag
        // is on.
        if (this.getResources().getBoolean(R.bool.QUICK_APP_RATING_ENABLED)) {
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            final int oldLaunchCount = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getInt("appLaunchCount", 0);
            sharedPreferences.edit().putInt("appLaunchCount", oldLaunchCount + 1).apply();
        }
    }

    public boolean isCoreStarted() {
        return this.coreStarted;
    }

    /**
     * Returns at most one adapter. It returns null when both Segment and Adobe are enabled (logged
     * as an error), when neither is, or when the Segment singleton was already set and the
     * IllegalStateException is caught. It reads runtime values, so platformInfo must already
     * exist.
     */
    private IAnalyticsLoggerAdapter createAnalyticsAdapter() {
        boolean segmentEnabled = getRuntimeValues().onGetBool(RuntimeValueEnum.TRACKING_SEGMENT_ANALYTICS_ENABLED, -1, null);
        boolean adobeEnabled = BuildSettings.isAdobeEnabled();
        IAnalyticsLoggerAdapter adapter = null;
        if (segmentEnabled && adobeEnabled) {
            TivoLogger.logErrorFormatted("TivoApplication", "Adobe and Segment analytics can't be both enabled at the same time!");
        } else if (segmentEnabled) {
            try {
                this.segmentAnalytics = new SegmentAnalyticsTracker(this.getApplicationContext());
                // The singleton is set before the adapter and tracker are created, so if it
                // throws, neither the adapter nor the tracker registration happens.
                Analytics.setSingletonInstance(this.segmentAnalytics.getAnalytics());
                adapter = new SegmentAnalyticsLoggerAdapter(this.segmentAnalytics.getAnalytics());
                com.bravalin.mobile.common.logging.Analytics.addTracker(this.segmentAnalytics);
            } catch (IllegalStateException e) {
                TivoLogger.logInfoFormatted("TivoApplication", "Segment already initialised.");
            }
        } else if (adobeEnabled) {
            adapter = new AdobeAnalyticsLoggerAdapter(getApplicationContext());
        }

        return adapter;
    }

    private void loadBrandingBundle() {
        BrandingModels.getBrandingUiBundleModel();
    }

    /**
     * Access the singleton instance of TivoApplication.
     */
    public static TivoApplication getInstance() {
        return instance;
    }

    /**
     * Reads the static platformInfo, so calls made before initContextSingletons pass null for it.
     */
    public static MobileRuntimeValues getRuntimeValues() {
        return AppCoreProvider.getMobileRuntimeValues(PartnerBuildProvider.getPartnerBuild(), MobilePlatform.ANDROID, platformInfo);
    }

    /**
     * Reads the stored appVersion, -1 when missing. Values from 2 to 16706 save the email and
     * password, wipe every preference and the tivo.db database, store 29308857, and pass the saved
     * credentials to the sign-in manager if both are non-empty. Any other value below 29308857
     * only stores 29308857. Example: 500 takes the wipe path, and -1 only writes the new value.
     */
    private void migrateAppVersion() {
        String decryptedPassword;
        String tivoUser;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final int appVersion = prefs.getInt("appVersion", -1);
        if (appVersion > 1 && appVersion < 16707) {
            tivoUser = prefs.getString("tivoEmail", "");
            // The email and password must be read before edit.clear(), which removes them from the
            // same preferences file.
            decryptedPassword = getDecryptedPassword();
            deleteDatabase("tivo.db");
            final SharedPreferences.Editor edit = prefs.edit();
            edit.clear();
            edit.putInt("appVersion", 29308857);
            edit.apply();
        } else {
            // Together the two tests mean every stored version below 29308857 is overwritten,
            // while higher or equal values are left alone.
            if (appVersion <= 1 || appVersion < 29308857) {
                final SharedPreferences.Editor edit2 = prefs.edit();
                edit2.putInt("appVersion", 29308857);
                edit2.apply();
            }
            // No credentials are carried over on this path, so the credential update below is
            // skipped.
            decryptedPassword = (tivoUser = null);
        }
        if (DisplayTextUtils.isNotEmpty(tivoUser) && DisplayTextUtils.isNotEmpty(decryptedPassword)) {
            CoreServices.getSignInManager().updateUserCredentials(tivoUser, decryptedPassword);
        }
    }

    /**
     * Reads the stored encrypted password and decrypts it.
     *
     * @return decrypted password
     */
    private String getDecryptedPassword() {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final String encryptedPassword = settings.getString("encryptedPassword", "");
        // Returns null instead of decrypting when nothing is stored, which makes migrateAppVersion
        // skip the credential update.
        return DisplayTextUtils.isNotEmpty(encryptedPassword) ? Crypto.decrypt(encryptedPassword) : null;
    }

    private void closeAppOnLowMemory() {
        // Finishes the whole task of the current activity with RESULT_CANCELED when one is
        // tracked; otherwise it ends the process with System.exit(0). The RuntimeException is only
        // logged to record the event and is never thrown.
        final Activity activity = getCurrentActivity();
        TivoLogger.logException("TivoApplication", "Killing app because it is in background and OS needs to free up memory",
                                new RuntimeException("Close application on low memory"));
        if (activity != null) {
            TivoLogger.logDebugFormatted("TivoApplication", "closeApplication: finishing " + activity.getClass().getSimpleName());
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finishAffinity();
        } else {
            System.exit(0);
        }
    }

    /**
     * Sends the foregrounding notice once per background-to-foreground cycle, because onStop sets
     * pendingForeground and this method clears it.
     */
    public void notifyForegroundIfNeeded() {
        TivoLogger.logDebugFormatted("TivoApplication", "onPostResume + " + this.pendingForeground);
        if (this.pendingForeground) {
            AppAndroidJava.notifyForegrounding();
            this.pendingForeground = false;
        }
    }

    public void applyPropertiesUrl(final String s) {
    }

    public void setForeground(final boolean foreground) {
        this.foreground = foreground;
    }
}
