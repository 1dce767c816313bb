/*
 * Holds the state of a license-plate sign-in step: the current code, whether it is valid, a
 * callback that asks for a new code, and a list of change listeners. `updateModelData` stores a
 * new code and validity and tells every listener only when one of the two differs.
 * `generateNewLicensePlateCode` only runs the callback and leaves the stored code as it is. The
 * verification URL comes from the sign-in configuration (cached after the first non-null value) or
 * from a table keyed by provisioning domain name, chosen by a runtime flag. `destroy` drops the
 * callback and listeners, and the `__hx_*` hooks expose methods and fields by name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class LicensePlateModelImpl extends HxObject implements LicensePlateModel {
    /**
     * Leaves every field at its Java default, including a null listener array; `__hx_createEmpty`
     * uses it so reflection can build an instance and fill it through `__hx_setField`.
     */
    public LicensePlateModelImpl(EmptyObject empty) {
    }

    public static Object __hx_createEmpty() {
        return new LicensePlateModelImpl(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array args) {
        // Position 0 is converted to the code string, position 1 is cast to the callback, and
        // position 2 is passed as an untyped validity flag that may be null.
        return new LicensePlateModelImpl(Runtime.toString(args.__get(0)), ((Function) (args.__get(1))), ((Object) (args.__get(2))));
    }

    public LicensePlateModelImpl(String initialCode, Function callback, Object isValid) {
        __hx_ctor_com_torvatro_uimodels_model_setup_LicensePlateModelImpl(this, initialCode, callback, isValid);
    }

    /**
     * Sets the fields in place, so both Java constructors share one initialization path.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_setup_LicensePlateModelImpl(LicensePlateModelImpl instance, String initialCode, Function callback, Object isValid) {
        instance.mIsLicensePlateCodeValid = false;
        instance.mListeners = new Array<ModelChangeListener>(new ModelChangeListener[]{});
        boolean validity = true;
        // A null validity argument counts as valid; any other value goes through `Runtime.toBool`.
        if (Runtime.eq(isValid, null)) {
            validity = true;
        }
        else {
            validity = Runtime.toBool(isValid);
        }
        // An empty code or a null callback is only logged at level 2; construction goes on and
        // stores them anyway.
        if (StringUtils.isEmpty(initialCode)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.LicensePlateModelImpl", "LicensePlateModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{55.0}));
        }
        if (callback == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.LicensePlateModelImpl", "LicensePlateModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{57.0}));
        }
        instance.mLicensePlateCode = initialCode;
        instance.mGenerateNewLicensePlateCodeFunc = callback;
        instance.mIsLicensePlateCodeValid = validity;
    }

    @Override
    public void addListener(ModelChangeListener listener) {
        // Null listeners and ones already in the list are skipped, so the array never holds
        // duplicates and each listener is told once per change.
        if ((listener != null) && (this.mListeners.indexOf(listener, null) < 0)) {
            this.mListeners.push(listener);
        }
    }

    @Override
    public void removeListener(ModelChangeListener listener) {
        // Haxe `Array.remove` drops the first matching entry, and because `addListener` prevents
        // duplicates one call removes a listener fully; an absent listener is left as a no-op.
        this.mListeners.remove(listener);
    }

    @Override
    public void destroy() {
        // After this, `generateNewLicensePlateCode` does nothing and later updates notify no one.
        // The code and validity values are kept.
        this.mGenerateNewLicensePlateCodeFunc = null;
        this.mListeners = new Array<ModelChangeListener>(new ModelChangeListener[]{});
    }

    @Override
    public void generateNewLicensePlateCode() {
        // This null check is what makes the method a no-op after `destroy` or when the constructor
        // got a null callback.
        if (this.mGenerateNewLicensePlateCodeFunc != null) {
            this.mGenerateNewLicensePlateCodeFunc.__hx_invoke0_o();
        }
    }

    @Override
    public String getLicensePlateCode() {
        return this.mLicensePlateCode;
    }

    @Override
    public boolean isLicensePlateCodeValid() {
        return this.mIsLicensePlateCodeValid;
    }

    @Override
    public void updateModelData(String licensePlateCode, boolean isValid) {
        // An empty code is only logged; it is still compared and stored below.
        if (StringUtils.isEmpty(licensePlateCode)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.LicensePlateModelImpl", "LicensePlateModelImpl.hx", "updateModelData"}, new String[]{"lineNumber"}, new double[]{153.0}));
        }
        // Computed before either field is overwritten, since afterwards both comparisons would
        // report no difference. Example: with code "AB12" and valid true, `updateModelData("AB12",
        // false)` notifies once, and repeating the same call notifies no one.
        boolean dataChanged = (!Runtime.valEq(this.mLicensePlateCode, licensePlateCode)) || (this.mIsLicensePlateCodeValid != isValid);
        if ((!Runtime.valEq(this.mLicensePlateCode, licensePlateCode))) {
            this.mLicensePlateCode = licensePlateCode;
        }
        if (this.mIsLicensePlateCodeValid != isValid) {
            this.mIsLicensePlateCodeValid = isValid;
        }
        if (dataChanged) {
            // Iterates over a copy, so a listener that adds or removes listeners inside
            // `onModelChanged` cannot shift the loop; such changes take effect on the next
            // notification.
            Array<ModelChangeListener> listenersArr = this.mListeners.copy();
            {
                int _g = 0;
                while ((_g < listenersArr.length)) {
                    ModelChangeListener listener = listenersArr.__get(_g);
                    _g++;
                    listener.onModelChanged();
                }
            }
        }
    }

    /**
     * Holds the same strings that the domain switch below returns as literals, so editing a
     * constant here does not change what that switch returns.
     */
    public static String LICENSE_PLATE_VERIFICATION_URL_METRONET_PROD = "https://provider-c.example/activate";

    public static String LICENSE_PLATE_VERIFICATION_URL_METRONET_DEVLAB = "https://provider-c.example/activate-staging";

    public static String LICENSE_PLATE_VERIFICATION_URL_CBT_PROD = "https://www.provider-b.example/activate";

    public static String LICENSE_PLATE_VERIFICATION_URL_CBT_DEVLAB = "https://new-stg.provider-b.example/activate";

    public static String LICENSE_PLATE_VERIFICATION_URL_TDS_PROD = "https://tv.provider-d.example";

    public static String LICENSE_PLATE_VERIFICATION_URL_TDS_DEVLAB = "https://tlp-dev01.provider-d.example";

    public static String LICENSE_PLATE_VERIFICATION_URL_TDS_PREPROD = "https://tlp-dev02.provider-d.example";

    public static String LICENSE_PLATE_VERIFICATION_URL_ARMSTRONG_PROD = "https://id.provider-a.example/device-rendezvous/";

    public static String LICENSE_PLATE_VERIFICATION_URL_CABLECO5 = "http://qa.vendor.example:3000/l_bind/cableco5";

    @Override
    public String getLicensePlateCodeVerificationUrl() {
        // With the flag on, the URL comes from the sign-in configuration and is kept in
        // `mLicensePlateUrl`; a null result leaves the cache unset, so the next call asks the
        // configuration again.
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CONFIGURATION_SEARCH_REMOVE_IN_JIRA_IPTV_6992, null, null)) {
            if ((this.mLicensePlateUrl == null)) {
                this.mLicensePlateUrl = this.getLicensePlateUrl();
            }
            return this.mLicensePlateUrl;
        }
        // With the flag off, the URL depends only on the provisioning domain name and is looked up
        // afresh on every call.
        String provisioningDomainName = this.getProvisioningDomainName();
        // Dispatch on the hash code first, then confirm the exact domain name.
        int hashCode = provisioningDomainName.hashCode();
        // Each case groups the hash codes of a "-licenseplate" and a "-managedsoft" name. The hash
        // test plus `equals` picks the exact name, since different strings can share a hash.
        // Example: a name hashing to 344037631 returns the TDS production URL only if it equals
        // "tds-licenseplate"; any other name in that group must equal "tds-managedsoft".
        switch (hashCode) {
            case -2054902407: case -1892649531: {
                if ((hashCode == -2054902407 && provisioningDomainName.equals("cableco11-licenseplate")) || provisioningDomainName.equals("cableco11-managedsoft")) {
                    return "http://qa.vendor.example:3000/l_bind/cableco11";
                }
                break;
            }
            case -1917240641: case 1477740479: {
                if ((hashCode == 1477740479 && provisioningDomainName.equals("tdspp-licenseplate")) || provisioningDomainName.equals("tdspp-managedsoft")) {
                    return "https://tlp-dev02.provider-d.example";
                }
                break;
            }
            case -1643145096: case 1445768934: {
                if ((hashCode == -1643145096 && provisioningDomainName.equals("cableco3-licenseplate")) || provisioningDomainName.equals("cableco3-managedsoft")) {
                    return "http://qa.vendor.example:3000/l_bind/cableco3";
                }
                break;
            }
            case -1581582875: case -1001770663: {
                if ((hashCode == -1001770663 && provisioningDomainName.equals("cableco-licenseplate")) || provisioningDomainName.equals("cableco-managedsoft")) {
                    return "http://qa.vendor.example:3000/l_bind/cableco";
                }
                break;
            }
            case -1451295640: {
                if (provisioningDomainName.equals("")) {
                    return "https://new-stg.provider-b.example/activate";
                }
                break;
            }
            case -1268548563: case 112358417: {
                if ((hashCode == 112358417 && provisioningDomainName.equals("metronetdev-licenseplate")) || provisioningDomainName.equals("metronetdev-managedsoft")) {
                    return "https://provider-c.example/activate-staging";
                }
                break;
            }
            case -1205816864: case 2057041086: {
                if ((hashCode == 2057041086 && provisioningDomainName.equals("metronet-licenseplate")) || provisioningDomainName.equals("metronet-managedsoft")) {
                    return "https://provider-c.example/activate";
                }
                break;
            }
            case 296846043: {
                if (provisioningDomainName.equals("armstrong-dbs")) {
                    return "https://id.provider-a.example/device-rendezvous/";
                }
                break;
            }
            case 344037631: case 1925513599: {
                if ((hashCode == 344037631 && provisioningDomainName.equals("tds-licenseplate")) || provisioningDomainName.equals("tds-managedsoft")) {
                    return "https://tv.provider-d.example";
                }
                break;
            }
            case 582776285: {
                if (provisioningDomainName.equals("")) {
                    return "https://www.provider-b.example/activate";
                }
                break;
            }
            case 827841584: case 1802572846: {
                if ((hashCode == 827841584 && provisioningDomainName.equals("tdsdev-licenseplate")) || provisioningDomainName.equals("tdsdev-managedsoft")) {
                    return "https://tlp-dev01.provider-d.example";
                }
                break;
            }
            case 858962920: case 1640704950: {
                if ((hashCode == 1640704950 && provisioningDomainName.equals("cableco5-licenseplate")) || provisioningDomainName.equals("cableco5-managedsoft")) {
                    return "http://qa.vendor.example:3000/l_bind/cableco5";
                }
                break;
            }
            default: {
                break;
            }
        }
        // Any name that matches no case is logged at level 0, and this path returns the literal
        // "unknown URL" instead of null.
        Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.LicensePlateModelImpl", "LicensePlateModelImpl.hx", "getLicensePlateCodeVerificationUrl"}, new String[]{"lineNumber"}, new double[]{134.0}));
        return "unknown URL";
    }

    /**
     * The type check only logs at level 2; execution goes on to the cast either way.
     */
    public String getLicensePlateUrl() {
        AuthenticationConfigurationModel config = this.getAuthenticationConfigurationModel();
        if (!(config instanceof LicensePlateAuthenticationConfiguration)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.LicensePlateModelImpl", "LicensePlateModelImpl.hx", "getLicensePlateUrl"}, new String[]{"lineNumber"}, new double[]{205.0}));
        }
        String url = ((LicensePlateAuthenticationConfiguration) (config)).getLicensePlateUrl();
        // An empty URL is only logged at level 0 and still returned; the caller above caches any
        // non-null result.
        if (StringUtils.isEmpty(url)) {
            Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.LicensePlateModelImpl", "LicensePlateModelImpl.hx", "getLicensePlateUrl"}, new String[]{"lineNumber"}, new double[]{209.0}));
        }
        return url;
    }

    /**
     * Instance wrappers around static lookups, so a subclass can override where the domain name
     * and configuration come from.
     */
    public String getProvisioningDomainName() {
        return AuthHelper.getProvisioningDomainName();
    }

    public AuthenticationConfigurationModel getAuthenticationConfigurationModel() {
        return CoreServices.getSignInManager().getDbsAuthenticationConfiguration();
    }

    @Override
    public String toString() {
        // Calls `getLicensePlateCodeVerificationUrl`, so printing the model can read the runtime
        // flag, query the sign-in configuration, fill the URL cache, or log an unknown domain.
        return "LicensePlateModelImpl:\n\tmLicensePlateCode=\"" + this.mLicensePlateCode + "\"\n\tLicensePlateCodeVerificationUrl=\"" + this.getLicensePlateCodeVerificationUrl() + "\"mGenerateNewLicensePlateCodeFunc=" + Std.string(this.mGenerateNewLicensePlateCodeFunc) + "\n\tmListeners=" + Std.string(this.mListeners);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getAuthenticationConfigurationModel": {
                return new Closure(this, "getAuthenticationConfigurationModel");
            }
            case "toString": {
                return new Closure(this, "toString");
            }
            case "generateNewLicensePlateCode": {
                return new Closure(this, "generateNewLicensePlateCode");
            }
            case "getLicensePlateCode": {
                return new Closure(this, "getLicensePlateCode");
            }
            case "getProvisioningDomainName": {
                return new Closure(this, "getProvisioningDomainName");
            }
            case "updateModelData": {
                return new Closure(this, "updateModelData");
            }
            case "removeListener": {
                return new Closure(this, "removeListener");
            }
            case "addListener": {
                return new Closure(this, "addListener");
            }
            case "mLicensePlateCode": {
                return this.mLicensePlateCode;
            }
            case "mListeners": {
                return this.mListeners;
            }
            case "getLicensePlateCodeVerificationUrl": {
                return new Closure(this, "getLicensePlateCodeVerificationUrl");
            }
            case "mLicensePlateUrl": {
                return this.mLicensePlateUrl;
            }
            case "isLicensePlateCodeValid": {
                return new Closure(this, "isLicensePlateCodeValid");
            }
            case "mIsLicensePlateCodeValid": {
                return this.mIsLicensePlateCodeValid;
            }
            case "destroy": {
                return new Closure(this, "destroy");
            }
            case "getLicensePlateUrl": {
                return new Closure(this, "getLicensePlateUrl");
            }
            case "mGenerateNewLicensePlateCodeFunc": {
                return this.mGenerateNewLicensePlateCodeFunc;
            }
            default: {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
        }
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Lists the five instance fields before the superclass adds its own names.
        baseArr.push("mLicensePlateUrl");
        baseArr.push("mIsLicensePlateCodeValid");
        baseArr.push("mGenerateNewLicensePlateCodeFunc");
        baseArr.push("mListeners");
        baseArr.push("mLicensePlateCode");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getAuthenticationConfigurationModel": {
                return this.getAuthenticationConfigurationModel();
            }
            case "toString": {
                return this.toString();
            }
            case "generateNewLicensePlateCode": {
                this.generateNewLicensePlateCode();
                return null;
            }
            case "getLicensePlateCode": {
                return this.getLicensePlateCode();
            }
            case "getProvisioningDomainName": {
                return this.getProvisioningDomainName();
            }
            case "updateModelData": {
                this.updateModelData(Runtime.toString(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));
                return null;
            }
            case "removeListener": {
                this.removeListener(((ModelChangeListener) (dynargs.__get(0))));
                return null;
            }
            case "addListener": {
                this.addListener(((ModelChangeListener) (dynargs.__get(0))));
                return null;
            }
            case "getLicensePlateCodeVerificationUrl": {
                return this.getLicensePlateCodeVerificationUrl();
            }
            case "isLicensePlateCodeValid": {
                return this.isLicensePlateCodeValid();
            }
            case "destroy": {
                this.destroy();
                return null;
            }
            case "getLicensePlateUrl": {
                return this.getLicensePlateUrl();
            }
            default: {
                return super.__hx_invokeField(field, dynargs);
            }
        }
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mLicensePlateCode": {
                this.mLicensePlateCode = Runtime.toString(value);
                return value;
            }
            case "mListeners": {
                this.mListeners = ((Array<ModelChangeListener>) (value));
                return value;
            }
            case "mLicensePlateUrl": {
                this.mLicensePlateUrl = Runtime.toString(value);
                return value;
            }
            case "mIsLicensePlateCodeValid": {
                this.mIsLicensePlateCodeValid = Runtime.toBool(value);
                return value;
            }
            case "mGenerateNewLicensePlateCodeFunc": {
                this.mGenerateNewLicensePlateCodeFunc = ((Function) (value));
                return value;
            }
            default: {
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }

    public static String TAG = "LicensePlateModelImpl";

    public static DebugEnvironment gDebugEnv = null;

    public static String LICENSE_PLATE_VERIFICATION_URL_CABLECO11 = "http://qa.vendor.example:3000/l_bind/cableco11";

    public static String LICENSE_PLATE_VERIFICATION_URL_CABLECO3 = "http://qa.vendor.example:3000/l_bind/cableco3";

    public static String LICENSE_PLATE_VERIFICATION_URL_CABLECO = "http://qa.vendor.example:3000/l_bind/cableco";

    /**
     * Null after `destroy` or when constructed with a null callback.
     */
    public Function mGenerateNewLicensePlateCodeFunc;

    /**
     * Kept free of null and duplicate entries by `addListener`; replaced with an empty array by
     * `destroy`.
     */
    public Array<ModelChangeListener> mListeners;

    public String mLicensePlateCode;

    /**
     * Filled only on the flag-enabled path of `getLicensePlateCodeVerificationUrl`, and never
     * cleared by this class except through `__hx_setField`.
     */
    public String mLicensePlateUrl;

    public boolean mIsLicensePlateCodeValid;
}
