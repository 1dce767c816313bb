package unnamed;

import haxe.lang.Function;

/**
 * DirectTuneActionImpl's mix mapping search failure: the query is released (so a later
 * startMixMappingSearch finds none) and the tune reported failed.
 */
public class MixMappingErrorListener extends Function
{
	public DirectTuneActionImpl owner;

	public MixMappingErrorListener(DirectTuneActionImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.owner.mMixMappingSearchQuery != null)
		{
			this.owner.mMixMappingSearchQuery.destroy();
			this.owner.mMixMappingSearchQuery = null;
		}
		this.owner.onDirectTuneFailed();
		return null;
	}
}
