package unnamed;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, SlsEndpointListener, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
{
	public Object mForceRetryCallBackId;
	public int mLicensePlatePollingInterval;
	public double mLoginTime;
	public int mSamlLoginWith;
	public int mServiceLoginRequestCounter;
	public int mSignInRetryTargetSamlLoginWith;

	/**
	 * Reflective read of a field as a double, so the int fields widen without loss.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck)
	{
		// Only the six numeric fields are answered here; every other name, including the other
		// fields listed in __hx_getFields, falls through to the superclass.
		switch (field)
		{
			case "mSamlLoginWith":
				return mSamlLoginWith;
			case "mLicensePlatePollingInterval":
				return mLicensePlatePollingInterval;
			case "mLoginTime":
				return mLoginTime;
			case "mForceRetryCallBackId":
				// The field is typed Object, so it is converted through the Haxe runtime to give
				// this numeric getter a double.
				return haxe.lang.Runtime.toDouble(mForceRetryCallBackId);
			case "mSignInRetryTargetSamlLoginWith":
				return mSignInRetryTargetSamlLoginWith;
			case "mServiceLoginRequestCounter":
				return mServiceLoginRequestCounter;
		}
		// Unmatched names are left to the superclass, which decides from throwErrors and isCheck
		// what to do with an unknown field.
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// This class's names are pushed before the super call, so the list ends with the inherited
		// fields.
		baseArr.push("mServiceLoginRequestCounter");
		baseArr.push("mLastReceivedFeatureAvailability");
		baseArr.push("mAuthenticationConfigurationModels");
		baseArr.push("mForceRetryCallBackId");
		baseArr.push("mSigninFailTime");
		baseArr.push("mSignInRetryTargetSamlLoginWith");
		baseArr.push("mSignInRetryTargetSignInState");
		baseArr.push("mSignInRetryOperationListener");
		baseArr.push("mSignInRetryModel");
		baseArr.push("mNeedToAdjustStreamingResource");
		baseArr.push("mShouldRetryOnNoSoftTsnFound");
		baseArr.push("mShouldRetryOnExpiredSamlToken");
		baseArr.push("mShouldRetryOnCreditialFailed");
		baseArr.push("mApplicationModelSignInListener");
		baseArr.push("mPartnerBodyInfo");
		baseArr.push("mLoginTime");
		baseArr.push("mDeviceBindingRemoveQuery");
		baseArr.push("mSoftClientCertGetQuery");
		baseArr.push("mMultiFeatureSearchQuery");
		baseArr.push("mAuthenticationTokenGetQuery");
		baseArr.push("mAuthenticationConfigurationQuery");
		baseArr.push("mServiceLoginQuery");
		baseArr.push("mSlsServiceLoginEndpointSearchQuery");
		baseArr.push("mLogoutUrl");
		baseArr.push("mIssuer");
		baseArr.push("mUrl");
		baseArr.push("mAuthenticationType");
		baseArr.push("mSamlLoginWith");
		baseArr.push("mLastSamlContextServiceInfo");
		baseArr.push("mLastSignInAsLocal");
		baseArr.push("mDeviceSignInStateBeforeCollectInfo");
		baseArr.push("mSignInState");
		baseArr.push("mAccessToken");
		baseArr.push("mDomainToken");
		baseArr.push("mSAMLToken");
		baseArr.push("mPassword");
		baseArr.push("mUserName");
		baseArr.push("mDevice");
		baseArr.push("mGatekeeperCheckListenerDelegate");
		baseArr.push("mIsNewLicensePlateCodeRequested");
		baseArr.push("mLicensePlatePollingOperationListener");
		baseArr.push("mLicensePlatePollingInterval");
		baseArr.push("mLicensePlatePollingModel");
		baseArr.push("mLicensePlateModel");
		baseArr.push("mLicensePlateFlowListeners");
		baseArr.push("mFeatureListUpdateListener");
		baseArr.push("mSignInAuthenticationConfigurationListener");
		baseArr.push("mSignInListener");
		baseArr.push("mRuntimeValuesListenerDelegate");
		baseArr.push("LAST_MIND_ENV_PREF_KEY");
		super.__hx_getFields(baseArr);
	}
}
