package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of a cloud recording view model's stop: the view's live-log stop is sent (as LiveLogStopAction does for the recording player).
 */
public class CloudVideoPlayerStopTask extends Function
{
	public CloudVideoPlayerViewModel model;

	public CloudVideoPlayerStopTask(CloudVideoPlayerViewModel model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.sendLiveLogViewStopEvent();
		return null;
	}
}
