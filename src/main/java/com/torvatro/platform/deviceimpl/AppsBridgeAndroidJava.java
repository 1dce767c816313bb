/*
 * Translates a JSON launch-parameter string into an Android `Intent` and passes it, with the root
 * `packageName`, to `LeavingAppDialogManager`. The root "uri" value takes one of three forms. An
 * "android-app" URI is parsed by `Intent.parseUri`. Text that is not JSON becomes an `ACTION_VIEW`
 * intent on that URI. A JSON object names the data, package, class, action, type, typed extras and
 * flags. Any failure while building the intent is logged and yields a null intent, which
 * `startApplication` still passes on.
 */
package com.torvatro.platform.deviceimpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torvatro.android.utils.TivoLogger;

import haxe.lang.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LeavingAppDialogManager;

public class AppsBridgeAndroidJava {

    private static final String TAG = "AppsBridgeAndroidJava";
    private static Context mContext;
    private static final String URI_ANDROID_APP_SCHEME = "android-app";

    // LAUNCH PARAM JSON FORMAT CONSTANTS
    private static final String ROOT_JSON_PACKAGE_NAME = "packageName";
    private static final String LAUNCH_PARAM_ROOT_URI_OBJECT_KEY = "uri";

    // For URI JSON Object
    private static final String LAUNCH_PARAM_DATA_KEY = "data";
    private static final String LAUNCH_PARAM_PACKAGE_KEY = "package";
    private static final String LAUNCH_PARAM_CLASS_KEY = "class";
    private static final String LAUNCH_PARAM_ACTION_KEY = "action";
    private static final String LAUNCH_PARAM_TYPE_KEY = "type";
    private static final String LAUNCH_PARAM_EXTRAS_KEY = "extras";
    private static final String LAUNCH_PARAM_FLAGS_KEY = "flags";

    // For Extras
    private static final String LAUNCH_PARAM_EXTRAS_NAME_KEY = "name";
    private static final String LAUNCH_PARAM_EXTRAS_TYPE_KEY = "type";
    private static final String LAUNCH_PARAM_EXTRAS_VALUE_KEY = "value";

    // Extra value types
    private static final String LAUNCH_PARAM_EXTRAS_TYPE_STRING = "string";
    private static final String LAUNCH_PARAM_EXTRAS_TYPE_BOOLEAN = "boolean";
    private static final String LAUNCH_PARAM_EXTRAS_TYPE_INT = "int";
    private static final String LAUNCH_PARAM_EXTRAS_TYPE_LONG = "long";

    /**
     * Example:
     * {"packageName":"p","uri":"{\"package\":\"p\",\"action\":\"A\",\"extras\":[{\"name\":\"n\",\"type\":\"int\",\"value\":\"7\"}]}"}
     * gives an intent for package p with action A and int extra n=7.
     */
    private static Intent getIntentToDeeplinkIntoApp(String launchParams) {
        Intent intent = new Intent();
        JSONObject appLaunchParamRoot;
        try {
            appLaunchParamRoot = new JSONObject(launchParams);
            // A missing "uri" key makes `getString` throw `JSONException`, which the outer catch
            // turns into a null result.
            String uri = appLaunchParamRoot.getString(LAUNCH_PARAM_ROOT_URI_OBJECT_KEY);
            if (uri == null) {
                TivoLogger.logErrorFormatted(TAG, "Unable to get rootUri for launchParams: "+ launchParams);
                return null;
            }
            // URIs in the android-app form go straight to `parseUri`, so the root packageName and
            // the NEW_TASK/CLEAR_TASK flags added below are not applied to them.
            if (uri.startsWith(URI_ANDROID_APP_SCHEME)) {
                return Intent.parseUri(uri, Intent.URI_ANDROID_APP_SCHEME);
            }
            JSONObject appLaunchEvent;
            // The "uri" value is itself tried as JSON; parse failure is the signal to treat it as
            // a plain URI.
            try {
                appLaunchEvent = new JSONObject(uri);
            } catch (JSONException e) {
                // For a plain URI, packageName is optional; when it is empty, any app that handles
                // the view intent may open it, in a new task that clears the target's existing
                // task.
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uri));
                String packageName = appLaunchParamRoot.optString(ROOT_JSON_PACKAGE_NAME, "");

                if (!packageName.equals("")) {
                    intent.setPackage(packageName);
                }
                //Sets flag for launching external app in a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                return intent;
            }

            // `optString` with a null fallback leaves each field unset when its key is absent.
            String data = appLaunchEvent.optString(LAUNCH_PARAM_DATA_KEY, null);
            if (data != null) {
                intent.setData(Uri.parse(data));
            }

            String packageName = appLaunchEvent.optString(LAUNCH_PARAM_PACKAGE_KEY, null);
            String className = appLaunchEvent.optString(LAUNCH_PARAM_CLASS_KEY, null);
            // The class name is used only together with a package, as an explicit component; a
            // class without a package is ignored.
            if (packageName != null) {
                if (className != null) {
                    // IF USER PROVIDES BOTH PACKAGE AND CLASS NAME
                    intent.setComponent(new ComponentName(packageName,
                            className));
                } else {
                    intent.setPackage(packageName);
                }
            }

            String action = appLaunchEvent.optString(LAUNCH_PARAM_ACTION_KEY, null);
            if (action != null) {
                intent.setAction(action);
            }
            String type = appLaunchEvent.optString(LAUNCH_PARAM_TYPE_KEY, null);
            if (type != null) {
                intent.setType(type);
            }
            // Every extra needs name, type and value, otherwise it is skipped. An unknown type is
            // skipped too, and a bad int or long number drops only that extra. The type match
            // ignores case. `Boolean.valueOf` turns any value other than "true" (any case) into
            // false.
            JSONArray extraArray = appLaunchEvent.optJSONArray(LAUNCH_PARAM_EXTRAS_KEY);
            if (extraArray != null) {
                for (int i = 0; i < extraArray.length(); i++) {
                    JSONObject obj = extraArray.getJSONObject(i);
                    String name = obj.optString(LAUNCH_PARAM_EXTRAS_NAME_KEY, null);
                    String extraType = obj.optString(LAUNCH_PARAM_EXTRAS_TYPE_KEY, null);
                    String value = obj.optString(LAUNCH_PARAM_EXTRAS_VALUE_KEY, null);
                    if (name != null && extraType != null && value != null) {
                        // Check what value type we're dealing with and put the extra in the proper format
                        if (extraType.equalsIgnoreCase(LAUNCH_PARAM_EXTRAS_TYPE_STRING)) {
                            intent.putExtra(name, value);
                        } else if (extraType.equalsIgnoreCase(LAUNCH_PARAM_EXTRAS_TYPE_BOOLEAN)) {
                            intent.putExtra(name, Boolean.valueOf(value));
                        } else if (extraType.equalsIgnoreCase(LAUNCH_PARAM_EXTRAS_TYPE_INT)) {
                            try {
                                intent.putExtra(name, Integer.valueOf(value));
                            } catch (NumberFormatException numberFormatException) {
                                numberFormatException.printStackTrace();
                            }
                        } else if (extraType.equalsIgnoreCase(LAUNCH_PARAM_EXTRAS_TYPE_LONG)) {
                            try {
                                intent.putExtra(name, Long.valueOf(value));
                            } catch (NumberFormatException numberFormatException) {
                                numberFormatException.printStackTrace();
                            }
                        }
                    }
                }
            }
            // `optInt` gives 0 when "flags" is absent. `setFlags` replaces any earlier flags, so
            // the caller's flags are ORed with NEW_TASK and CLEAR_TASK. Example: flags 0x04000000
            // becomes 0x14008000.
            intent.setFlags(appLaunchEvent.optInt(LAUNCH_PARAM_FLAGS_KEY) | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return intent;
        } catch (Exception e) {
            TivoLogger.logError(TAG,  "Couldn't launch an app with the launchParams: \"" + launchParams + "\", intent: " + intent.toString(), e);
        }
        return null;
    }

    public static boolean installApplication(String appName) {
        TivoLogger.logWarningFormatted(TAG, "Unexpected (for android platform) call to installApplication :  " + appName);
        // Logs a warning but still delegates, and returns the manager's result.
        return LeavingAppDialogManager.getInstance().install(appName);
    }

    public static void setContext(Context context){
        mContext = context;
    }

    public static void startApplication(String launchParams, Function startAppComplete) {
        TivoLogger.logDebugFormatted(TAG, "startApplication called with launchParams "+ launchParams);
        // The intent may be null here. The package name is read separately from the root object
        // and stays null when that key is missing; both values are passed to the manager as they
        // are.
        Intent intent = getIntentToDeeplinkIntoApp(launchParams);
        String packageName = null;
        try {
            JSONObject appLaunchParamRoot = new JSONObject(launchParams);
            packageName = appLaunchParamRoot.getString(ROOT_JSON_PACKAGE_NAME);
        } catch (JSONException e) {
            TivoLogger.logErrorFormatted(TAG, "unable to get package name. Wont't open market if deep-link fails. Launch params = " +  launchParams );
        }
        LeavingAppDialogManager.getInstance().startApplication(intent, packageName, startAppComplete);
    }
}
