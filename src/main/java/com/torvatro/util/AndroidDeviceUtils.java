package com.torvatro.util;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/**
 * What the screens ask about the device and its resources: phone or tablet (the same smallest-width
 * 600dp line as the app's values-sw600dp resources), TV, sizes in pixels, system bar heights, the
 * soft keyboard, and other installed apps and the app store.
 */
public final class AndroidDeviceUtils {

    /** The smallest width, in dp, from which the app lays itself out as on a tablet. */
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    private AndroidDeviceUtils() {
    }

    public static int getSmallestWidthDp(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp;
    }

    /** The device kind as analytics name it: "tablet" or "phone" (DeviceType's names). */
    public static String getDeviceType(Context context) {
        return isTablet(context) ? "tablet" : "phone";
    }

    public static boolean isTablet(Context context) {
        return getSmallestWidthDp(context) >= TABLET_SMALLEST_WIDTH_DP;
    }

    public static boolean isPhone(Context context) {
        return !isTablet(context);
    }

    /**
     * Whether the activity's window is of the compact width class (narrower than 600dp, as the
     * tablet test): such screens show a list alone, without the info pane beside it.
     */
    public static boolean isCompactLayout(Activity activity) {
        return activity.getResources().getConfiguration().screenWidthDp < TABLET_SMALLEST_WIDTH_DP;
    }

    /**
     * Whether the activity is laid out horizontally (landscape): the What to Watch screen then opens
     * an item's details on their own screen and gives its info pane the lower horizontal height.
     */
    public static boolean isHorizontalLayout(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Whether the VOD browse screen's info pane takes its horizontal (landscape) form. */
    public static boolean isHorizontalInfoPaneLayout(Activity activity) {
        return isHorizontalLayout(activity);
    }

    /**
     * Whether the device shows the landscape video-player form of a screen (EasAlertActivity's
     * alert beside the player): phones, which play video in landscape; tablets keep the portrait form.
     */
    public static boolean supportsVideoPlayerLayout(Activity activity) {
        return isPhone(activity);
    }

    /**
     * Whether the My Shows disk meter stays on screen while the action bar menu is expanded:
     * on tablets the wide action bar leaves it room; phones hide it with the filter.
     */
    public static boolean hasPermanentDiskMeter(Context context) {
        return isTablet(context);
    }

    public static boolean isTvDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    public static int getDimensionPixelSize(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static float getDimension(Context context, int dimenId) {
        return context.getResources().getDimension(dimenId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * True when the screen the context's activity shows on has an inset at its right edge (a system bar
     * or a display cutout there, as in landscape on many phones); false for a context without a window.
     */
    public static boolean hasRightEdgeInset(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).getWindow() == null) {
            return false;
        }
        androidx.core.view.WindowInsetsCompat insets =
                androidx.core.view.ViewCompat.getRootWindowInsets(((Activity) context).getWindow().getDecorView());
        return insets != null && insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()
                | androidx.core.view.WindowInsetsCompat.Type.displayCutout()).right > 0;
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The status bar's height from the system's dimension, 0 where the system has none. */
    public static int getStatusBarHeight(Context context) {
        return systemDimensionPixelSize(context, "status_bar_height");
    }

    /** The navigation bar's height from the system's dimension, 0 where the system has none. */
    public static int getNavigationBarHeight(Context context) {
        return systemDimensionPixelSize(context, "navigation_bar_height");
    }

    private static int systemDimensionPixelSize(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when the system navigates by gestures (navigation mode 2) instead of buttons. */
    public static boolean isGestureNavigationEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2;
    }

    public static boolean supportsCellularData(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /** The name the user gave the device, or its model where it has none. */
    public static String getDeviceName(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        return name != null && !name.isEmpty() ? name : Build.MODEL;
    }

    /** Hides the soft keyboard from the view that has the focus in the activity, if any. */
    /**
     * Lets the window draw behind the system bars (the screens pad their content by the insets),
     * with dark bar icons unless the app shows in night mode.
     */
    public static void enableEdgeToEdge(Window window, Context context) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(!night);
    }

    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the app with the package's launcher intent; false when it is not installed. */
    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** Opens the package's page in the store app. */
    public static void openAppStorePage(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void clearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * Starts the app an external-app link names (a SeaChange "intentUrl": an intent: URI, or a
     * plain URL the system opens with its viewer).
     */
    public static void launchExternalApp(Activity activity, String intentUrl) {
        Intent intent;
        try {
            intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME);
            intent.setComponent(null);
            intent.setSelector(null);
        } catch (java.net.URISyntaxException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentUrl));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles the link; nothing is started.
        }
    }

    /** The mode the app works in: standalone (no DVR of the account's kind) or with the DVR. */
    public enum DeviceMode {
        STANDALONE_MODE,
        DVR_MODE
    }

    /**
     * Standalone when the current device is not one of the DVRs (its UI message type is NON_TIVO),
     * the rule the standalone disconnected messages use; else DVR mode.
     */
    public static DeviceMode getDeviceMode() {
        return unnamed.CurrentDevice.hasCurrentDevice()
                && unnamed.CurrentDevice.get().getUiMessageType() == com.torvatro.uimodels.model.UiMessageType.NON_TIVO
                ? DeviceMode.STANDALONE_MODE : DeviceMode.DVR_MODE;
    }

    /** Whether the app was installed from the Amazon app store (the installer package). */
    public static boolean isAmazonAppStore() {
        Context context = unnamed.AppContextProvider.INSTANCE.getApplicationContext();
        if (context == null) {
            return false;
        }
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return "com.amazon.venezia".equals(installer);
    }
}
