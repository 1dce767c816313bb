/*
 * Static bridge between the Haxe-based core (which passes `Function`, `Array` and `StringMap`
 * values) and the Android app lifecycle. The core registers one-argument callbacks, and the
 * Android side reports backgrounding, foregrounding and time-zone changes as `AppEvent` values.
 * Adding, removing and dispatching to listeners are each wrapped in a zero-argument `Function`
 * handed to `RuntimeJava.callBack`, so they reach the list by the same path rather than running
 * inline on the caller. The class also returns fixed build identity values and moves, raises or
 * closes the app's task through the current activity or the application context.
 */
package com.torvatro.platform.appimpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.platform.app.AppEvent;
import com.torvatro.platform.runtimeimpl.RuntimeJava;
import com.torvatro.util.AndroidDeviceUtils;

import haxe.ds.StringMap;
import haxe.lang.Function;
import haxe.root.Array;

import unnamed.PushNotificationConfigs;

public class AppAndroidJava
{

    private static final String TAG = "AppAndroidJava";

    /**
     * Starts true and changes only in `notifyBackgrounding` and `notifyForegrounding`. Both set it
     * before handing off the dispatch, so a listener that calls `isInForeground` already sees the
     * new state.
     */
    private static boolean isForeground = true;

    private static Context gContext = null;

    /**
     * Each entry is invoked with a single `AppEvent` argument. `push` does no duplicate check, so
     * a callback added twice is called twice for every event.
     */
    static private Array<Function> gAppEventListeners = new Array<Function>();
    static Array<Function> getAppEventListeners() { return gAppEventListeners ; }

    public static void addAppEventListener(final Function callback)
    {
        // The push goes through `RuntimeJava.callBack` like `notifyAppEvent`, so a listener is
        // added by the same path that later walks the list.
        RuntimeJava.callBack(new Function(0,0) {
            public Object __hx_invoke0_o() {
                TivoLogger.logDebugFormatted(TAG,"add AppEvent listener: " + callback);
                getAppEventListeners().push(callback);
                return null;
            }
        },0);
    }

    public static void clearCookies() {
        AndroidDeviceUtils.clearCookies();
    }

    public static String getAppIdName() {
        return "com.torvatro.android.llacl";
    }

    public static String getApplicationBranch() {
        return "4.13.124";
    }

    public static String getApplicationVersion() {
        return "4.13.124-6db869f9";
    }

    public static int getApplicationVersionCode() {
        return 29308857;
    }

    public static String getCacheFilesDirectoryPath() {
        return TivoApplication.getInstance().getApplicationContext().getCacheDir().getPath();
    }

    public static String getSdkApiLevel() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static boolean isInForeground() {
        return isForeground;
    }

    private static void notifyAppEvent(final AppEvent event)
    {
        RuntimeJava.callBack(new Function(0,0) {
            public Object __hx_invoke0_o() {
                // The length is read on every pass, and null entries are logged and skipped rather
                // than invoked.
                for (int ix = 0; ix < getAppEventListeners().length; ++ix)
                {
                    if(getAppEventListeners().__get(ix) != null) {
                        // `__hx_invokeDynamic` takes its arguments as an array, so each listener
                        // gets a fresh one-element array holding only the event.
                        Array array = new Array();
                        array.push(event);
                        TivoLogger.logDebugFormatted(TAG, "dispatch AppEvent." + event + " to " + getAppEventListeners().__get(ix));
                        getAppEventListeners().__get(ix).__hx_invokeDynamic(array);
                    } else {
                        TivoLogger.logDebugFormatted(TAG, "attempted to dispatch AppEvent. to null listener" );
                    }
                }
                return null;
            }
        },0);
    }

    public static void notifyBackgrounding() {
        TivoLogger.logInfoFormatted(TAG, "dispatch AppEvent.Backgrounding");
        isForeground = false;
        notifyAppEvent(AppEvent.Backgrounding);
    }

    public static void notifyForegrounding() {
        TivoLogger.logInfoFormatted(TAG, "dispatch AppEvent.Foregrounding");
        isForeground = true;
        notifyAppEvent(AppEvent.Foregrounding);
    }

    public static void notifyTimezoneChanged() {
        TivoLogger.logInfoFormatted(TAG, "Time/timezone changed");
        notifyAppEvent(AppEvent.TimezoneChangeNotification);
    }

    public static void removeAppEventListener(final Function callback)
    {
        RuntimeJava.callBack(new Function(0,0) {
            public Object __hx_invoke0_o() {
                TivoLogger.logDebugFormatted(TAG, "remove AppEvent listener: " + callback);
                getAppEventListeners().remove(callback);
                return null;
            }
        },0);
    }

    public static void setContext(Context context){
        gContext = context;
    }

    private static Function gPushNotificationHandler = null;

    private static String gTransportProjectId = null;

    private static PushNotificationConfigs gPushNotificationConfigs = null;

    private static Function gVoiceAssistantHandler = null;

    /** Moves the app's task behind the others; the app keeps running. */
    public static void background() {
        // `getCurrentActivity` may return null when no screen is showing; then nothing is moved.
        Activity activity = TivoApplication.getCurrentActivity();
        if (activity != null) {
            activity.moveTaskToBack(true);
        }
    }

    /** Brings the app's task to the front, as its launcher icon would. */
    public static void foreground() {
        Context context = TivoApplication.getInstance().getApplicationContext();
        // `getLaunchIntentForPackage` gives null when the package has no launcher activity, and
        // the call is then a no-op. NEW_TASK is required because the intent starts from the
        // application context, not an activity, and REORDER_TO_FRONT raises an existing instance
        // instead of stacking a new one.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        }
    }

    /** Closes every screen of the app. */
    public static void exit(String reason) {
        TivoLogger.logInfoFormatted(TAG, "exit: " + reason);
        Activity activity = TivoApplication.getCurrentActivity();
        if (activity != null) {
            // `finishAffinity` finishes this activity and those below it in the task with the same
            // affinity; the process itself is not ended here.
            activity.finishAffinity();
        }
    }

    /** The string extras the current screen was started with. */
    public static StringMap<String> getAppParams() {
        StringMap<String> params = new StringMap<String>();
        Activity activity = TivoApplication.getCurrentActivity();
        // `getString` returns null for extras that are not strings, so those are dropped. For
        // example, extras {"a":"x","b":5} yield {"a":"x"}.
        Bundle extras = (activity != null && activity.getIntent() != null) ? activity.getIntent().getExtras() : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                String value = extras.getString(key);
                if (value != null) {
                    params.set(key, value);
                }
            }
        }
        return params;
    }

    /** True when the app is installed as part of the system image. */
    public static boolean hasSystemLevelPermissions() {
        // Bitwise test of `FLAG_SYSTEM` in the application's flags; any other set flags do not
        // affect the result.
        return (TivoApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * The handler and the project id are stored as a pair, and a later call replaces both.
     */
    public static void setPushNotificationHandler(Function callback, String transportProjectId) {
        gPushNotificationHandler = callback;
        gTransportProjectId = transportProjectId;
    }

    public static void setPushNotificationConfigs(PushNotificationConfigs configs) {
        gPushNotificationConfigs = configs;
    }

    public static void setVoiceAssistantHandler(Function callback) {
        gVoiceAssistantHandler = callback;
    }

}
