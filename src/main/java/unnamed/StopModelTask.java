package unnamed;

import haxe.lang.Function;

/**
 * AbstractContentViewModelImpl.stop's work on the core thread: ends the model's content
 * sequencer, so no more answers reach the model until it is started again.
 */
public class StopModelTask extends Function
{
	public AbstractContentViewModelImpl model;

	public StopModelTask(AbstractContentViewModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.model.mContentSequencer != null)
		{
			this.model.mContentSequencer.destroy();
		}
		return null;
	}
}
