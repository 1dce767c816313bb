package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * This file builds the intents for deep linking.
 *
 * Among others, it passes the details specified in @see IntentExtra directly to the [Intent].
 */
public final class DeepLinkUtil {

    /**
     * This single instance is created in the static initialiser. The private constructor prevents
     * any others.
     */
    public static final DeepLinkUtil instance;


    /**
     * Returns null for a package that is not installed. Callers only log the result and launch
     * anyway.
     */
    private final String getAppVersion(Context context, String packageName) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.tag("DeepLinkUtil").w("Cannot deduce application version for package [%s]", new Object[]{packageName});
            return null;
        }
    }

    /**
     * Launches the application (specified by the package name), passing the
     * required intent extras
     */
    private final void launchApp(final Context context, final DeepLinkDetails deepLinkDetails) {
        Intent intent;
        String appVersion;
        String packageName = deepLinkDetails.getPackageName();
        if (packageName != null) {
            appVersion = this.getAppVersion(context, packageName);
        } else {
            appVersion = null;
        }
        // An ActivityNotFoundException thrown by startActivity below is not caught here. It
        // reaches launch, which then opens the Play Store.
        intent = this.buildIntent(deepLinkDetails);
        Timber.tag("DeepLinkUtil").d("launchDeepLink for \n package = " + deepLinkDetails.getPackageName() + ", \n version = " + appVersion + ",\n intent = " + intent.toUri(2));
        context.startActivity(intent, (Bundle)null);
    }

    /**
     * Open a deep link by package name and deeplink string
     */
    private final void openDeepLink(final Context context, final String packageName, String deepLink) {
        try {
            String appVersion;
            appVersion = null;
            if (packageName != null) {
                appVersion = this.getAppVersion(context, packageName);
            }

            Intent intent;
            Timber.tag("DeepLinkUtil").d("Attempting to open app by deep link: " + deepLink);
            // parseUri throws the checked URISyntaxException. The catch below rethrows every
            // failure unchanged and unchecked, so launchDeepLink can still catch
            // ActivityNotFoundException.
            intent = Intent.parseUri(deepLink, 0);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not
            // an Activity.
            intent.addFlags(268435456);
            // A null package leaves the intent unrestricted, so any app that matches it may handle
            // it.
            intent.setPackage(packageName);
            Timber.tag("DeepLinkUtil").d("launchDeepLink for \n package = " + packageName + ", \n version = " + appVersion + ",\n intent = " + intent.toUri(2));
            context.startActivity(intent);
        } catch (Throwable thrown) {
            // parse failures are passed on unchecked
            throw rethrow(thrown);
        }
    }

    /**
     * Attempts to open the Play Store page of the package, falling back to the web page.
     */
    private final void openPlayStore(Context context, final String packageName) {
        Timber.tag("DeepLinkUtil").d("ActivityNotFoundException. App not installed in device. Opening PlayStore... ");

        try {
            // A market: URI needs a store app. If none exists, the web page is opened instead. A
            // failure in that second startActivity is not caught. A null package name produces
            // "id=null".
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            intent.addFlags(268435456);
            context.startActivity(intent, (Bundle)null);
        } catch (ActivityNotFoundException e) {
            Timber.tag("DeepLinkUtil").e((Throwable)e);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent.addFlags(268435456);
            context.startActivity(intent, (Bundle)null);
        }

    }

    /**
     * Builds the [Intent] for the specified [DeepLinkDetails].
     */
    private final Intent buildIntent(DeepLinkDetails deepLinkDetails) {
        Intent intent = new Intent();
        String actionValue = deepLinkDetails.getAction();
        if (actionValue != null) {
            intent.setAction(actionValue);
        }

        String dataUriString = deepLinkDetails.getDataUri();
        if (dataUriString != null) {
            intent.setData(Uri.parse(dataUriString));
        }

        String packageName = deepLinkDetails.getPackageName();
        if (packageName != null) {
            intent.setPackage(packageName);
        }

        String activityClassName = deepLinkDetails.getActivityClassName();
        if (activityClassName != null) {
            // A component is set only when both the class name and the package are present. A
            // class name on its own is ignored.
            packageName = deepLinkDetails.getPackageName();
            if (packageName != null) {
                intent.setComponent(new ComponentName(packageName, activityClassName));
            }
        }

        List<Integer> flags = deepLinkDetails.getFlags();
        if (flags != null) {
            for (Number flag : flags) {
                intent.addFlags(flag.intValue());
            }
        }

        // NEW_TASK is added after the caller's flags, and because addFlags only ORs bits, the
        // details can never remove it.
        intent.addFlags(268435456);
        List<IntentExtra> extras = deepLinkDetails.getExtras();
        if (extras != null) {
            for (IntentExtra extra : extras) {
                // An extra with the same key as an earlier one replaces it.
                intent.putExtra(extra.getKey(), extra.getValue());
            }
        }

        return intent;
    }

    /**
     * Launches an app based on given details.
     */
    public final void launch(Context context, DeepLinkDetails deepLinkDetails) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deepLinkDetails, "deepLinkDetails");

        try {
            Timber.tag("DeepLinkUtil").d("Trying to launch app... ");
            this.launchApp(context, deepLinkDetails);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException triggers the store fallback. Any other exception
            // propagates.
            this.openPlayStore(context, deepLinkDetails.getPackageName());
        }

        return;
    }

    /**
     * Opens a deep link for the application.
     * Opens play store if it fails to launch
     *
     * @param deepLink    The string that operates on as a deep link intent
     * @param packageName The name of the package to open the deep link from
     */
    public final void launchDeepLink(String deepLink, String packageName, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            Timber.tag("DeepLinkUtil").d("Trying to launch app... ");
            this.openDeepLink(context, packageName, deepLink);
        } catch (ActivityNotFoundException e) {
            this.openPlayStore(context, packageName);
        }

    }

    private DeepLinkUtil() {
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The return type
     * lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        instance = new DeepLinkUtil();
    }
}
