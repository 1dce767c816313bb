package com.torvatro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.sessions.SessionLifecycleService;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.setup.AbstractLoginFragment;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.shim.stream.StreamErrorEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.SideLoadingSettingsUtil;

/**
 * Android's start: the application's onCreate builds and starts the core, and the manifest's
 * launcher activity shows the sign-in screen (the login fragment the runtime values pick) once
 * the core reports its init done.
 */
@RunWith(RobolectricTestRunner.class)
// An instrumented-package entry that names no class gives this test a sandbox of its own, so the
// started app's statics (core thread, listeners, HTTP platform) stay apart from the unit tests'.
@Config(application = TivoApplicationStartTest.StartApplication.class, instrumentedPackages = "com.torvatro.android.start")
public class TivoApplicationStartTest {

    /**
     * The app as Android starts it. The host's part: INTERNET granted, a Wi-Fi network with
     * internet, no Firebase sessions service to bind, Crashlytics collection off (nothing is sent
     * out) and local, plainly fake Firebase options.
     */
    public static class StartApplication extends TivoApplication {
        @Override
        public void onCreate() {
            shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
            shadowOf(this).declareComponentUnbindable(new ComponentName(this, SessionLifecycleService.class));
            ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
            getSharedPreferences("com.google.firebase.crashlytics", MODE_PRIVATE).edit()
                    .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                    .setProjectId("local-test").setApiKey("local-test-key").build());
            super.onCreate();
        }
    }

    @Test
    public void launcherActivityShowsTheSignInScreen() throws InterruptedException {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        for (int i = 0; i < 600 && !(signIn(splash.get()) instanceof AbstractLoginFragment); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.isCoreStarted());
        AbstractLoginFragment login = (AbstractLoginFragment) signIn(splash.get());
        assertNotNull(login);
        assertTrue(login.isResumed());
        assertTrue(login.requireView().isShown());

        // the core's stream cipher (ShimSecurityHelperImpl) needs the native security library, which
        // this host lacks: a download's stored settings can't be read
        assertEquals(StreamErrorEnum.SIDELOAD_DRM_ERROR, SideLoadingSettingsUtil.tryDecrypt(1));
    }

    private static Object signIn(SplashActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer);
    }
}
