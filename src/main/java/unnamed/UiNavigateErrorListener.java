package unnamed;

import haxe.lang.Function;

/** DirectTuneActionImpl's UiNavigate failure: the query is released and the tune reported failed. */
public class UiNavigateErrorListener extends Function
{
	public DirectTuneActionImpl owner;

	public UiNavigateErrorListener(DirectTuneActionImpl owner)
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
		this.owner.onDirectTuneFailed();
		return null;
	}
}
