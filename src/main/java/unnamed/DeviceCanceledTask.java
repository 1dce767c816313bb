package unnamed;

import haxe.lang.Function;

/**
 * HospitalityModelImpl's device-cancel work, queued through the timer manager: the guest's
 * preferences are cleared (the clear marks the sign-out as pending), the credentials receiver is
 * told, and the pending sign-out is scheduled on the clear-credentials timer.
 */
public class DeviceCanceledTask extends Function
{
	public boolean dismissedWithRemote;

	public HospitalityModelImpl model;

	public DeviceCanceledTask(boolean dismissedWithRemote, HospitalityModelImpl model)
	{
		super(0, 0);
		this.dismissedWithRemote = dismissedWithRemote;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.clearPreferences(false);
		this.model.notifyClearCredentials();
		if (this.model.mNeedToSignOut)
		{
			this.model.createClearCredentialsOnActiveStateTimer();
		}
		return null;
	}
}
