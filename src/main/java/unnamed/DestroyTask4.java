package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of ListModelBaseImpl.destroy: the model's minder and caches go (onDestroy).
 */
public class DestroyTask4 extends Function
{
	public ListModelBaseImpl model;

	public DestroyTask4(ListModelBaseImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.onDestroy();
		return null;
	}
}
