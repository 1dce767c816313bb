package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of UiNavigateModelImpl.start: (re)starts the UI navigate event register query.
 */
public class StartRunnable extends Function
{
	public UiNavigateModelImpl model;

	public StartRunnable(UiNavigateModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.startUiNavigateEventRegisterQuery();
		return null;
	}
}
