package unnamed;

import haxe.lang.Function;

/**
 * A TrustedTimeSyncStatusListener made of two functions (DeviceGlobalData's re-encryption passes
 * its success and error handlers); a null function drops its outcome.
 */
public class TrustedTimeSyncStatusListenerDelegate implements TrustedTimeSyncStatusListener
{
	public Function onTimeSyncSuccessfulFunc;

	public Function onTimeSyncFailedFunc;

	public TrustedTimeSyncStatusListenerDelegate(Function onTimeSyncSuccessful, Function onTimeSyncFailed)
	{
		this.onTimeSyncSuccessfulFunc = onTimeSyncSuccessful;
		this.onTimeSyncFailedFunc = onTimeSyncFailed;
	}

	@Override
	public void onTimeSyncSuccessful()
	{
		if (this.onTimeSyncSuccessfulFunc != null)
		{
			this.onTimeSyncSuccessfulFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onTimeSyncFailed()
	{
		if (this.onTimeSyncFailedFunc != null)
		{
			this.onTimeSyncFailedFunc.__hx_invoke0_o();
		}
	}
}
