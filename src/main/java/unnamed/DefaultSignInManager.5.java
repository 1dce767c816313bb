package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.ServiceLocationInstruction;
import com.torvatro.core.trio.ServiceLogin;
import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;
import haxe.xml.Parser;

/**
 * Builds the authentication and service-login requests, resolves the remote mind environment and
 * service location, and narrows the account's devices to the body matching the soft TSN.
 */
public class DefaultSignInManager extends HxObject implements AppMigrationListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, RuntimeValuesListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
    public Device3 mDevice;
    public String mUserName;
    public String mPassword;
    public PartnerBodyInfo mPartnerBodyInfo;
    public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
    public String mDomainToken;
    public String mSAMLToken;
    public int mSamlLoginWith;
    public SignInState mSignInState;
    public boolean mShouldRetryOnNoSoftTsnFound;
    public SignInDiagnosticLogger mSignInDiagnosticLogger;
    public String LAST_MIND_ENV_PREF_KEY;

    public int getLocalmindAuthenticationVersion() {
        return 21;
    }

    public int getMiddlemindAuthenticationVersion() {
        // In soft-TSN-only mode the middle mind uses the default schema version; otherwise it uses
        // the same fixed 21 as the local mind.
        if (FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
            return SchemaConfigConstants.getDefaultSchemaMindVersion();
        } else {
            return 21;
        }
    }

    @Override
    public String getSoftTsn() {
        // The soft TSN is the body id from the partner body info; getTivoSerialNumberForNextGen
        // returns the same value.
        return UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
    }

    @Override
    public String getTivoSerialNumberForNextGen() {
        return getSoftTsn();
    }

    public BodyAuthenticate getSignInServerRequest() {
        BodyAuthenticate bodyAuthenticate;
        if (isSAMLLogin()) {
            String provisioningDomainName = AuthHelper.getProvisioningDomainName();
            bodyAuthenticate = CommonRequestBuilder.getDomainTokenBodyAuthenticateRequest(this.mDomainToken, provisioningDomainName);
        } else {
            bodyAuthenticate = this.getUsernameTypeBodyAuthenticateRequest();
        }
        return bodyAuthenticate;
    }

    public BodyAuthenticate getSignInWithDeviceRequest() {
        // Local-mode devices authenticate with their MAK; a null or non-local device falls back to
        // the username or SAML request.
        if ((this.mDevice != null) && this.mDevice.isLocalMode()) {
            return CommonRequestBuilder.getMakAuthenticationRequest(this.mDevice.getMak());
        } else {
            return this.getUsernameTypeBodyAuthenticateRequest();
        }
    }

    public BodyAuthenticate getUsernameTypeBodyAuthenticateRequest() {
        if (isSAMLLogin()) {
            return CommonRequestBuilder.getDomainTokenBodyAuthenticateRequest(this.mDomainToken, AuthHelper.getProvisioningDomainName());
        } else {
            return CommonRequestBuilder.getMmaBodyAuthenticateRequest(this.mUserName, this.mPassword);
        }
    }

    public ServiceLogin getServiceLoginServerRequest() {
        String samlToken = this.getSamlToken();
        String caDeviceId = this.getCaDeviceId();
        DeviceConfiguration deviceConfiguration = AuthHelper.createDeviceConfiguration();
        String provisioningDomainName = AuthHelper.getProvisioningDomainName();
        String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
        String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);
        Logger6.feedLogger(LogLevel.INFO, unqualifiedClassName, "***** Using caDeviceId: " + caDeviceId + " *****");
        // Null when no provisioning snapshot was stored.
        String pdsSnapshot = ServiceLocator2.getSharedPreferences().getString("provisioningDataSnapshot", null);
        String bodyIdString = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
        // An empty or missing body id is sent as a null Id, not an Id wrapping an empty string.
        com.torvatro.core.trio.Id bodyId = StringUtils2.isEmpty(bodyIdString) ? null : new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyIdString));
        return CommonRequestBuilder.getServiceLoginRequest(samlToken, provisioningDomainName, caDeviceId, deviceConfiguration, bodyId, pdsSnapshot);
    }

    @Override
    public String getUserName() {
        return ServiceLocator2.getSharedPreferences().getString("userName", "");
    }

    @Override
    public String getPassword() {
        if (isSAMLLogin()) {
            String decodePassword = Base64Util.base64decodeString(ServiceLocator2.getSharedPreferences().getString("password", ""));
            return decodePassword;
        } else {
            // Outside SAML login the stored password is decrypted rather than only base64-decoded;
            // a null decrypt result becomes an empty string.
            String decodePassword = Base64Util.decryptString(ServiceLocator2.getSharedPreferences().getString("password", ""));

            if (decodePassword == null) {
                decodePassword = "";
            }
            return decodePassword;
        }
    }

    @Override
    public String getDomainToken() {
        // An empty cached token counts as unset, so preferences are re-read on each call until a
        // non-empty token is available.
        if (!(this.mDomainToken != null) || (this.mDomainToken.length() == 0)) {
            this.mDomainToken = ServiceLocator2.getSharedPreferences().getString("domainToken", "");
        }
        return this.mDomainToken;
    }

    @Override
    public String getSamlToken() {
        // Same caching rule as getDomainToken, read from the samlToken preference.
        if (!(this.mSAMLToken != null) || (this.mSAMLToken.length() == 0)) {
            this.mSAMLToken = ServiceLocator2.getSharedPreferences().getString("samlToken", "");
        }
        return this.mSAMLToken;
    }

    public PersistentQueryCacheManager getPersistentQueryCacheManager() {
        if (this.mDevice != null) {
            return this.mDevice.getPersistentQueryCacheManager();
        } else {
            return null;
        }
    }

    public String getSlsDomain() {
        String domainName = FeatureFlags2.getString(RuntimeValueEnum.SLS_DOMAIN_NAME, null, null);
        // An unset or empty domain is logged through Asserts but still returned, so callers can
        // receive null or empty.
        if (domainName == null || domainName.length() <= 0) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "getSlsDomain"}, new String[]{"lineNumber"}, new double[]{608.0}));
        }
        return domainName;
    }

    public ServiceInfo getCurrentLocationServiceInfo(Array<AnyBody> eligibleCaDeviceList, String caDeviceId, QueryRequest committedServiceLogin) {
        boolean didMatchBodyId = false;

        ServiceInfo retVal = null;
        // A committed SLS endpoint takes precedence over the eligible list, but only while the
        // endpoint search flag is on. On the other path the list must be non-null, since its
        // length is read.
        if ((FeatureFlags2.getBool(RuntimeValueEnum.SLS_BODY_CURRENT_ENDPOINT_SEARCH_ENABLED, null, null)) && (committedServiceLogin != null)) {
            if (!(committedServiceLogin instanceof SlsEndpoint)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "getCurrentLocationServiceInfo"}, new String[]{"lineNumber"}, new double[]{5875.0}));
            }
            SlsEndpoint slsEndpoint = (SlsEndpoint) committedServiceLogin;
            // Each field read here is preceded by auditGetValue on the same field number; keep the
            // pairs together when editing. Host comes from field 1976 and port from 1295.
            slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
            String host = haxe.lang.Runtime.toString(slsEndpoint.mFields.get(1976));
            slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
            int port = haxe.lang.Runtime.toInt(slsEndpoint.mFields.get(1295));
            retVal = new ServiceInfoImpl(host, port);
        } else if ((eligibleCaDeviceList.length > 0) && (eligibleCaDeviceList.__get(0) != null)) {
            String eligibleBodyId;

            AnyBody anyBodyFirst = (AnyBody) eligibleCaDeviceList.__get(0);
            anyBodyFirst.mHasCalled.set(754, true);
            if (anyBodyFirst.mFields.get(754) != null) {
                AnyBody anyBodyUniversal = (AnyBody) eligibleCaDeviceList.__get(0);
                anyBodyUniversal.mDescriptor.auditGetValue(754, anyBodyUniversal.mHasCalled.exists(754), anyBodyUniversal.mFields.exists(754));
                eligibleBodyId = ((com.torvatro.core.trio.Id) anyBodyUniversal.mFields.get(754)).toString();
            } else {
                eligibleBodyId = "";
            }
            // A location is returned only when the first body's id equals caDeviceId and it
            // carries a location instruction (field 755); in every other case the result is null.
            boolean matchedBodyId = haxe.lang.Runtime.valEq(caDeviceId, eligibleBodyId);
            if (matchedBodyId) {
                AnyBody anyBodyAgain = (AnyBody) eligibleCaDeviceList.__get(0);
                anyBodyAgain.mHasCalled.set(755, true);
                if (anyBodyAgain.mFields.get(755) != null) {
                    didMatchBodyId = true;
                }
                if (didMatchBodyId) {
                    AnyBody anyBodyThen = (AnyBody) eligibleCaDeviceList.__get(0);
                    anyBodyThen.mDescriptor.auditGetValue(755, anyBodyThen.mHasCalled.exists(755), anyBodyThen.mFields.exists(755));
                    ServiceLocationInstruction serviceLocationInstruction = (ServiceLocationInstruction) anyBodyThen.mFields.get(755);
                    serviceLocationInstruction.mDescriptor.auditGetValue(1933, serviceLocationInstruction.mHasCalled.exists(1933), serviceLocationInstruction.mFields.exists(1933));
                    String host = haxe.lang.Runtime.toString(serviceLocationInstruction.mFields.get(1933));
                    AnyBody anyBodyAfterThat = (AnyBody) eligibleCaDeviceList.__get(0);
                    anyBodyAfterThat.mDescriptor.auditGetValue(755, anyBodyAfterThat.mHasCalled.exists(755), anyBodyAfterThat.mFields.exists(755));
                    ServiceLocationInstruction serviceLocationInstructionAgain = (ServiceLocationInstruction) anyBodyAfterThat.mFields.get(755);
                    serviceLocationInstructionAgain.mDescriptor.auditGetValue(1295, serviceLocationInstructionAgain.mHasCalled.exists(1295), serviceLocationInstructionAgain.mFields.exists(1295));
                    int port = haxe.lang.Runtime.toInt(serviceLocationInstructionAgain.mFields.get(1295));
                    retVal = new ServiceInfoImpl(host, port);
                }
            }
        }

        return retVal;
    }

    public ServiceInfo getDefaultServiceInfo() {
        RemoteMindEnvironment mindEnv = this.getLastSelectedRemoteMind();
        return new ServiceInfoImpl(mindEnv.getHost(), mindEnv.getPort());
    }

    public ServiceInfo getServiceInfoFromContext() {
        ServiceContext context = this.getContextFromManager();
        return new ServiceInfoImpl(context.get_config().get_Host(), context.get_config().get_Port());
    }

    @Override
    public String getRemoteMindPreferenceKey() {
        return this.LAST_MIND_ENV_PREF_KEY;
    }

    @Override
    public RemoteMindEnvironment getRemoteMindAt(int idx) {
        return MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(idx);
    }

    @Override
    public String getDefaultRemoteMindId() {
        return MindEnvironmentConfig.getDefaultRemoteMindEnvironment().getId();
    }

    public RemoteMindEnvironment getLastSelectedRemoteMind() {
        // The default remote mind id is used when no selection was stored.
        String lastMind = ServiceLocator2.getSharedPreferences().getString(LAST_MIND_ENV_PREF_KEY, this.getDefaultRemoteMindId());
        {
            int index = 0, count = MindEnvironmentConfig.getCount();
            while (index < count) {
                int current = index++;
                RemoteMindEnvironment mind = MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(current);
                if (haxe.lang.Runtime.valEq(mind.getId(), lastMind)) {
                    return mind;
                }
            }
        }
        // A stored id that matches no configured environment also falls back to the default.
        return MindEnvironmentConfig.getDefaultRemoteMindEnvironment();
    }

    @Override
    public UserAuthenticationProviderType getCurrentUserAuthenticationProviderType() {
        UserAuthenticationProviderType uapt = this.getProviderType();
        // A null provider type is only logged; the caller still receives null.
        if (uapt == null) {
            String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
            String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);
            Logger6.feedLogger(LogLevel.INFO, unqualifiedClassName, "getCurrentUserAuthenticationProviderType: the default UserAuthenticationProviderType not found.");
        }
        return uapt;
    }

    public UserAuthenticationProviderType getProviderType() {
        return AuthHelper.getCurrentUserAuthenticationProviderType();
    }

    public UserAuthenticationProviderType getUserTypeFromAuthType(AuthenticationType type) {
        switch (type) {
            case DEVICE_ASSIGNMENT_IDP:
                return UserAuthenticationProviderType.TIVO_DBS;
            case SAML_2_WEB_PROFILE_IDP:
                return UserAuthenticationProviderType.EXTERNAL_SSO;
            // Only the two IdP types map to a provider; any other type is logged and yields null.
            default:
                Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "getUserTypeFromAuthType"}, new String[]{"lineNumber"}, new double[]{3618.0}));
                return null;
        }
    }

    public SignInListener getPartnerBusinessRuleModel() {
        return PartnerBusinessRulesModelImpl.getInstance();
    }

    public ServiceConnectionGatekeeper getServiceConnectionGatekeeper() {
        return CoreImpl.getInstanceInternal().getServiceConnectionGatekeeper();
    }

    public NetworkConnectionManager getNetworkConnectionManager() {
        return (NetworkConnectionManager) ServiceLocator2.getNetworkConnectionManager();
    }

    public SignInDiagnosticLogger getSignInDiagnosticLogger() {
        return SignInDiagnosticLogger.getInstance();
    }

    /**
     * Fixed 20000 whatever the attempt number; the three retry delays share this value and none of
     * them grows.
     */
    public int getNextDelay(int attempt) {
        return 20000;
    }

    public int getNextDelaySlsServiceEndpointSearch(int attempt) {
        return 20000;
    }

    public int getNextDelaySlsServiceLoginEndpointSearch(int attempt) {
        return 20000;
    }

    public String getDefaultConfigXml() {
        return this.getLastSelectedRemoteMind().getConfig();
    }

    public int getDefaultMindVersion() {
        // The selected mind's config XML is parsed again on every call; getDefaultSchemaVersion
        // does the same.
        String config = this.getDefaultConfigXml();
        MindConfigParser mindConfig = MindConfigParser.createFrom(Parser.parse(config, null));
        return mindConfig.get_MindVersion();
    }

    public int getDefaultSchemaVersion() {
        String config = this.getDefaultConfigXml();
        MindConfigParser mindConfig = MindConfigParser.createFrom(Parser.parse(config, null));
        return mindConfig.get_ServiceVersion();
    }

    public int getMindVersionForBodyId(String bodyId) {
        if (bodyId != null) {
            Device3 streamer = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(bodyId);
            if (streamer != null) {
                int brandedMindVersion = streamer.getMindVersion(MindVersionType.BEST);
                // Only a version strictly between 0 and the default schema mind version is
                // accepted. A device reporting the default or higher, or no device for the id,
                // falls through to the error log.
                if ((brandedMindVersion > 0) && (brandedMindVersion < SchemaConfigConstants.getDefaultSchemaMindVersion())) {
                    return brandedMindVersion;
                }
            }
        }

        String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
        String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);
        Logger6.feedLogger(LogLevel.ERROR, unqualifiedClassName, "DefaultSignInManager: getMindVersionForBodyId(): mSignInState=" + Std.string(this.mSignInState) + ", mSamlLoginWith=" + this.mSamlLoginWith + ": Can't determine mindVersion for bodyId=\"" + bodyId + "\"");
        // 0 means no mind version could be determined.
        return 0;
    }

    public final String getPartnerBodyInfoBodyId() {
        return UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
    }

    @Override
    public AuthenticationConfigurationModel getDbsAuthenticationConfiguration() {
        // The predicate is created once and shared
        IsTivoDbsProviderFunction predicate = IsTivoDbsProviderFunction.instance;
        if (predicate == null) {
            predicate = new IsTivoDbsProviderFunction();
            IsTivoDbsProviderFunction.instance = predicate;
        }
        // Lambda.find returns the first matching model, or null when none matches.
        return (AuthenticationConfigurationModel) Lambda.find(this.mAuthenticationConfigurationModels, predicate);
    }

    @Override
    public ExternalSsoAuthenticationConfiguration getExternalSsoAuthenticationConfiguration() {
        ExternalSsoAuthenticationConfigPredicate predicate = ExternalSsoAuthenticationConfigPredicate.instance;
        if (predicate == null) {
            predicate = new ExternalSsoAuthenticationConfigPredicate();
            ExternalSsoAuthenticationConfigPredicate.instance = predicate;
        }
        AuthenticationConfigurationModel configuration = (AuthenticationConfigurationModel) Lambda.find(this.mAuthenticationConfigurationModels, predicate);
        ExternalSsoAuthenticationConfiguration result = null;
        // A match that is not an ExternalSsoAuthenticationConfiguration yields null rather than a
        // cast failure.
        if (configuration instanceof ExternalSsoAuthenticationConfiguration) {
            result = (ExternalSsoAuthenticationConfiguration) configuration;
        }
        return result;
    }

    @Override
    public String getFriendlyUsername() {
        PartnerBodyInfo partnerBodyInfo = this.mPartnerBodyInfo;
        String result = null;
        // With partner body info present, the userFriendlyName preference is never consulted, and
        // a missing name field (581) returns null.
        if (partnerBodyInfo != null) {
            String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
            String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);
            partnerBodyInfo.mHasCalled.set(581, true);
            Logger6.feedLogger(LogLevel.INFO, unqualifiedClassName, "C_A_N DefaultSignInManager - partnerBodyInfo has user friendly name? " + Std.string(partnerBodyInfo.mFields.get(581) != null));
            Object oFriendlyName = this.mPartnerBodyInfo.mFields.get(581);
            if (oFriendlyName != null) {
                return haxe.lang.Runtime.toString(oFriendlyName);
            }
        } else {
            result = ServiceLocator2.getSharedPreferences().getString("userFriendlyName", null);
        }
        return result;
    }

    public Array<AnyBody> getEligibleAnyBodyArray(BodyAuthenticateResponse response) {
        Array<AnyBody> eligibleCaDeviceList = new Array<AnyBody>();

        response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
        // When the response has no body list (field 798), all matching is skipped and an empty
        // list is returned with the state set to COLLECT_DEVICE_INFO.
        if ((Array<AnyBody>) response.mFields.get(798) != null) {
            String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
            String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);

            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array<AnyBody> anyBodies = ((Array<AnyBody>) response.mFields.get(798));
            Logger6.feedLogger(LogLevel.INFO, unqualifiedClassName, "DefaultSignInManager: Number of devices on the account: " + anyBodies.length);

            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array<AnyBody> anyBodies2 = ((Array<AnyBody>) response.mFields.get(798));
            {
                int index = 0;
                while (index < anyBodies2.length) {
                    AnyBody anyBody = anyBodies2.__get(index);
                    index++;
                    anyBody.mHasCalled.set(754, true);
                    if (anyBody.mFields.get(754) != null) {
                        anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                        String bodyId = ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString();
                        // Ids carrying a doubled "tsn:tsn" prefix lose their first four characters
                        if (StringExt.indexOf(bodyId, "tsn:tsn", null) != -1) {
                            // Example: "tsn:tsn:X" becomes "tsn:X". The cut is always taken from
                            // the start of the id, wherever the doubled prefix was found.
                            String stripped = StringExt.substring(bodyId, 4, bodyId.length());
                            com.torvatro.core.trio.Id strippedId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(stripped));
                            // The body is updated in place, so the matching loops below compare
                            // against the stripped id.
                            anyBody.mDescriptor.auditSetValue(754, strippedId);
                            anyBody.mFields.set(754, strippedId);
                        }
                    }
                }
            }

            // Stores the same array back under field 798; its bodies already carry the stripped
            // ids.
            response.mDescriptor.auditSetValue(798, anyBodies2);
            response.mFields.set(798, anyBodies2);

            // Each body id is compared with valEq against this soft TSN; a body without an id
            // (field 754) never matches.
            String lcAndTiVoSoftTsn = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();

            // In soft-TSN-only mode both outcomes return inside this branch, so mSignInState is
            // not advanced to COLLECT_DEVICE_INFO on this path.
            if (FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
                CoreImpl.getInstanceInternal().prepareForServiceSignIn();
                AnyBody soft_tsn_any_body = null;

                {
                    response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
                    Array<AnyBody> anyBodies3 = ((Array<AnyBody>) response.mFields.get(798));
                    {
                        int index2 = 0;
                        while (index2 < anyBodies3.length) {
                            AnyBody anyBody = anyBodies3.__get(index2);
                            index2++;
                            anyBody.mHasCalled.set(754, true);
                            boolean hasProcessedSuccessfully = anyBody.mFields.get(754) != null;
                            boolean bodyId1 = false;

                            if (hasProcessedSuccessfully) {
                                anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                                String serialNumber = ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString();
                                bodyId1 = haxe.lang.Runtime.valEq(lcAndTiVoSoftTsn, serialNumber);
                            }

                            if ((hasProcessedSuccessfully) && (bodyId1)) {
                                String thisTypeToUnqualifiedName1 = Type.getClassName(Type.getClass(this));
                                String unqualifiedClassName1 = StringExt.substr(thisTypeToUnqualifiedName1, StringExt.lastIndexOf(thisTypeToUnqualifiedName1, ".", null) + 1, null);
                                anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                                Logger6.feedLogger(LogLevel.INFO, unqualifiedClassName1, "DefaultSignInManager: setting softTsnAnyBody to " + ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString());
                                soft_tsn_any_body = anyBody;
                                break;
                            }
                        }
                    }
                }

                // The returned list holds at most one body: the first whose id equals the soft
                // TSN. A match also sets mShouldRetryOnNoSoftTsnFound.
                if (soft_tsn_any_body != null) {
                    this.mShouldRetryOnNoSoftTsnFound = true;
                    Array<AnyBody> softTsnList = new Array<AnyBody>();
                    softTsnList.insert(0, soft_tsn_any_body);
                    return softTsnList;
                } else {
                    return this.handleBodyIdMismatch(lcAndTiVoSoftTsn);
                }
            } else {
                // Both branches call prepareForServiceSignIn first; this branch also calls
                // prepareForDeviceSignIn, and only when a body matches.
                CoreImpl.getInstanceInternal().prepareForServiceSignIn();

                {
                    response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
                    Array<AnyBody> theBodies = ((Array<AnyBody>) response.mFields.get(798));
                    {
                        int index2 = 0;
                        while (index2 < theBodies.length) {
                            AnyBody anyBody = theBodies.__get(index2);
                            index2++;
                            anyBody.mHasCalled.set(754, true);
                            boolean hasProcessedSuccessfully1 = anyBody.mFields.get(754) != null;
                            boolean bodyId2 = false;

                            if (hasProcessedSuccessfully1) {
                                anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                                String serialNumber1 = ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString();
                                bodyId2 = haxe.lang.Runtime.valEq(lcAndTiVoSoftTsn, serialNumber1);
                            }

                            if ((hasProcessedSuccessfully1) && (bodyId2)) {
                                String thisTypeToUnqualifiedName3 = Type.getClassName(Type.getClass(this));
                                String unqualifiedClassName3 = StringExt.substr(thisTypeToUnqualifiedName3, StringExt.lastIndexOf(thisTypeToUnqualifiedName3, ".", null) + 1, null);
                                anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                                Logger6.feedLogger(LogLevel.INFO, unqualifiedClassName3, "DefaultSignInManager: setting softTsnAnyBody to " + ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString());
                                CoreImpl.getInstanceInternal().prepareForDeviceSignIn(null);
                                eligibleCaDeviceList.insert(0, anyBody);
                                this.mShouldRetryOnNoSoftTsnFound = true;
                                break;
                            }
                        }
                    }
                }

                // No body matched the soft TSN, so the mismatch handler decides what is returned
                // instead of an empty list.
                if (eligibleCaDeviceList.length == 0) {
                    return this.handleBodyIdMismatch(lcAndTiVoSoftTsn);
                }
            }
        }
        {
            this.mSignInState = SignInState.fromServerState(ServerState.COLLECT_DEVICE_INFO);
            return eligibleCaDeviceList;
        }
    }

    @Override
    public void globalInfoReady() {
        // The diagnostic start is recorded before the hand-off, so it precedes any work
        // GlobalInfoReadyTask does on the core thread.
        SignInOperationLogger.getInstance().logGlobalInfoReady(null, null, -1);
        this.mSignInDiagnosticLogger.onCollectExtraGlobalDataStart();
        CoreThreadDispatcher.transferToCoreThread(new GlobalInfoReadyTask(this));
    }

    @Override
    public void globalExtraInfoReady() {
    }
}
