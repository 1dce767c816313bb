package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

// Sign-in manager; its retry counters and login time are exposed by name through Haxe reflection.
public class DefaultSignInManager extends HxObject implements AppMigrationListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, RuntimeValuesListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
{
	/**
	 * Numeric read path for reflection: only these four fields are handled here, and the int
	 * fields widen to double on return.
	 */
	@Override   public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		{
			switch (field) {
			case "mLocalModeRetriveDeviceListRetries" :{
				return this.mLocalModeRetriveDeviceListRetries;
			}
			
			case "mLoginTime" :{
				return this.mLoginTime;
			}
			
			case "mSamlLoginWith" :{
				return this.mSamlLoginWith;
			}
			
			case "mDeviceBodyAuthenticateFailureRetryCount" :{
				return this.mDeviceBodyAuthenticateFailureRetryCount;
			}
			
			// Any other name, including the non-numeric fields listed in __hx_getFields, is passed
			// on to the superclass with the same flags.
			default:{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
			}
			
		}
		
	}
	
	
	/**
	 * Reflection looks fields up by these exact strings. A new field needs its name added here,
	 * and in the switch above if it is numeric.
	 */
	@Override   public  void __hx_getFields( Array<java.lang.String> baseArr) {
		baseArr.push("mBodyAuthResponse");
		baseArr.push("mAnyBodyList");
		baseArr.push("mSlsBackoffOperationListener");
		baseArr.push("mSlsBackoffModel");
		baseArr.push("mIsSlsServiceLoginEndpointSearchInProgress");
		baseArr.push("mAuthenticationConfigurationModels");
		baseArr.push("mDeviceBodyAuthenticateFailureRetryCount");
		baseArr.push("mLocalModeRetriveDeviceListRetries");
		baseArr.push("mLocalModeRetriveDeviceListRetryTimer");
		baseArr.push("mSignInDiagnosticLogger");
		baseArr.push("mForceReconnectAtStart");
		baseArr.push("mNeedToAdjustStreamingResource");
		baseArr.push("mShouldRetryOnNoSoftTsnFound");
		baseArr.push("mShouldRetryOnCreditialFailed");
		baseArr.push("mApplicationModelSignInListener");
		baseArr.push("mPartnerBodyInfo");
		baseArr.push("mLoginTime");
		baseArr.push("mSoftClientCertGetQuery");
		baseArr.push("mMultiFeatureSearchQuery");
		baseArr.push("mAuthenticationConfigurationQuery");
		baseArr.push("mServiceLoginQuery");
		baseArr.push("mLogoutUrl");
		baseArr.push("mIssuer");
		baseArr.push("mUrl");
		baseArr.push("mSamlLoginWith");
		baseArr.push("mGatekeeperCheckListenerDelegate");
		baseArr.push("mForcedUpdateInitiatedOnce");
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
		baseArr.push("mFeatureListUpdateListener");
		baseArr.push("mSignInAuthenticationConfigurationListener");
		baseArr.push("mRenewAccessTokenListener");
		baseArr.push("mSignInListener");
		baseArr.push("mRuntimeValuesListenerDelegate");
		baseArr.push("LAST_MIND_ENV_PREF_KEY");
		// The superclass appends its names after this class's, so this class's fields come first
		// in baseArr.
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Already a double, so the getter returns it without conversion.
	 */
	public double mLoginTime;
	public int mSamlLoginWith;
	public int mLocalModeRetriveDeviceListRetries;
	public int mDeviceBodyAuthenticateFailureRetryCount;
}
