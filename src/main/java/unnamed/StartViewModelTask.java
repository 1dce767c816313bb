package unnamed;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * The core-thread part of a recording view model's start: it binds to the current device (what's-on listener, DVR offset) and refreshes its content sequencer, whose answer the model processes.
 */
public class StartViewModelTask extends Function
{
	public VideoPlayerViewModelImpl model;

	public StartViewModelTask(VideoPlayerViewModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		// The first start makes the model's sequencer (the seed's recording search), whose answers and errors reach the model
		if (this.model.mContentSequencer == null)
		{
			this.model.mContentSequencer = new VideoPlayerContentSequencer(this.model.mRecordingSeed);
			this.model.mContentSequencer.get_signal().add(new Closure(this.model, "update"));
			this.model.mContentSequencer.get_errorSignal().add(new Closure(this.model, "onContentModelError"));
		}
		this.model.refresh();
		return null;
	}
}
