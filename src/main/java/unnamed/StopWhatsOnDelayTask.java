package unnamed;

import haxe.lang.Function;

/**
 * Stops and destroys an audio stream model's What's On delay timer on the core thread.
 */
public class StopWhatsOnDelayTask extends Function
{
	public AudioStreamModel model;

	public StopWhatsOnDelayTask(AudioStreamModel model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		RunningTimer timer = this.model.mWhatsOnDelay;
		if (timer != null)
		{
			timer.stop();
			TimerManagerProvider.get().destroyTimer(timer);
			this.model.mWhatsOnDelay = null;
		}
		return null;
	}
}
