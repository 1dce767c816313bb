package unnamed;

import haxe.lang.Function;

/**
 * DirectTuneActionImpl's UiNavigate answer: the host took the navigation, so the query is
 * released (the action reports only failures).
 */
public class UiNavigateResponseListener extends Function
{
	public DirectTuneActionImpl owner;

	public UiNavigateResponseListener(DirectTuneActionImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.owner.mUiNavigateQuery != null)
		{
			this.owner.mUiNavigateQuery.destroy();
			this.owner.mUiNavigateQuery = null;
		}
		return null;
	}
}
