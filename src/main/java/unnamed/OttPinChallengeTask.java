package unnamed;

/**
 * WatchFromOTTProviderAction.pinChallengeSucceeded on the core thread: the PIN passed the parental
 * control check that stopped executeAction, so the provider watch task built there is started.
 */
public class OttPinChallengeTask extends haxe.lang.Function
{
	public WatchFromOTTProviderAction action;

	public OttPinChallengeTask(WatchFromOTTProviderAction action)
	{
		super(0, 0);
		this.action = action;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.action.mWatchFromProviderTaskModel != null)
		{
			this.action.mWatchFromProviderTaskModel.start();
		}
		return null;
	}
}
