/*
 * Turns the device description from DeviceAndroidJava.getDeviceType() into integer codes. The
 * description is an enum value whose index is the device kind and whose params[0] may hold a
 * nested enum value with its own index and params. Each getter fetches a fresh description, checks
 * indexes and walks down only as far as it needs. getPlatform reports the kind, and every other
 * getter refines one kind. An integer refining getter called on another kind logs via
 * Asserts.INTERNAL_log at level 2 and returns 5, the PLATFORM_UNKNOWN value; the user-agent getter
 * returns an empty string instead.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;

public class DevicePlatform extends haxe.lang.HxObject {
    
    /**
     * Builds an instance without running the constructor helper; __hx_createEmpty uses this path.
     */
    public DevicePlatform(final haxe.lang.EmptyObject empty) {
    }
    
    
    /**
     * The public constructor delegates to a helper with no body, so instances carry no state;
     * every method of the class is static.
     */
    public DevicePlatform() {
        unnamed.DevicePlatform.__hx_ctor_com_torvatro_core_util_Platform(this);
    }
    
    
    public static void __hx_ctor_com_torvatro_core_util_Platform(final unnamed.DevicePlatform __hx_this) {
    }
    
    
    /**
     * Returns the device-kind index itself when it is 1 to 5 and 0 otherwise. For example, a
     * description with index 3 gives 3, PLATFORM_TELEVISION, and index 0 falls to the default and
     * gives 0, which is also PLATFORM_PHONE.
     */
    public static int getPlatform() {
        int ret = 0;
        final unnamed.DeviceType index = DeviceAndroidJava.getDeviceType();
        switch (index.index) {
            case 1:
            {
                ret = 1;
                break;
            }
            
            case 2:
            {
                ret = 2;
                break;
            }
            
            case 3:
            {
                ret = 3;
                break;
            }
            
            case 4:
            {
                ret = 4;
                break;
            }
            
            case 5:
            {
                ret = 5;
                break;
            }
            
            default:
            {
                ret = 0;
                break;
            }
            
        }
        
        return ret;
    }
    
    
    /**
     * Only browser descriptions (index 4) are read further. Their nested BrowserType index 1 gives
     * 1, the PLATFORM_BROWSER_UNKNOWN value, while index 0 keeps the initial 0 and any other index
     * also gives 0.
     */
    public static int getPlatformBrowserType() {
        java.lang.Object _g = null;
        int ret = 0;
        _g = DeviceAndroidJava.getDeviceType();
        java.lang.Object _g1 = _g;
        if (((int) (((unnamed.DeviceType) (_g1)).index) == 4)) {
            // params[0] of a browser description is cast to BrowserType, so any other payload
            // there fails with ClassCastException.
            java.lang.Object browserType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.DeviceType) (_g1)).params)[0]));
            unnamed.BrowserType index = ((unnamed.BrowserType) (browserType));
            switch (index.index) {
                case 0:
                {
                    break;
                }
                
                case 1:
                {
                    ret = 1;
                    break;
                }
                
                default:
                {
                    ret = 0;
                    break;
                }
                
            }
            
        } else {
            // Logs at level 2 with a record naming the reporting class and method; every mismatch
            // branch below repeats this pattern with its own method name.
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformBrowserType"}, new java.lang.String[]{"lineNumber"}, new double[]{269.0}));
            // 5 lies outside the 0 and 1 browser results, so callers can tell a non-browser device
            // from any browser type.
            ret = 5;
        }
        
        return ret;
    }
    
    
    /**
     * For browser descriptions whose BrowserType index is 0 or 1, returns that BrowserType's
     * params[0] converted with Runtime.toString; other browser indexes leave the result null.
     * Non-browser devices log and get an empty string, so callers must treat both null and "" as
     * no agent.
     */
    public static java.lang.String getPlatformBrowserUserAgent() {
        java.lang.Object _g = null;
        java.lang.String ret = null;
        _g = DeviceAndroidJava.getDeviceType();
        java.lang.Object _g1 = _g;
        if (((int) (((unnamed.DeviceType) (_g1)).index) == 4)) {
            java.lang.Object browserType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.DeviceType) (_g1)).params)[0]));
            unnamed.BrowserType index = ((unnamed.BrowserType) (browserType));
            switch (index.index) {
                case 0:
                {
                    ret = haxe.lang.Runtime.toString(((java.lang.Object[]) ((unnamed.BrowserType) (browserType)).params)[0]);
                    break;
                }
                
                case 1:
                {
                    ret = haxe.lang.Runtime.toString(((java.lang.Object[]) ((unnamed.BrowserType) (browserType)).params)[0]);
                    break;
                }
                
                default:
                {
                    break;
                }
                
            }
            
        } else {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformBrowserUserAgent"}, new java.lang.String[]{"lineNumber"}, new double[]{372.0}));
            ret = "";
        }
        
        return ret;
    }
    
    
    /**
     * Phone descriptions (index 0) carry a PhoneType enum: Android maps to 1,
     * PLATFORM_PHONE_ANDROID, and every other PhoneType maps to 0. Any non-phone device logs and
     * returns 5.
     */
    public static int getPlatformPhoneType() {
        java.lang.Object _g = null;
        int ret = 0;
        _g = DeviceAndroidJava.getDeviceType();
        java.lang.Object _g1 = _g;
        if (((int) (((unnamed.DeviceType) (_g1)).index) == 0)) {
            java.lang.Object phoneType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.DeviceType) (_g1)).params)[0]));
            com.torvatro.platform.device.PhoneType index = ((com.torvatro.platform.device.PhoneType) (phoneType));
            // This switches on the Java enum constant itself, unlike the index-based switches
            // elsewhere in the class.
            switch (index) {
                case Android:
                {
                    ret = 1;
                    break;
                }
                
                default:
                {
                    ret = 0;
                    break;
                }
                
            }
            
        } else {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformPhoneType"}, new java.lang.String[]{"lineNumber"}, new double[]{177.0}));
            ret = 5;
        }
        
        return ret;
    }
    
    
    /**
     * Walks three levels, and each must match or the method logs and returns 5: device index 2
     * (set-top box), then SetTopBoxType index 2, then TvPlatform index 0. At the last level
     * PuckType index 1 gives 1, the _PUCK constant, and any other PuckType gives 0, the _STICK
     * constant. For example, box type 2 with TvPlatform index 1 fails the third check and returns
     * 5.
     */
    public static int getPlatformSetTopBoxAndroidFireTvFormFactor() {
        java.lang.Object _g = null;
        int ret = 0;
        _g = DeviceAndroidJava.getDeviceType();
        java.lang.Object _g1 = _g;
        if (((int) (((unnamed.DeviceType) (_g1)).index) == 2)) {
            java.lang.Object setTopBoxType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.DeviceType) (_g1)).params)[0]));
            // Each nested value is cast only after its parent index matched, because params[0]
            // holds a different payload type under other indexes.
            if (((int) (((unnamed.SetTopBoxType) (setTopBoxType)).index) == 2)) {
                java.lang.Object tvPlatform = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.SetTopBoxType) (setTopBoxType)).params)[0]));
                if (((int) (((unnamed.TvPlatform) (tvPlatform)).index) == 0)) {
                    java.lang.Object puckType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.TvPlatform) (tvPlatform)).params)[0]));
                    if (((int) (((unnamed.PuckType) (puckType)).index) == 1)) {
                        ret = 1;
                    } else {
                        ret = 0;
                    }
                    
                } else {
                    com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidFireTvFormFactor"}, new java.lang.String[]{"lineNumber"}, new double[]{324.0}));
                    ret = 5;
                }
                
            } else {
                com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidFireTvFormFactor"}, new java.lang.String[]{"lineNumber"}, new double[]{324.0}));
                ret = 5;
            }
            
        } else {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidFireTvFormFactor"}, new java.lang.String[]{"lineNumber"}, new double[]{324.0}));
            ret = 5;
        }
        
        return ret;
    }
    
    
    /**
     * Uses the same three-level descent as the form-factor getter but needs PuckType index 0, and
     * returns the integer in its params[0]. PuckType index 1, or any failed level, logs and
     * returns 5.
     */
    public static int getPlatformSetTopBoxAndroidFireTvStickVersion() {
        java.lang.Object _g = null;
        int ret = 0;
        _g = DeviceAndroidJava.getDeviceType();
        java.lang.Object _g1 = _g;
        if (((int) (((unnamed.DeviceType) (_g1)).index) == 2)) {
            java.lang.Object setTopBoxType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.DeviceType) (_g1)).params)[0]));
            if (((int) (((unnamed.SetTopBoxType) (setTopBoxType)).index) == 2)) {
                java.lang.Object tvPlatform = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.SetTopBoxType) (setTopBoxType)).params)[0]));
                if (((int) (((unnamed.TvPlatform) (tvPlatform)).index) == 0)) {
                    java.lang.Object puckType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.TvPlatform) (tvPlatform)).params)[0]));
                    if (((int) (((unnamed.PuckType) (puckType)).index) == 0)) {
                        // Runtime.toInt converts the dynamic payload, so the result is whatever
                        // number this PuckType value carries, not a value from the constant table.
                        ret = haxe.lang.Runtime.toInt(((java.lang.Object[]) ((unnamed.PuckType) (puckType)).params)[0]);
                    } else {
                        com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidFireTvStickVersion"}, new java.lang.String[]{"lineNumber"}, new double[]{350.0}));
                        ret = 5;
                    }
                    
                } else {
                    com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidFireTvStickVersion"}, new java.lang.String[]{"lineNumber"}, new double[]{350.0}));
                    ret = 5;
                }
                
            } else {
                com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidFireTvStickVersion"}, new java.lang.String[]{"lineNumber"}, new double[]{350.0}));
                ret = 5;
            }
            
        } else {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidFireTvStickVersion"}, new java.lang.String[]{"lineNumber"}, new double[]{350.0}));
            ret = 5;
        }
        
        return ret;
    }
    
    
    /**
     * Requires a set-top box description with SetTopBoxType index 2, else logs and returns 5. A
     * nested TvPlatform index 1 gives 2 and any other TvPlatform index gives 0 without logging, so
     * 0 here does not signal a mismatch.
     */
    public static int getPlatformSetTopBoxAndroidModel() {
        java.lang.Object _g = null;
        int ret = 0;
        _g = DeviceAndroidJava.getDeviceType();
        java.lang.Object _g1 = _g;
        if (((int) (((unnamed.DeviceType) (_g1)).index) == 2)) {
            java.lang.Object setTopBoxType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.DeviceType) (_g1)).params)[0]));
            if (((int) (((unnamed.SetTopBoxType) (setTopBoxType)).index) == 2)) {
                java.lang.Object tvPlatform = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.SetTopBoxType) (setTopBoxType)).params)[0]));
                if (((int) (((unnamed.TvPlatform) (tvPlatform)).index) == 1)) {
                    ret = 2;
                } else {
                    ret = 0;
                }
                
            } else {
                com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidModel"}, new java.lang.String[]{"lineNumber"}, new double[]{296.0}));
                ret = 5;
            }
            
        } else {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxAndroidModel"}, new java.lang.String[]{"lineNumber"}, new double[]{296.0}));
            ret = 5;
        }
        
        return ret;
    }
    
    
    /**
     * Set-top box descriptions yield their SetTopBoxType index when it is 1 or 2 (2 equals
     * PLATFORM_SET_TOP_BOX_ANDROID) and 0 for any other index. Non-box devices log and return 5.
     */
    public static int getPlatformSetTopBoxType() {
        java.lang.Object _g = null;
        int ret = 0;
        _g = DeviceAndroidJava.getDeviceType();
        java.lang.Object _g1 = _g;
        if (((int) (((unnamed.DeviceType) (_g1)).index) == 2)) {
            java.lang.Object setTopBoxType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.DeviceType) (_g1)).params)[0]));
            unnamed.SetTopBoxType index = ((unnamed.SetTopBoxType) (setTopBoxType));
            switch (index.index) {
                case 1:
                {
                    ret = 1;
                    break;
                }
                
                case 2:
                {
                    ret = 2;
                    break;
                }
                
                default:
                {
                    ret = 0;
                    break;
                }
                
            }
            
        } else {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformSetTopBoxType"}, new java.lang.String[]{"lineNumber"}, new double[]{227.0}));
            ret = 5;
        }
        
        return ret;
    }
    
    
    /**
     * Tablet descriptions (index 1) carry a TabletType enum: Android gives 1,
     * PLATFORM_TABLET_ANDROID, and any other value gives 0. Non-tablet devices log and return 5.
     */
    public static int getPlatformTabletType() {
        java.lang.Object _g = null;
        int ret = 0;
        _g = DeviceAndroidJava.getDeviceType();
        java.lang.Object _g1 = _g;
        if (((int) (((unnamed.DeviceType) (_g1)).index) == 1)) {
            java.lang.Object tabletType = ((java.lang.Object) (((java.lang.Object[]) ((unnamed.DeviceType) (_g1)).params)[0]));
            com.torvatro.platform.device.TabletType index = ((com.torvatro.platform.device.TabletType) (tabletType));
            switch (index) {
                case Android:
                {
                    ret = 1;
                    break;
                }
                
                default:
                {
                    ret = 0;
                    break;
                }
                
            }
            
        } else {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformTabletType"}, new java.lang.String[]{"lineNumber"}, new double[]{199.0}));
            ret = 5;
        }
        
        return ret;
    }
    
    
    /**
     * Checks only the top-level index. Television (3) returns 0, PLATFORM_TELEVISION_ANDROID,
     * without reading any nested value, and every other kind logs and returns 5.
     */
    public static int getPlatformTelevisionType() {
        int ret = 0;
        final unnamed.DeviceType any = DeviceAndroidJava.getDeviceType();
        switch (any.index) {
            case 3:
            {
                ret = 0;
                break;
            }
            
            default:
            {
                com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.util.Platform", "Platform.hx", "getPlatformTelevisionType"}, new java.lang.String[]{"lineNumber"}, new double[]{247.0}));
                ret = 5;
                break;
            }
            
        }
        
        return ret;
    }
    
    
    /**
     * Creation entry point that takes no arguments; it pairs with the EmptyObject constructor
     * above.
     */
    public static java.lang.Object __hx_createEmpty() {
        return new unnamed.DevicePlatform(haxe.lang.EmptyObject.EMPTY);
    }
    
    
    /**
     * The argument array is ignored, since construction takes no parameters.
     */
    public static java.lang.Object __hx_create(final haxe.root.Array arr) {
        return new unnamed.DevicePlatform();
    }
    
    
    public static java.lang.String CN;
    
    /**
     * Codes share numbers across groups, so a code means something only together with the getter
     * that returned it. 0 is the phone kind from getPlatform, the _STICK form factor from the
     * form-factor getter and the Android television type from getPlatformTelevisionType.
     */
    public static int PLATFORM_UNKNOWN;
    
    public static int PLATFORM_SET_TOP_BOX;
    
    public static int PLATFORM_SET_TOP_BOX_ANDROID;
    
    public static int PLATFORM_SET_TOP_BOX_ANDROID_FIRETV;
    
    public static int PLATFORM_SET_TOP_BOX_ANDROID_FIRETV_STICK;
    
    public static int PLATFORM_SET_TOP_BOX_ANDROID_FIRETV_PUCK;
    
    public static int PLATFORM_SET_TOP_BOX_TIVO;
    
    public static int PLATFORM_TABLET;
    
    public static int PLATFORM_TABLET_ANDROID;
    
    public static int PLATFORM_TABLET_IPAD;
    
    public static int PLATFORM_PHONE;
    
    public static int PLATFORM_PHONE_ANDROID;
    
    public static int PLATFORM_PHONE_IPHONE;
    
    public static int PLATFORM_TELEVISION;
    
    public static int PLATFORM_TELEVISION_ANDROID;
    
    public static int PLATFORM_BROWSER;
    
    public static int PLATFORM_BROWSER_UNKNOWN;
    
    public static int PLATFORM_BROWSER_MOZILLA;
    
    public static int PLATFORM_SET_TOP_BOX_APPLETV;
    
    /**
     * PLATFORM_LAST and PLATFORM_UNKNOWN are both 5, the same number getPlatform returns for
     * device index 5.
     */
    public static int PLATFORM_LAST;
    static {
        unnamed.DevicePlatform.CN = "Platform";
        unnamed.DevicePlatform.PLATFORM_UNKNOWN = 5;
        unnamed.DevicePlatform.PLATFORM_SET_TOP_BOX = 2;
        unnamed.DevicePlatform.PLATFORM_SET_TOP_BOX_ANDROID = 2;
        unnamed.DevicePlatform.PLATFORM_SET_TOP_BOX_ANDROID_FIRETV = 0;
        unnamed.DevicePlatform.PLATFORM_SET_TOP_BOX_ANDROID_FIRETV_STICK = 0;
        unnamed.DevicePlatform.PLATFORM_SET_TOP_BOX_ANDROID_FIRETV_PUCK = 1;
        unnamed.DevicePlatform.PLATFORM_SET_TOP_BOX_TIVO = 0;
        unnamed.DevicePlatform.PLATFORM_TABLET = 1;
        unnamed.DevicePlatform.PLATFORM_TABLET_ANDROID = 1;
        unnamed.DevicePlatform.PLATFORM_TABLET_IPAD = 0;
        unnamed.DevicePlatform.PLATFORM_PHONE = 0;
        unnamed.DevicePlatform.PLATFORM_PHONE_ANDROID = 1;
        unnamed.DevicePlatform.PLATFORM_PHONE_IPHONE = 0;
        unnamed.DevicePlatform.PLATFORM_TELEVISION = 3;
        unnamed.DevicePlatform.PLATFORM_TELEVISION_ANDROID = 0;
        unnamed.DevicePlatform.PLATFORM_BROWSER = 4;
        unnamed.DevicePlatform.PLATFORM_BROWSER_UNKNOWN = 1;
        unnamed.DevicePlatform.PLATFORM_BROWSER_MOZILLA = 0;
        unnamed.DevicePlatform.PLATFORM_SET_TOP_BOX_APPLETV = 1;
        unnamed.DevicePlatform.PLATFORM_LAST = 5;
    }
}
