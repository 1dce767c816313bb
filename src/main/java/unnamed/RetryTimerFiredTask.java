package unnamed;

import haxe.lang.Function;

/**
 * ChannelModelImpl2's channel search retry (run on the core thread when the retry timer fires):
 * the searches run again through refreshForSearch, which drops the timer first.
 */
public class RetryTimerFiredTask extends Function
{
	public ChannelModelImpl2 owner;

	public RetryTimerFiredTask(ChannelModelImpl2 owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.refreshForSearch();
		return null;
	}
}
