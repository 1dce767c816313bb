/*
 * Runs once global info is ready. It logs the step and bails out on a cancelled sign-in. Otherwise
 * it moves the manager to SIGNIN_DONE and, using the manager's device, updates the locale, checks
 * the certificate, starts EAS and adjusts streaming resources before notifying listeners of a
 * SUCCESS result.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Type;

/**
 * ManagedStreamerSignInManager.globalInfoReady on the core thread, as DefaultSignInManager's
 * GlobalInfoReadyCallback does it: unless the sign-in was cancelled, the device sign-in is done — the
 * contexts get the locale, EAS starts where it is mandatory, streaming resources follow the device,
 * and the listeners hear of a LAN or WAN sign-in.
 */
public class SignInInitTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public SignInInitTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		String className = Type.getClassName(Type.getClass(this.manager));
		// Uses the simple class name as the log tag, the text after the last dot: "a.b.Manager"
		// gives "Manager". With no dot, lastIndexOf returns -1, so the whole name is kept.
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "globalInfoReady");
		// When this reports a cancelled sign-in, nothing below runs, so the state is not set to
		// SIGNIN_DONE.
		if (this.manager.checkAndHandleCanceledSignIn())
		{
			return null;
		}
		MrpcServiceManager mrpcServiceManager = MrpcServiceManager.getInstance();
		mrpcServiceManager.updateContextLocale();
		this.manager.mSignInState = SignInState.of(DeviceState.SIGNIN_DONE);
		if (this.manager.shouldUseDeviceCert(this.manager.mDevice)
				&& !mrpcServiceManager.checkIfMmaContextSslCredentialsSet(BodyId.of(this.manager.mDevice.getBodyId())))
		{
			// Missing device SSL credentials are only logged at level 2; the sign-in still
			// completes.
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "globalInfoReady"}, new String[]{"lineNumber"}, new double[]{0.0}));
		}
		if (this.manager.mDevice.isEasMandatory())
		{
			CoreServices.getEamModel().start();
		}
		// Streaming resources are left alone unless the manager flagged them; when it has, the
		// device decides between request and release.
		if (this.manager.mNeedToAdjustStreamingResource)
		{
			if (this.manager.mDevice.shouldAdjustStreamingResourcesOnConnection())
			{
				CoreServices.getSideLoadingManager().onStreamingResourceRequested(null);
			}
			else
			{
				CoreServices.getSideLoadingManager().onStreamingResourceReleased(null);
			}
		}
		boolean lanMode = this.manager.mDevice.isLocalMode();
		// Both results carry SUCCESS and no customer-service code; only the texts and the lanMode
		// flag differ.
		SignInError error = lanMode
				? new SignInError(SignInResponseCode.SUCCESS, "successful sign in.", "successful sign in LAN mode.", null)
				: new SignInError(SignInResponseCode.SUCCESS, "", "Successfully sign in", null);
		String partnerUserId = UserAccountInfoImpl.getInstance().getPartnerUserId();
		// A null or empty partner id leaves the diagnostic global data unchanged.
		if (partnerUserId != null && partnerUserId.length() != 0)
		{
			DiagnosticLogger.setGlobalData("partnerUserId", partnerUserId);
		}
		this.manager.notifySignInListeners(new SignInNotification(error, lanMode));
		return null;
	}
}
