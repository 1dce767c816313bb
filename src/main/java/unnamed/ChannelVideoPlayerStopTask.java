package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of a live channel player view model's stop: its tuner signal strength model stops.
 */
public class ChannelVideoPlayerStopTask extends Function
{
	public ChannelVideoPlayerViewModel viewModel;

	public ChannelVideoPlayerStopTask(ChannelVideoPlayerViewModel viewModel)
	{
		super(0, 0);
		this.viewModel = viewModel;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.viewModel.mTunerSignalStrengthModel != null)
		{
			this.viewModel.mTunerSignalStrengthModel.stop();
		}
		return null;
	}
}
