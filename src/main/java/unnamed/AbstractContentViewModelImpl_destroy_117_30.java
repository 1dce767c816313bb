package unnamed;

import haxe.lang.Function;

/**
 * The part of AbstractContentViewModelImpl.destroy that runs on the core thread: ends the model's
 * content sequencer and its action list.
 */
public class AbstractContentViewModelImpl_destroy_117_30 extends Function
{
	public AbstractContentViewModelImpl model;

	public AbstractContentViewModelImpl_destroy_117_30(AbstractContentViewModelImpl model)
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
			this.model.mContentSequencer = null;
		}
		if (this.model.mActionListModel != null)
		{
			this.model.mActionListModel.destroy();
		}
		return null;
	}
}
