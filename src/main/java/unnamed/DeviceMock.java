/*
 * Stands in for the device layer with static, settable state. Callers pick a device kind through
 * setDeviceType and fix values such as locale, model, screen size and OS version, and the matching
 * getters return them. Manufacturer and OS strings are derived from the current kind's enum index
 * and parameters, and getOsVersion's can be overridden. All state is static and shared by every
 * caller, and resetDeviceType restores only the device kind. Most platform actions do nothing, and
 * most other queries return fixed values.
 */
package unnamed;

import com.torvatro.platform.device.PhoneType;
import com.torvatro.platform.device.TabletType;

import haxe.Log;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class DeviceMock extends HxObject {
   /**
    * Holds a single listener. addDeviceEventListener replaces it and removeDeviceEventListener
    * clears it.
    */
   public static Function gDeviceEventCallback;
   /**
    * Starts as the default set-top-box kind. The switches below read its index and params: index 0
    * carries a PhoneType, 1 a TabletType and 2 a SetTopBoxType.
    */
   public static DeviceType deviceType = DeviceType.tv(SetTopBoxType.DEFAULT);
   public static String timezone = "";
   public static String deviceLanguageCode = "";
   public static String deviceCountryCode = "";
   public static double mElapsedTimeIncludingSleepSinceBoot = 0.0D;
   public static boolean mInstallApplication = false;
   /**
    * Null makes getOsVersion derive the string from deviceType. Any non-null value, even an empty
    * string, is returned as is.
    */
   public static String mMockOsVersion = null;
   public static String mDeviceUniqueIdentifier = "";
   public static String mDeviceModel = "Blue Tongue";
   public static int mScreenResolutionHeightInPixels = 0;
   public static int mScreenResolutionWeightInPixels = 0;

   public DeviceMock() {
      __hx_ctor_com_torvatro_platform_device_DeviceMock(this);
   }

   /**
    * Ignores its args and builds a normal instance. The class keeps no per-instance state, only
    * statics.
    */
   public static Object __hx_create(Array args) {
      return new DeviceMock();
   }

   public static Object __hx_createEmpty() {
      return new DeviceMock(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_platform_device_DeviceMock(DeviceMock mock) {
   }

   /**
    * Returns false for the phone and tablet kinds (indexes 0 and 1) and true for every other kind.
    * The argument does not change the result.
    */
   public static boolean activateRemoteAddressChange(boolean activate) {
      switch(deviceType.index) {
      case 0:
      case 1:
         return false;
      default:
         return true;
      }
   }

   public static void addDeviceEventListener(Function callback) {
      gDeviceEventCallback = callback;
   }

   public static void disableClosedCaptioning() {
   }

   /**
    * Returns the value last passed to setElapsedTimeIncludingSleepSinceBoot, which is 0 until
    * then. getElapsedTimeSinceReboot does not read it and always returns 0.
    */
   public static double elapsedTimeIncludingSleepSinceBoot() {
      return mElapsedTimeIncludingSleepSinceBoot;
   }

   public static void enableClosedCaptioning() {
   }

   public static int getDefaultTimeOffsetOfDevice() {
      return 0;
   }

   public static String getDeviceAdIdentifier() {
      return "00000000-0000-0000-0000-000000000000";
   }

   public static String getDeviceCountryCode() {
      return deviceCountryCode;
   }

   public static String getDeviceLanguageCode() {
      return deviceLanguageCode;
   }

   /**
    * Starts from an empty string and fills it by nesting on deviceType.index and then the enum
    * parameter. A phone or tablet type without its own case, or a TvPlatform index other than 0 or
    * 1, leaves it empty.
    */
   public static String getDeviceManufacturer() {
      String manufacturer = "";
      switch(deviceType.index) {
      case 0:
         switch((PhoneType)deviceType.params[0]) {
         case IPhone:
            manufacturer = "Apple";
            break;
         case Android:
            manufacturer = "Android";
            break;
         default:
            break;
         }
         break;
      case 1:
         switch((TabletType)deviceType.params[0]) {
         case Android:
            manufacturer = "Android";
            break;
         case IPad:
            manufacturer = "Apple";
            break;
         default:
            break;
         }
         break;
      case 2:
         // The set-top-box type's own index picks the name. Only its index-2 case looks one level
         // deeper.
         SetTopBoxType tvDevice = (SetTopBoxType)deviceType.params[0];
         switch(tvDevice.index) {
         case 0:
            manufacturer = "ExampleCo";
            break;
         case 1:
            manufacturer = "Apple";
            break;
         case 2:
            // Only the SetTopBoxType at index 2 carries a TvPlatform parameter. That platform's
            // index picks between two names.
            int platformIndex = ((TvPlatform)tvDevice.params[0]).index;
            switch(platformIndex) {
            case 0:
               manufacturer = "Amazon";
               break;
            case 1:
               manufacturer = "Android";
            }
         }
         break;
      case 3:
         manufacturer = "Sony";
         break;
      case 4:
         manufacturer = "Web";
      }

      return manufacturer;
   }

   public static String getDeviceModel() {
      return mDeviceModel;
   }

   public static String getDeviceTimezone() {
      return timezone;
   }

   public static DeviceType getDeviceType() {
      return deviceType;
   }

   public static String getDeviceUniqueIdentifier() {
      return mDeviceUniqueIdentifier;
   }

   public static double getElapsedTimeSinceReboot() {
      return 0.0D;
   }

   public static String getFriendlyName() {
      return "";
   }

   public static Array<Object> getGraphicsInfo() {
      return new Array<>();
   }

   public static String getHardwareSerialNumber() {
      return "MockSerialNumber";
   }

   /**
    * A non-null override from setOsVersion wins. Otherwise the string follows the same branching
    * as getDeviceManufacturer, except that index 4 has no case here and yields an empty string.
    */
   public static String getOsVersion() {
      String mockOsVersion = mMockOsVersion;
      if(mockOsVersion != null) {
         return mockOsVersion;
      } else {
         String osVersion = "";
         switch(deviceType.index) {
         case 0:
            switch((PhoneType)deviceType.params[0]) {
            case IPhone:
               osVersion = "iOS";
               break;
            case Android:
               osVersion = "Android";
               break;
            default:
               break;
            }
            break;
         case 1:
            switch((TabletType)deviceType.params[0]) {
            case Android:
               osVersion = "Android";
               break;
            case IPad:
               osVersion = "iOS";
               break;
            default:
               break;
            }
            break;
         case 2:
            SetTopBoxType tvDevice = (SetTopBoxType)deviceType.params[0];
            switch(tvDevice.index) {
            case 0:
               osVersion = "Linux";
               break;
            case 1:
               osVersion = "TVOS";
               break;
            case 2:
               int platformIndex = ((TvPlatform)tvDevice.params[0]).index;
               switch(platformIndex) {
               case 0:
                  osVersion = "Android";
                  break;
               case 1:
                  osVersion = "Android";
               }
            }
            break;
         case 3:
            osVersion = "Android";
         }

         return osVersion;
      }
   }

   public static int getScreenDpi() {
      return 0;
   }

   public static double getScreenRefreshRate() {
      return 0.0D;
   }

   public static int getScreenResolutionHeightInPixels() {
      return mScreenResolutionHeightInPixels;
   }

   public static int getScreenResolutionWidthInPixels() {
      // Reads mScreenResolutionWeightInPixels, the field that setScreenResolutionWidthInPixels
      // writes.
      return mScreenResolutionWeightInPixels;
   }

   public static String getUniqueAppSessionId() {
      return "";
   }

   public static String getWifiMacAddress() {
      return "";
   }

   public static void goToDeviceSystemInformationSettingsScreen() {
   }

   public static void goToNetworkSettingsScreen() {
   }

   public static void goToPlatformSettings() {
   }

   /**
    * Uses the same rule as activateRemoteAddressChange: phone and tablet kinds report false and
    * all others true, whatever key code is given.
    */
   public static boolean handleSystemKey(int keyCode) {
      switch(deviceType.index) {
      case 0:
      case 1:
         return false;
      default:
         return true;
      }
   }

   /**
    * Logs the configured outcome through the trace logger, then returns the flag stored by
    * setInstallApplication. Nothing is installed.
    */
   public static boolean installApplication(String application) {
      Log.trace.__hx_invoke2_o(0.0D, "installApplication called, returning " + (mInstallApplication?"TRUE":"FALSE"), 0.0D, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.platform.device.DeviceMock", "DeviceMock.hx", "installApplication"}, new String[]{"lineNumber"}, new double[]{329.0D}));
      return mInstallApplication;
   }

   public static boolean isAdTrackingPermissionNotDetermined() {
      return false;
   }

   public static boolean isAirplaneModeOn() {
      return false;
   }

   public static boolean isApplicationInstalled(String application) {
      return false;
   }

   public static boolean isClosedCaptioningEnabled() {
      return false;
   }

   public static boolean isLimitAdTrackingEnabled() {
      return false;
   }

   /**
    * Clears the single stored callback, whichever callback is passed.
    */
   public static void removeDeviceEventListener(Function callback) {
      gDeviceEventCallback = null;
   }

   /**
    * Restores the initial set-top-box kind only. Locale, model, screen size, the OS override and
    * the other statics keep their last values.
    */
   public static void resetDeviceType() {
      deviceType = DeviceType.tv(SetTopBoxType.DEFAULT);
   }

   public static void setDeviceCountryCode(String countryCode) {
      deviceCountryCode = countryCode;
   }

   public static void setDeviceLanguageCode(String languageCode) {
      deviceLanguageCode = languageCode;
   }

   public static void setDeviceModel(String model) {
      mDeviceModel = model;
   }

   public static void setDeviceTimezone(String deviceTimezone) {
      timezone = deviceTimezone;
   }

   /**
    * Expects a non-null value, because every method that switches on deviceType.index dereferences
    * it.
    */
   public static void setDeviceType(DeviceType type) {
      deviceType = type;
   }

   public static void setElapsedTimeIncludingSleepSinceBoot(double elapsedTime) {
      mElapsedTimeIncludingSleepSinceBoot = elapsedTime;
   }

   /**
    * Logs the new value before storing it, and installApplication returns whatever was stored
    * last.
    */
   public static void setInstallApplication(boolean installApplication) {
      Log.trace.__hx_invoke2_o(0.0D, "setInstallApplication called, value to set: " + (installApplication?"TRUE":"FALSE"), 0.0D, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.platform.device.DeviceMock", "DeviceMock.hx", "setInstallApplication"}, new String[]{"lineNumber"}, new double[]{323.0D}));
      mInstallApplication = installApplication;
   }

   /**
    * Passing null switches getOsVersion back to deriving its string from the device kind.
    */
   public static void setOsVersion(String osVersion) {
      mMockOsVersion = osVersion;
   }

   public static void setScreenResolutionHeightInPixels(int height) {
      mScreenResolutionHeightInPixels = height;
   }

   public static void setScreenResolutionWidthInPixels(int width) {
      mScreenResolutionWeightInPixels = width;
   }

   public static void showAdTrackingScreen() {
   }

   public static void startApplication(String application, Function callback) {
   }

   public DeviceMock(EmptyObject empty) {
   }
}
