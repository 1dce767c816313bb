/*
 * Answers the core's device questions from `Build`, `Locale`, `TimeZone`, display metrics,
 * `Settings` and `AdsUtil`, through a `Context` stored by `setContext`. Methods that read
 * `mContext` need `setContext` to have run first. The main logic is the device unique identifier.
 * A non-empty debug override wins first; otherwise the mobile DRM server type picks the scheme.
 * VERIMATRIX and WIDEVINE use the CA device id, which is the ANDROID_ID cached in shared
 * preferences. Other servers use a cached short id that is regenerated from the ANDROID_ID when
 * absent, or on API above 28 when it is not yet marked as ANDROID_ID-based.
 */
package com.torvatro.platform.deviceimpl;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.preference.PreferenceManager;

import com.torvatro.android.utils.TivoLogger;
import com.torvatro.platform.device.PhoneType;
import com.torvatro.platform.device.TabletType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import com.torvatro.util.AndroidDeviceUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import unnamed.Base64Helper;
import unnamed.Base64Util;
import unnamed.CaDeviceIds;
import unnamed.DeviceType;
import unnamed.AdsUtil;
import unnamed.PreferenceKeys;
import unnamed.CoreServices;
import unnamed.SetTopBoxType;
import unnamed.DisplayTextUtils;
import unnamed.Transcoder2;
import unnamed.TvPlatform;

public class DeviceAndroidJava {

    private static final String TAG = "DeviceAndroidJava";
    private static Context mContext;

    /**
     * The first call stores the ANDROID_ID, or a random UUID when the ANDROID_ID is null, and
     * later calls return the stored value. A random fallback therefore stays fixed once saved.
     */
    private static String getCaDeviceId() {
        String uniqueId = getSharedPreferenceUniqueId(CaDeviceIds.PREF_KEY);
        if (uniqueId == null) {
            uniqueId = getSecureSettingsAndroidId();
            TivoLogger.logDebugFormatted(TAG, "unique id is " + uniqueId);
            storeSharedPreferenceUniqueId(CaDeviceIds.PREF_KEY, uniqueId);
            TivoLogger.logDebugFormatted(TAG, "Generated CA-DEVICE-ID = " + uniqueId);
        }
        TivoLogger.logDebugFormatted(TAG, " CA-DEVICE-ID = " + uniqueId);
        return uniqueId;
    }

    public static int getDefaultTimeOffsetOfDevice() {
        TimeZone timezone = TimeZone.getDefault();
        // The offset is in milliseconds and includes daylight saving at the current instant; for
        // example, a zone at UTC-5 yields -18000000.
        return timezone.getOffset(System.currentTimeMillis());
    }

    public static String getDeviceAdIdentifier() {
        return AdsUtil.INSTANCE.getDeviceAdIdentifier();
    }

    public static String getDeviceCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static String getDeviceLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel()
    {
        return Build.MODEL;
    }

    public static String getDeviceTimezone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * The device kind the core asks for: an Android TV box on a TV, else an Android tablet or phone
     * by the screen's smallest width.
     */
    public static DeviceType getDeviceType() {
        // The TV check comes first, so a device passing both the TV and tablet checks reports as a
        // TV.
        if (AndroidDeviceUtils.isTvDevice(mContext)) {
            return DeviceType.tv(SetTopBoxType.android(TvPlatform.ANDROID_TV));
        }
        if (AndroidDeviceUtils.isTablet(mContext)) {
            return DeviceType.tablet(TabletType.Android);
        }
        return DeviceType.phone(PhoneType.Android);
    }

    public static String getDeviceUniqueIdentifier() {
        // A non-empty debug preference overrides every other scheme, including the fallback below.
        String debugTestCaDeviceId = CoreServices.getSharedPreferences().getString(PreferenceKeys.TEST_CA_DEVICE_ID_DEBUG_PREF_KEY, "");
        if (DisplayTextUtils.hasText(debugTestCaDeviceId)) {
            return debugTestCaDeviceId;
        }

        String uniqueId;
        WatchVideoDrmType drmServer = CoreServices.getPrimaryDrmConfigurationModel().getMobileDrmServerType();

        if (drmServer == WatchVideoDrmType.VERIMATRIX || drmServer == WatchVideoDrmType.WIDEVINE)  {
            uniqueId = getCaDeviceId();
            TivoLogger.logDebugFormatted(TAG, "CADEVICEID ANDROID ID = " + uniqueId);
        } else {
            // The cached short id is reused unless `needsChangeInUniqueId` says it predates the
            // ANDROID_ID marker.
            if (getSharedPreferenceUniqueId(PreferenceKeys.UNIQUE_SHORT_DEVICE_ID) != null && !needsChangeInUniqueId()) {
                uniqueId = getSharedPreferenceUniqueId(PreferenceKeys.UNIQUE_SHORT_DEVICE_ID);
            } else {
                // For creating secure unique id, first we are getting secured id from settings and encrypting it twice
                uniqueId = Base64Util.encryptString(Base64Util.encryptString(getSecureSettingsAndroidId()));

                // reducing length of encrypted unique id to 32 characters
                uniqueId = uniqueId.substring(0, 32);

                // Storing the id and setting the marker together makes later calls on any API
                // level reuse this value instead of regenerating it.
                storeSharedPreferenceUniqueId(PreferenceKeys.UNIQUE_SHORT_DEVICE_ID, uniqueId);
                setUniqueIdGeneratedUsingAndroidId();
            }
        }

        // A null or empty result from either branch falls back to `Transcoder2.DEFAULT_UNIQUE_ID`.
        if (uniqueId == null || uniqueId.isEmpty()) {
            uniqueId = Transcoder2.DEFAULT_UNIQUE_ID;
        }
        return uniqueId;
    }

    public static String getDeviceUniqueIdentifierForLogging() {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            TivoLogger.logException(TAG, "hash algorithm not found for device unique ID for splunk", e);
        }

        if (md != null) {
            // A SHA-256 digest is 32 bytes, giving 64 lowercase hex characters; "%02x" renders
            // byte -1 as "ff" and 10 as "0a". When the ANDROID_ID is null, each call hashes a
            // fresh random UUID, so the result differs between calls.
            byte[] hashBytes = md.digest(getSecureSettingsAndroidId().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hashBytes.length * 2);
            for (byte b : hashBytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    public static String getDeviceUniqueIdentifierForSettingsScreen() {
        // Returns null for the TIVO server type and the full unique identifier for every other
        // type.
        if (CoreServices.getPrimaryDrmConfigurationModel().getMobileDrmServerType() != WatchVideoDrmType.TIVO)  {
            return getDeviceUniqueIdentifier();
        }
        return null;
    }

    public static float getElapsedTimeSinceReboot() {
        // Milliseconds since boot, counting deep sleep, widened to float.
        return android.os.SystemClock.elapsedRealtime();
    }

    /**
     * Naming convention from the SDK provides bluetooth name,
     * and if it's not set for some reason, it returns make and model.
     * @return the device name under which this device is advertised on bluetooth
     */
    public static String getFriendlyName() {
        String friendlyName = "";
        // The bluetooth adapter name is only read below Android S
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // `getDefaultAdapter` is null on devices without Bluetooth; the name then stays empty
            // and the make-and-model fallback applies.
            BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
            if (myDevice != null) {
                friendlyName = myDevice.getName();
            }
        }

        if (friendlyName == null || friendlyName.isEmpty()) {
            friendlyName = Build.MANUFACTURER + " " + Build.MODEL;
        }
        try {
            // The result is returned from `finally`, so the normalized name is returned even when
            // re-encoding throws.
            friendlyName = new String(friendlyName.getBytes(), "UTF-8");
        } catch (Exception e) {
            TivoLogger.logErrorFormatted(TAG, "Exception getting friendly name : " + e.getMessage());
        } finally {
            return Base64Helper.normalize(friendlyName);
        }

    }

    /**
     * @return always an empty String
     */
    public static String getHardwareSerialNumber(){
        String serialNumber = "";
        return serialNumber;
    }

    public static String getOsVersion()
    {
        return Build.VERSION.RELEASE;
    }

    public static int getScreenDpi() {

        return mContext.getResources().getDisplayMetrics().densityDpi;
    }

    public static int getScreenResolutionHeightInPixels() {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenResolutionWidthInPixels() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getSecureSettingsAndroidId() {
        // The random UUID fallback is not stored here, so callers that need a stable value must
        // persist it themselves, as `getCaDeviceId` does.
        String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId != null ? androidId : UUID.randomUUID().toString();
    }

    private static String getSharedPreferenceUniqueId(String preferenceKey) {
        return CoreServices.getSharedPreferences().getString(preferenceKey, null);
    }

    public static String getUniqueAppSessionId() {
        return AdsUtil.INSTANCE.getSessionId();
    }

    public static boolean isAirplaneModeOn() {
        // A nonzero setting means airplane mode is on; a missing setting reads as 0, that is off.
        return (android.provider.Settings.Global.getInt(
                mContext.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0);
    }

    /** The device's "about" screen (model, software versions). */
    public static void goToDeviceSystemInformationSettingsScreen() {
        startSettings(Settings.ACTION_DEVICE_INFO_SETTINGS);
    }

    /** The device's network (Wi-Fi, mobile data) settings. */
    public static void goToNetworkSettingsScreen() {
        startSettings(Settings.ACTION_WIRELESS_SETTINGS);
    }

    /** The device's settings app. */
    public static void goToPlatformSettings() {
        startSettings(Settings.ACTION_SETTINGS);
    }

    private static void startSettings(String action) {
        // NEW_TASK is needed because `mContext` may not be an activity.
        mContext.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean isApplicationInstalled(String packageName) {
        return AndroidDeviceUtils.isPackageInstalled(mContext, packageName);
    }

    public static Boolean isLimitAdTrackingEnabled() {
       return AdsUtil.INSTANCE.isLimitAdTrackingEnabled();
    }

    public static boolean isTablet() {
        // Verify if this is a phone or a tablet
        return AndroidDeviceUtils.isTablet(mContext);
    }

    private static boolean isUniqueIdGeneratedUsingAndroidId() {
        // This flag is kept in the default shared preferences, a different store from the
        // `CoreServices` preferences that hold the ids.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("isAndroidIdBasedUniqueId", false);
    }

    private static boolean needsChangeInUniqueId() {
        // True only above API 28 when the marker is unset; on API 28 and below, a cached id is
        // always reused.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !isUniqueIdGeneratedUsingAndroidId();
    }

    public static void setContext(Context context){
        mContext = context;
    }

    /** The callback of the platform's device events (HdmiModelImpl's; one is held, a new one replaces it). A phone sends no HDMI events, so it is only held. */
    private static haxe.lang.Function gDeviceEventCallback;

    public static void addDeviceEventListener(haxe.lang.Function callback) {
        // Only one callback is held; a new registration replaces the previous one.
        gDeviceEventCallback = callback;
    }

    public static void removeDeviceEventListener(haxe.lang.Function callback) {
        // Clears the held callback whatever argument is passed.
        gDeviceEventCallback = null;
    }

    private static void setUniqueIdGeneratedUsingAndroidId() {
        // `apply` writes asynchronously, unlike the `commit` used for the id itself.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean("isAndroidIdBasedUniqueId", true).apply();
    }

    private static void storeSharedPreferenceUniqueId(String key, String value) {
        // `commit` writes synchronously, so the id is persisted before `getDeviceUniqueIdentifier`
        // returns it.
        CoreServices.getSharedPreferences().getEditor().putString(key, value, false).commit();
    }
}
