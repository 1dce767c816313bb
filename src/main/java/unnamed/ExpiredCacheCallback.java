package unnamed;

import haxe.lang.Function;

/**
 * Finishes an update node whose listener took the expired cache (UpdateNode.getAndUseExpiredCache)
 * without forcing its dependents to refresh.
 */
public class ExpiredCacheCallback extends Function
{
	public UpdateNode node;

	public ExpiredCacheCallback(UpdateNode node)
	{
		super(0, 0);
		this.node = node;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.node.done(true);
		return null;
	}
}
