package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.Id;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts an audio stream model for an HLS session on the core thread: the first What's On search for the
 * session's audio streams goes out WHATS_ON_DELAY_PERIOD ms later (onWhatsOnTimerFired).
 */
public class StartAudioStreamTask extends Function
{
	public Id sessionId;
	public AudioStreamModelListener listener;
	public AudioStreamModel model;

	public StartAudioStreamTask(Id sessionId, AudioStreamModelListener listener, AudioStreamModel model)
	{
		super(0, 0);
		this.sessionId = sessionId;
		this.listener = listener;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		AudioStreamModel model = this.model;
		model.mSessionId = this.sessionId;
		model.mAudioStreamModelListener = this.listener;
		if (model.mWhatsOnDelay != null)
		{
			model.mWhatsOnDelay.stop();
			TimerManagerProvider.get().destroyTimer(model.mWhatsOnDelay);
		}
		model.mWhatsOnDelay = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(model, "onWhatsOnTimerFired"), false, "WhatsOn Delay Timer", AudioStreamModel.WHATS_ON_DELAY_PERIOD, 1);
		return null;
	}
}
