package com.torvatro.android.screens.setup;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.widget.TextView;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.shared.util.RuntimeValueEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import unnamed.DefaultSignInManager;
import unnamed.MobileRuntimeValuesFactory;
import unnamed.CoreServices;
import unnamed.SignInState;

/**
 * The split-app migration (SPLIT_APP_MIGRATION_REQUIRED, a partner build's value: {@link MigratingPartner} answers it
 * true and hands every other to the build's runtime values). After the SAML sign-in the sign-in manager asks the
 * cloud's device feature search for the account's mode; the stand-in's account is a companion-mode account, so the
 * app stops signing in and opens AppMigrationActivity for the companion app the partner's branding names, whose
 * button opens that app's store page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, AppMigrationTest.MigratingPartner.class})
public class AppMigrationTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = {"com.torvatro.android.signin.migration", "unnamed.MobileRuntimeValuesFactory"})
    public void aCompanionModeAccountIsSentToTheCompanionApp() throws Exception {
        TivoApplication app = (TivoApplication) RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        SamlBrowser[] browser = new SamlBrowser[1];
        assertTrue(until(() -> {
            if (splash.getSupportFragmentManager().findFragmentById(R.id.splashScreenContainer) instanceof SamlLoginFragment login
                    && login.getView() != null) {
                browser[0] = Shadow.extract(login.getView().findViewById(R.id.webView));
            }
            return browser[0] != null && browser[0].getPostedUrl() != null;
        }));
        browser[0].signIn("viewer@example.test", "StandIn-2411");

        AppMigrationActivity migration = (AppMigrationActivity) next(AppMigrationActivity.class);
        assertEquals("org.example.standin.companion", migration.getIntent().getStringExtra("applicationId"));
        assertEquals(SignInState.APP_MIGRATION_REQUIRED, ((DefaultSignInManager) CoreServices.getSignInManager()).mSignInState);
        TextView message = migration.findViewById(R.id.messageTextView);
        assertTrue(message.getText().toString().contains("Stand-in TV Companion"));

        migration.findViewById(R.id.getAppButton).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.example.standin.companion", store.getDataString());
    }

    /** A partner build that asks for the split-app migration: the build's runtime values, that one on. */
    @Implements(MobileRuntimeValuesFactory.class)
    public static class MigratingPartner {
        @RealObject
        private MobileRuntimeValuesFactory real;

        @Implementation
        protected boolean onGetBool(RuntimeValueEnum rve, int version, String patchIdentifier) {
            return rve == RuntimeValueEnum.SPLIT_APP_MIGRATION_REQUIRED
                    || reflector(Values.class, real).onGetBool(rve, version, patchIdentifier);
        }

        /** It names its MSO (the stand-in's partner), whose branding the app asks for before sign-in. */
        @Implementation
        protected String onGetString(RuntimeValueEnum rve, int version, String patchIdentifier) {
            return rve == RuntimeValueEnum.MSO_NAME ? "Stand-in TV" : reflector(Values.class, real).onGetString(rve, version, patchIdentifier);
        }

        @ForType(MobileRuntimeValuesFactory.class)
        interface Values {
            @Direct
            boolean onGetBool(RuntimeValueEnum rve, int version, String patchIdentifier);

            @Direct
            String onGetString(RuntimeValueEnum rve, int version, String patchIdentifier);
        }
    }
}
