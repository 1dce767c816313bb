package unnamed;

import haxe.lang.Function;

/**
 * Starts an update node's run once its listener is initialized (UpdateNode.executeInternal): the
 * listener is told whether this is a refresh or the first start.
 */
public class ExecuteCallback extends Function
{
	public UpdateNode node;

	public ExecuteCallback(UpdateNode node)
	{
		super(0, 0);
		this.node = node;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.node.mListener.onCacheModelStartOrRefresh(!this.node.mInitialStart);
		return null;
	}
}
