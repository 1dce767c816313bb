package unnamed;

import com.torvatro.uimodels.common.DeviceState;

import haxe.lang.Function;
import haxe.root.Type;

/**
 * ManagedStreamerSignInManager.doSignInWithDevice on the core thread, as DefaultSignInManager's
 * SignInCheckTask does it: a device whose one-pass check failed and that needs no device
 * certificate gets an MMA context to its WAN service (state COLLECT_INFO); otherwise the device
 * certificate is obtained, or the device sign-in goes on after the multi-feature check.
 */
public class DeviceSignInPreparationTask extends Function
{
	public AppGlobalModel device;

	public ManagedStreamerSignInManager signInManager;

	public DeviceSignInPreparationTask(AppGlobalModel device, ManagedStreamerSignInManager signInManager)
	{
		super(0, 0);
		this.device = device;
		this.signInManager = signInManager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (SignInState.NOT_SIGNED_IN == this.signInManager.mSignInState)
		{
			return null;
		}
		if (this.device.isCheckOnePassSupportedFailed() && !this.signInManager.shouldUseDeviceCert(this.device))
		{
			if (!haxe.lang.Runtime.toBool(Type.enumEq(this.signInManager.mSignInState, SignInState.of(DeviceState.COLLECT_INFO))))
			{
				this.signInManager.mDeviceSignInStateBeforeCollectInfo = this.signInManager.mSignInState;
				this.signInManager.mSignInState = SignInState.of(DeviceState.COLLECT_INFO);
			}
			this.signInManager.updateDevice(this.device);
			ServiceInfo wanServiceInfo = this.device.getDeviceNetworkInfo().getWanServiceInfo();
			if (this.signInManager.setMmaContextSslCert(BodyId.MMA))
			{
				MrpcServiceManager.getInstance().createMmaContextWithHostInfo(this.signInManager, wanServiceInfo.getServer(), wanServiceInfo.getPort(), this.device.getBodyId(), this.signInManager.getDefaultMindVersion(), this.signInManager.getDefaultSchemaVersion(), this.signInManager.getUsernameTypeBodyAuthenticateRequest(), this.signInManager.getMiddlemindAuthenticationVersion(), null);
				this.signInManager.addContextListener();
				this.signInManager.mLastSamlContextServiceInfo = null;
			}
		}
		else if (this.signInManager.shouldUseDeviceCert(this.device))
		{
			MrpcServiceManager.getInstance().makeContextBodyReady(this.device.getBodyId());
			this.signInManager.obtainDeviceCertOrSignInFor(this.device);
		}
		else
		{
			this.signInManager.doSignInWithDeviceAfterCheckingMultiFeature(this.device);
		}
		return null;
	}
}
