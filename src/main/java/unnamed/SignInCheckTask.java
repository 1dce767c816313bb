/*
 * A zero-argument Haxe Function that continues device sign-in for one AppGlobalModel unless the
 * manager is NOT_SIGNED_IN. Take the case where the OnePass-support check failed and no device
 * certificate is to be used. The task then moves the state to COLLECT_INFO and updates the device.
 * If the MMA SSL certificate gets set, it also creates an MMA context to the device's WAN server
 * and port. In all other cases it either readies the body context and obtains a device
 * certificate, or signs in after checking the multi feature.
 */
package unnamed;

import com.torvatro.uimodels.common.DeviceState;

import haxe.lang.Function;
import haxe.root.Type;

public class SignInCheckTask extends Function {
	public SignInCheckTask(AppGlobalModel deviceInfo, DefaultSignInManager signInManager) {
		super(((int) (0)), ((int) (0)));
		this.deviceInfo = deviceInfo;
		this.signInManager = signInManager;
	}

	public AppGlobalModel deviceInfo;

	public DefaultSignInManager signInManager;

	@Override
	public Object __hx_invoke0_o() {
		if (SignInState.NOT_SIGNED_IN == signInManager.mSignInState) {
			return null;
		}
		// Resets the local-mode device-list retry counter on every run that gets past the state
		// check.
		signInManager.mLocalModeRetriveDeviceListRetries = 0;
		if (deviceInfo.isCheckOnePassSupportedFailed()
				&& !signInManager.shouldUseDeviceCert(deviceInfo)) {
			// The prior state is saved only when the manager is not already in COLLECT_INFO, so a
			// repeated run keeps the earlier state instead of overwriting it with COLLECT_INFO.
			if (!(haxe.lang.Runtime.toBool(Type.enumEq(signInManager.mSignInState,
					SignInState.of(DeviceState.COLLECT_INFO))))) {
				SignInState mSignInState = signInManager.mSignInState;
				signInManager.mDeviceSignInStateBeforeCollectInfo = mSignInState;
				signInManager.mSignInState = SignInState.of(DeviceState.COLLECT_INFO);
			}
			signInManager.updateDevice(deviceInfo);
			ServiceInfo wanServiceInfo = deviceInfo.getDeviceNetworkInfo().getWanServiceInfo();
			boolean sslCertSet = signInManager.setMmaContextSslCert(BodyId.MMA);
			if (sslCertSet) {
				MrpcServiceManager.getInstance()
						.createMmaContextWithHostInfo(signInManager,
								wanServiceInfo.getServer(), wanServiceInfo.getPort(),
								deviceInfo.getBodyId(),
								signInManager.getDefaultMindVersion(),
								signInManager.getDefaultSchemaVersion(),
								signInManager.getUsernameTypeBodyAuthenticateRequest(),
								signInManager.getMiddlemindAuthenticationVersion(), null);
				signInManager.addContextListener();
				// Clearing the saved SAML service info means a later SaveSamlTokenTask takes its
				// create-context path instead of calling startServiceLogin.
				signInManager.mLastSamlContextServiceInfo = null;
				signInManager.mSignInDiagnosticLogger
						.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
			}
		} else {
			MrpcServiceManager instance = MrpcServiceManager.getInstance();
			// The device-certificate decision is made again here, for the case where the OnePass
			// check did not fail.
			if (signInManager.shouldUseDeviceCert(deviceInfo)) {
				instance.makeContextBodyReady(deviceInfo.getBodyId());
				signInManager.obtainDeviceCertOrSignInFor(deviceInfo);
			} else {
				signInManager.doSignInWithDeviceAfterCheckingMultiFeature(deviceInfo);
			}
		}
		return null;
	}
}
