package unnamed;

import com.torvatro.uimodels.model.vodbrowse.VodBrowseStickyData;

import haxe.lang.Function;

/**
 * DefaultSignInManager's sign-out on the core thread, done as its twin ManagedStreamerSignInManager
 * signs out (signOut, clearSavedSignInData, finishSignOut): with clearSavedData the account's
 * saved data goes first (account info, parental-control preference, sticky browse data, the device
 * selection, the saved credentials); then the manager leaves its state for SIGNED_OUT and its
 * sign-in listeners hear signOutDone.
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
			this.manager.signOutDevice();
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
