package unnamed;

/**
 * WatchFromCatchupActionImpl.pinChallengeSucceeded on the core thread: the PIN passed the parental
 * control check that stopped executeAction, so the catch-up provider item is handed to the
 * provider listener as executeAction does after that check (when the item model is ready and a
 * listener is set).
 */
public class CatchupPinChallengeTask extends haxe.lang.Function
{
	public WatchFromCatchupActionImpl action;

	public CatchupPinChallengeTask(WatchFromCatchupActionImpl action)
	{
		super(0, 0);
		this.action = action;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.action.mProviderSelectedListener != null && this.action.mWatchFromProviderItemModel != null && this.action.isItemModelReady())
		{
			this.action.mProviderSelectedListener.onProviderSelected(this.action.mWatchFromProviderItemModel);
		}
		return null;
	}
}
