/*
 * Supplies fixed URL strings for device activation, account sign-in, password recovery and
 * customer support; each getter returns one public static field unchanged. The Haxe reflection
 * hooks map a method name to the same getters: `__hx_getField` wraps the method in a `Closure`
 * bound to this instance, and `__hx_invokeField` calls it at once. Any other name falls through to
 * `HxObject`. The static fields are public and not final, so code that reassigns one changes what
 * every instance returns from then on.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CommonUrlsUtilInternalImpl extends HxObject implements ActivationUrlProvider {
    /**
     * Does nothing, so no construction logic runs; `__hx_createEmpty` uses it to let the runtime
     * make an instance by reflection.
     */
    public CommonUrlsUtilInternalImpl(EmptyObject empty) {
    }

    public static Object __hx_createEmpty() {
        return new CommonUrlsUtilInternalImpl(EmptyObject.EMPTY);
    }

    /**
     * The argument array is ignored because the real constructor takes no parameters.
     */
    public static Object __hx_create(Array args) {
        return new CommonUrlsUtilInternalImpl();
    }

    public CommonUrlsUtilInternalImpl() {
        __hx_ctor_com_torvatro_uimodels_common_CommonUrlsUtilInternalImpl(this);
    }

    /**
     * Empty because the class keeps no instance state; every value it hands out comes from the
     * static fields below.
     */
    public static void __hx_ctor_com_torvatro_uimodels_common_CommonUrlsUtilInternalImpl(CommonUrlsUtilInternalImpl instance) {
    }

    @Override
    public String getStreamingDeviceActivateUrl() {
        return STREAMING_ACTIVATE_DEVICE_URL;
    }

    @Override
    public String getMMAForgotPasswordUrlForPhone() {
        return MMA_LOGIN_FORGOT_PASSWORD_URL_PHONE;
    }

    @Override
    public String getMMAForgotPasswordUrlForTablet() {
        return MMA_LOGIN_FORGOT_PASSWORD_URL_TABLET;
    }

    @Override
    public String getMMAAccountUrl() {
        return TIVO_MMA_ACCOUNT_URL;
    }

    @Override
    public String getActivationConfirmationUrl() {
        return STREAMING_PART_OF_ACTIVATION_CONFIRMATION_URL;
    }

    @Override
    public String getSilverStreakCustomerSupportUrl() {
        return SILVERSTREAK_CUSTOMER_SUPPORT_LINK;
    }

    /**
     * Only the six getter names are handled here, each as a fresh `Closure` on each lookup; the
     * returned closure calls the method later rather than returning the string now.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getMMAForgotPasswordUrlForPhone": {
                return new Closure(this, "getMMAForgotPasswordUrlForPhone");
            }
            case "getMMAAccountUrl": {
                return new Closure(this, "getMMAAccountUrl");
            }
            case "getMMAForgotPasswordUrlForTablet": {
                return new Closure(this, "getMMAForgotPasswordUrlForTablet");
            }
            case "getSilverStreakCustomerSupportUrl": {
                return new Closure(this, "getSilverStreakCustomerSupportUrl");
            }
            case "getStreamingDeviceActivateUrl": {
                return new Closure(this, "getStreamingDeviceActivateUrl");
            }
            case "getActivationConfirmationUrl": {
                return new Closure(this, "getActivationConfirmationUrl");
            }
            default: {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
        }
    }

    /**
     * Same name set as `__hx_getField`, but the getter runs immediately and its string is
     * returned; `dynargs` is unused since none of the getters take arguments.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getMMAForgotPasswordUrlForPhone": {
                return this.getMMAForgotPasswordUrlForPhone();
            }
            case "getMMAAccountUrl": {
                return this.getMMAAccountUrl();
            }
            case "getMMAForgotPasswordUrlForTablet": {
                return this.getMMAForgotPasswordUrlForTablet();
            }
            case "getSilverStreakCustomerSupportUrl": {
                return this.getSilverStreakCustomerSupportUrl();
            }
            case "getStreamingDeviceActivateUrl": {
                return this.getStreamingDeviceActivateUrl();
            }
            case "getActivationConfirmationUrl": {
                return this.getActivationConfirmationUrl();
            }
            default: {
                return super.__hx_invokeField(field, dynargs);
            }
        }
    }

    /**
     * Ends with an empty `tsn` query parameter and the getter returns it as-is, so any device
     * value has to be appended by the caller.
     */
    public static String STREAMING_ACTIVATE_DEVICE_URL = "http://vendor.example/mma/activate.do?tsn=";

    /**
     * Has no scheme and starts with "=", so it is a partial string rather than a full address.
     */
    public static String STREAMING_PART_OF_ACTIVATION_CONFIRMATION_URL = "=www.vendor.example/mma/ssshowconfirmation.do";

    public static String SILVERSTREAK_CUSTOMER_SUPPORT_LINK = "http://www.vendor.example/contact";

    public static String TIVO_MMA_ACCOUNT_URL = "https://www.vendor.example/mma/login/show.do";

    public static String MMA_LOGIN_FORGOT_PASSWORD_URL_TABLET = "https://www.vendor.example/mma/login/show.do";

    public static String MMA_LOGIN_FORGOT_PASSWORD_URL_PHONE = "https://www.vendor.example/app-ui/#/signin";
}
