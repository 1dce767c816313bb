package unnamed;

import com.torvatro.uimodels.model.vodbrowse.VodBrowseStickyData;

import haxe.lang.Function;

/**
 * DefaultSignInManager's sign-out on the core thread, done as its twin ManagedStreamerSignInManager
 * signs out (signOut, clearSavedSignInData, finishSignOut): with clearSavedData the account's
 * saved data goes first (account info, parental-control preference and settings model, sticky
 * browse data, the account's devices with the device selection and their global data, the saved
 * credentials); then the manager leaves its state for SIGNED_OUT and its sign-in listeners hear
 * signOutDone.
 */
public class SignOutTask extends Function
{
	public SignOutTask(boolean clearSavedData, DefaultSignInManager manager)
	{
		super(0, 0);
		this.clearSavedData = clearSavedData;
		this.manager = manager;
	}

	public boolean clearSavedData;

	public DefaultSignInManager manager;

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.clearSavedData)
		{
			UserAccountInfoImpl.getInstance().clearUserAccountInfo();
			this.manager.clearAccountParentalControlPref();
			VodBrowseStickyData.clearStickyData();
			AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			if (device != null)
			{
				device.clearParentalControlModel();
			}
			CoreImpl.getInstanceInternal().getDeviceManagerInternal().clearAll();
			this.manager.clearSavedPassword();
		}
		this.manager.enterDisconnectedStateIfNeeded();
		this.manager.mSignInState = SignInState.SIGNED_OUT;
		SignOutDoneFunction signOutDone = SignOutDoneFunction.instance;
		if (signOutDone == null)
		{
			signOutDone = new SignOutDoneFunction();
			SignOutDoneFunction.instance = signOutDone;
		}
		this.manager.notifySignInListeners(signOutDone);
		return null;
	}
}
