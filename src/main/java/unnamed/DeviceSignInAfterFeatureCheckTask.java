/*
 * Runs with no arguments, and its fields must be set first. It signs in to the device once the
 * device's features are known. It does this when the device is null, needs no sign-in eligibility
 * check, or supports a second screen. It leaves the COLLECT_INFO state, makes the device current,
 * and then either starts a full re-sign-in or keeps the existing context and collects the device's
 * global info. Any other device only notifies the manager's feature-list listeners.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Type;

/**
 * DefaultSignInManager's twin of DeviceSignInTask: signs in to a device once its features are
 * known (switches the current device, and re-signs in or collects its global info).
 */
public class DeviceSignInAfterFeatureCheckTask extends Function
{
	public DefaultSignInManager signInManager;
	public AppGlobalModel device;

	public DeviceSignInAfterFeatureCheckTask(AppGlobalModel device, DefaultSignInManager signInManager)
	{
		super(0, 0);

		this.device = device;
		this.signInManager = signInManager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		// A null device also enters this branch. The saved pre-COLLECT_INFO state is restored
		// before the null check, so it is restored even when the task then only logs and returns.
		if (device == null || !device.shouldCheckSignInEligibility() || device.isSecondScreenSupported())
		{
			// if we are in the collect info state then revert back to the state before it
			if (Runtime.toBool(Type.enumEq(signInManager.mSignInState, (Object) SignInState.of(DeviceState.COLLECT_INFO))))
				signInManager.mSignInState = signInManager.mDeviceSignInStateBeforeCollectInfo;

			if (device == null)
			{
				String tag = "null";
				if (signInManager != null)
				{
					String name = Type.getClassName(Type.getClass(signInManager));
					// The log tag is the class name after its last dot, e.g.
					// "a.b.DefaultSignInManager" gives "DefaultSignInManager". A name with no dot
					// gives lastIndexOf -1, so substr starts at 0 and keeps the whole name.
					tag = StringExt.substr(name, StringExt.lastIndexOf(name, ".", null) + 1, null);
				}
				FeedLogger.feedLogger(LogLevel.INFO, tag, "device is null");
				return null;
			}

			String id = device.getBodyId();

			// streaming resources need re-adjusting when the new device differs from the current one in this setting
			signInManager.mNeedToAdjustStreamingResource = signInManager.mDevice != null && signInManager.mDevice.shouldAdjustStreamingResourcesOnConnection() != device.shouldAdjustStreamingResourcesOnConnection();

			// signInManager.mDevice is read here and below before updateDevice or
			// resignInWithDevice is called. The streaming-resource flag and the certificate checks
			// therefore compare against the manager's device as it was on entry.
			CoreImpl.getInstanceInternal().getDeviceManagerInternal().setCurrentDevice(device);
			ServiceInfo serviceInfo = device.getServiceInfo();

			if (!(device.isLocalMode()))
			{
				ServiceInfo lastServiceInfo = null;
				// The baseline for the comparison is the manager's device's service info, unless
				// sign-in is already SIGNIN_DONE or there is no manager device. In those cases the
				// default service info is used.
				if (!(Runtime.toBool(Type.enumEq(signInManager.mSignInState, (Object) SignInState.of(ServerState.SIGNIN_DONE)))) && signInManager.mDevice != null)
					lastServiceInfo = signInManager.mDevice.getServiceInfo();
				else
					lastServiceInfo = signInManager.getDefaultServiceInfo();

				MrpcServiceManager serviceManager = MrpcServiceManager.getInstance();

				boolean useDeviceCert = signInManager.shouldUseDeviceCert(device);
				boolean reCreateRequired = true;
				// With a manager device that uses a certificate, a new device that also uses one
				// forces a re-create only when no SSL credentials are set for its body id. A new
				// device without one keeps the re-create. With no manager device, or one without a
				// certificate, the re-create follows whether the new device uses one.
				if (signInManager.mDevice != null && signInManager.shouldUseDeviceCert(signInManager.mDevice))
				{
					if (useDeviceCert)
						reCreateRequired = !(serviceManager.checkIfMmaContextSslCredentialsSet(BodyId.fromString(id)));
				}
				else
					reCreateRequired = useDeviceCert;

				// Either a certificate change or a different service info means the existing
				// context cannot be reused, so the device is signed in again from the SIGNIN
				// state.
				if (reCreateRequired || !(lastServiceInfo.isEqual(serviceInfo)))
				{
					signInManager.mSignInState = SignInState.of(DeviceState.SIGNIN);
					signInManager.resignInWithDevice(device);
				}
				else
				{
					signInManager.updateDevice(device);
					signInManager.mLastSignInAsLocal = device.isLocalMode();

					// The device is recorded even when nobody is signed in, but the context is not
					// readied and no global info is collected.
					if (Runtime.toBool(Type.enumEq(signInManager.mSignInState, (Object) SignInState.NOT_SIGNED_IN)))
						return null;

					serviceManager.makeContextBodyReady(id);
					signInManager.collectDeviceGlobalInfo();
				}
			}
			else
			{
				// A local-mode device is always signed in again, with no service-info or
				// certificate comparison.
				signInManager.mSignInState = SignInState.of(DeviceState.SIGNIN);
				signInManager.resignInWithDevice(device);
			}
		}
		else
		{
			// A null or empty listener array notifies nothing.
			if (signInManager.mFeatureListUpdateListener != null && signInManager.mFeatureListUpdateListener.length > 0)
				for (int i = 0; i < signInManager.mFeatureListUpdateListener.length; i++)
					signInManager.mFeatureListUpdateListener.__get(i).onFeatureListUpdated();
		}

		return null;
	}
}
