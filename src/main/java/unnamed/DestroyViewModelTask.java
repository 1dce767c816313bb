package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of a recording view model's destroy: its recording search timer and query stop, its audio stream model is destroyed and its data cleared.
 */
public class DestroyViewModelTask extends Function
{
	public VideoPlayerViewModelImpl model;

	public DestroyViewModelTask(VideoPlayerViewModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		VideoPlayerViewModelImpl model = this.model;
		model.stopRecordingSearchTimer();
		if (model.mRepeatingRecordingQuery != null)
		{
			model.mRepeatingRecordingQuery.destroy();
			model.mRepeatingRecordingQuery = null;
		}
		if (model.mAudioStreamModel != null)
		{
			model.mAudioStreamModel.destroy();
			model.mAudioStreamModel = null;
		}
		model.clearData();
		return null;
	}
}
