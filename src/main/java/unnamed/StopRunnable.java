package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of an IP streaming view model's stop: its offer search stops and the view's live-log stop is sent (the listener was already removed by stop()).
 */
public class StopRunnable extends Function
{
	public AbstractIpStreamingVideoPlayerViewModelImpl model;

	public StopRunnable(AbstractIpStreamingVideoPlayerViewModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.model.mOfferSearcher != null)
		{
			this.model.mOfferSearcher.stop();
		}
		this.model.sendLiveLogViewStopEvent();
		return null;
	}
}
