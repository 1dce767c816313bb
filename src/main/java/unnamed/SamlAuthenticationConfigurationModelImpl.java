/*
 * Holds the settings for an external sign-on configuration on top of the base authentication
 * settings. The extra settings are an authentication URL, a logout service URL, an authentication
 * request issuer, a flag to ignore SSL certificate errors from the identity provider, and a device
 * management model. The getters serve ExternalSsoAuthenticationConfiguration. The Haxe hooks let
 * the runtime create instances from argument arrays and get, set and invoke the same members by
 * name. Every value is stored as given.
 */
package unnamed;

import com.torvatro.core.trio.DrmType;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class SamlAuthenticationConfigurationModelImpl extends AuthenticationConfigurationModelImpl implements ExternalSsoAuthenticationConfiguration {
    public String mAuthenticationRequestIssuer;
    public String mAuthenticationUrl;
    public DeviceManagementModel mDeviceManagementModel;
    public boolean mIgnoreSslCertErrorFromSamlIdp;
    public String mLogoutServiceUrl;

    /**
     * The parameters userAuthenticationProviderType, n, s, s2 and drmType go to the base. Then s3
     * becomes the authentication URL, s4 the logout service URL, s5 the request issuer, and b the
     * ignore-certificate flag.
     */
    public SamlAuthenticationConfigurationModelImpl(final UserAuthenticationProviderType userAuthenticationProviderType, final int n, final String s, final String s2, final DrmType drmType, final String s3, final String s4, final String s5, final boolean b, final DeviceManagementModel deviceManagementModel) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_setup_SamlAuthenticationConfigurationModelImpl(this, userAuthenticationProviderType, n, s, s2, drmType, s3, s4, s5, b, deviceManagementModel);
    }

    public static Object __hx_create(final Array array) {
        // Index mapping for dynamic creation: 0 is the provider type and 1 is an int via
        // Runtime.toInt. Indices 2 and 3 are base strings via Runtime.toString, and 4 is the DRM
        // type. Indices 5 to 7 are the URL, logout URL and issuer, 8 is the flag via
        // Runtime.toBool, and 9 is the device management model.
        return new SamlAuthenticationConfigurationModelImpl((UserAuthenticationProviderType) array.__get(0), Runtime.toInt(array.__get(1)), Runtime.toString(array.__get(2)), Runtime.toString(array.__get(3)), (DrmType) array.__get(4), Runtime.toString(array.__get(5)), Runtime.toString(array.__get(6)), Runtime.toString(array.__get(7)), Runtime.toBool(array.__get(8)), (DeviceManagementModel) array.__get(9));
    }

    public static Object __hx_createEmpty() {
        // Produces an instance whose own fields keep their Java defaults, for the runtime to fill
        // afterwards.
        return new SamlAuthenticationConfigurationModelImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_setup_SamlAuthenticationConfigurationModelImpl(final SamlAuthenticationConfigurationModelImpl samlAuthenticationConfigurationModelImpl, final UserAuthenticationProviderType userAuthenticationProviderType, final int n, final String s, final String s2, final DrmType drmType, final String mAuthenticationUrl, final String mLogoutServiceUrl, final String mAuthenticationRequestIssuer, final boolean mIgnoreSslCertErrorFromSamlIdp, final DeviceManagementModel mDeviceManagementModel) {
        // Unlike the setup of some other actions, the base is initialised first and this class's
        // fields only after it, so base setup runs while these fields still hold their defaults.
        AuthenticationConfigurationModelImpl.__hx_ctor_com_torvatro_uimodels_model_setup_AuthenticationConfigurationModelImpl(samlAuthenticationConfigurationModelImpl, userAuthenticationProviderType, n, s, s2, drmType);
        samlAuthenticationConfigurationModelImpl.mAuthenticationUrl = mAuthenticationUrl;
        samlAuthenticationConfigurationModelImpl.mLogoutServiceUrl = mLogoutServiceUrl;
        samlAuthenticationConfigurationModelImpl.mAuthenticationRequestIssuer = mAuthenticationRequestIssuer;
        samlAuthenticationConfigurationModelImpl.mIgnoreSslCertErrorFromSamlIdp = mIgnoreSslCertErrorFromSamlIdp;
        samlAuthenticationConfigurationModelImpl.mDeviceManagementModel = mDeviceManagementModel;
    }

    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {

        // Each data field name returns its value, with the flag boxed as a Boolean. Each getter
        // name returns a Closure bound to this instance for a later call. Unknown names go to the
        // superclass.
        switch (field) {
        case "mAuthenticationRequestIssuer":
            return this.mAuthenticationRequestIssuer;

        case "mDeviceManagementModel":
            return this.mDeviceManagementModel;
        case "mLogoutServiceUrl":
            return this.mLogoutServiceUrl;
        case "getAuthenticationRequestIssuer":
            return new Closure(this, "getAuthenticationRequestIssuer");
        case "getDeviceManagementModel":
            return new Closure(this, "getDeviceManagementModel");
        case "getAuthenticationUrl":
            return new Closure(this, "getAuthenticationUrl");
        case "getLogoutServiceUrl":
            return new Closure(this, "getLogoutServiceUrl");
        case "mAuthenticationUrl":
            return this.mAuthenticationUrl;
        case "mIgnoreSslCertErrorFromSamlIdp":
            return this.mIgnoreSslCertErrorFromSamlIdp;
        case "getIgnoreSslCertErrorFromSamlIdp":
            return new Closure(this, "getIgnoreSslCertErrorFromSamlIdp");
        default:
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public void __hx_getFields(final Array<String> array) {
        // Lists this class's five data fields, then lets the superclass add its own.
        array.push("mDeviceManagementModel");
        array.push("mIgnoreSslCertErrorFromSamlIdp");
        array.push("mAuthenticationRequestIssuer");
        array.push("mLogoutServiceUrl");
        array.push("mAuthenticationUrl");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        // Each known getter is called directly and the dynamic arguments are ignored. Unknown
        // names are passed on to the superclass along with those arguments.
        switch (field) {
        case "getAuthenticationRequestIssuer":
            return this.getAuthenticationRequestIssuer();

        case "getDeviceManagementModel":
            return this.getDeviceManagementModel();

        case "getAuthenticationUrl":
            return this.getAuthenticationUrl();
        case "getLogoutServiceUrl":
            return this.getLogoutServiceUrl();
        case "getIgnoreSslCertErrorFromSamlIdp":
            return this.getIgnoreSslCertErrorFromSamlIdp();

        default:
            return super.__hx_invokeField(field, dynargs);
        }
    }

    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        // Strings pass through Runtime.toString and the flag through Runtime.toBool. The model is
        // cast, so a wrong type throws ClassCastException. Each known case returns the value it
        // was given; unknown names go to the superclass.
        switch (field) {
        case "mAuthenticationRequestIssuer":
            this.mAuthenticationRequestIssuer = Runtime.toString(value);
            return value;
        case "mDeviceManagementModel":
            return this.mDeviceManagementModel = (DeviceManagementModel) value;
        case "mLogoutServiceUrl":
            this.mLogoutServiceUrl = Runtime.toString(value);
            return value;
        case "mAuthenticationUrl":
            this.mAuthenticationUrl = Runtime.toString(value);
            return value;
        case "mIgnoreSslCertErrorFromSamlIdp":
            this.mIgnoreSslCertErrorFromSamlIdp = Runtime.toBool(value);
            return value;

        default:
            return super.__hx_setField(field, value, handleProperties);
        }
    }

    @Override
    public String getAuthenticationRequestIssuer() {
        // Each getter reads its field directly, with no fallback and no conversion.
        return this.mAuthenticationRequestIssuer;
    }

    @Override
    public String getAuthenticationUrl() {
        return this.mAuthenticationUrl;
    }

    @Override
    public DeviceManagementModel getDeviceManagementModel() {
        return this.mDeviceManagementModel;
    }

    @Override
    public boolean getIgnoreSslCertErrorFromSamlIdp() {
        return this.mIgnoreSslCertErrorFromSamlIdp;
    }

    @Override
    public String getLogoutServiceUrl() {
        return this.mLogoutServiceUrl;
    }

    public SamlAuthenticationConfigurationModelImpl(EmptyObject empty) {
        // Used by __hx_createEmpty; it sets none of this class's fields.
        super(EmptyObject.EMPTY);
    }
}
