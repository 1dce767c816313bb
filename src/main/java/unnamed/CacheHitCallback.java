package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Hands an update node's cached service objects to its listener (UpdateNode.fetchCacheIfExists on a
 * cache hit) and finishes the node without forcing its dependents to refresh.
 */
public class CacheHitCallback extends Function
{
	public Array<QueryRequest> cachedData;

	public UpdateNode node;

	public CacheHitCallback(Array<QueryRequest> cachedData, UpdateNode node)
	{
		super(0, 0);
		this.cachedData = cachedData;
		this.node = node;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.node.mListener.onCachedData(this.cachedData);
		this.node.done(true);
		return null;
	}
}
