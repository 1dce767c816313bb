package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of a live channel player view model's destroy: its tuner signal strength model and
 * audio stream model are destroyed and dropped.
 */
public class ChannelVideoPlayerDestroyTask extends Function
{
	public ChannelVideoPlayerViewModel viewModel;

	public ChannelVideoPlayerDestroyTask(ChannelVideoPlayerViewModel viewModel)
	{
		super(0, 0);
		this.viewModel = viewModel;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		ChannelVideoPlayerViewModel viewModel = this.viewModel;
		if (viewModel.mTunerSignalStrengthModel != null)
		{
			viewModel.mTunerSignalStrengthModel.removeTunerSignalStrengthListener(viewModel);
			viewModel.mTunerSignalStrengthModel.destroy();
			viewModel.mTunerSignalStrengthModel = null;
		}
		if (viewModel.mAudioStreamModel != null)
		{
			viewModel.mAudioStreamModel.destroy();
			viewModel.mAudioStreamModel = null;
		}
		return null;
	}
}
