/*
 * Exposes URL getters as static methods. Each getter forwards to the one ActivationUrlProvider
 * held in gCommonUrlsUtil. setCommonUrlsUtilInstance installs or replaces that provider, so it
 * must run before any getter. Until it does, the field is null and every getter throws
 * NullPointerException. Instances of the class hold no state of their own.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CommonUrlsFacade extends HxObject {
    /**
     * Shared by all callers and replaced as a whole on each setter call; getters use whatever
     * provider is current when they run.
     */
    public static ActivationUrlProvider gCommonUrlsUtil;

    public CommonUrlsFacade() {
        __hx_ctor_com_torvatro_uimodels_common_CommonUrlsUtil(this);
    }

    /**
     * The argument array is ignored because the constructor takes no arguments.
     */
    public static Object __hx_create(Array array) {
        return new CommonUrlsFacade();
    }

    public static Object __hx_createEmpty() {
        return new CommonUrlsFacade(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_common_CommonUrlsUtil(CommonUrlsFacade commonUrlsFacade) {
    }

    public static String getActivationConfirmationUrl() {
        return gCommonUrlsUtil.getActivationConfirmationUrl();
    }

    public static String getMMAAccountUrl() {
        return gCommonUrlsUtil.getMMAAccountUrl();
    }

    public static String getMMAForgotPasswordUrlForPhone() {
        return gCommonUrlsUtil.getMMAForgotPasswordUrlForPhone();
    }

    public static String getMMAForgotPasswordUrlForTablet() {
        return gCommonUrlsUtil.getMMAForgotPasswordUrlForTablet();
    }

    public static String getSilverStreakCustomerSupportUrl() {
        return gCommonUrlsUtil.getSilverStreakCustomerSupportUrl();
    }

    public static String getStreamingDeviceActivateUrl() {
        return gCommonUrlsUtil.getStreamingDeviceActivateUrl();
    }

    public static void setCommonUrlsUtilInstance(ActivationUrlProvider activationUrlProvider) {
        gCommonUrlsUtil = activationUrlProvider;
    }

    public CommonUrlsFacade(EmptyObject emptyObject) {
    }
}
