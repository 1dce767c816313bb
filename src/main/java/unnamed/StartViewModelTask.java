package unnamed;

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
		this.model.refresh();
		return null;
	}
}
