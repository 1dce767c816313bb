package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * A recording still in progress is searched again every RECORDING_SEARCH_PERIOD ms (onRecordingUpdateTimerFired)
 * so the player's times follow it; started on the core thread once.
 */
public class RecordingInProgressTask extends Function
{
	public VideoPlayerViewModelImpl viewModel;

	public RecordingInProgressTask(VideoPlayerViewModelImpl viewModel)
	{
		super(0, 0);
		this.viewModel = viewModel;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.viewModel.mRecordingUpdateTimer == null)
		{
			this.viewModel.mRecordingUpdateTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.viewModel, "onRecordingUpdateTimerFired"), false, "Recording Update Timer", VideoPlayerViewModelImpl.RECORDING_SEARCH_PERIOD, 0);
		}
		return null;
	}
}
