package unnamed;

import com.torvatro.uimodels.model.contentmodel.NodeDiscoveryState;

import haxe.lang.Function;

/**
 * ViewNextModel's node discovery failed: VOD offers are skipped from now on (the FAILED state) and
 * the next offer is checked.
 */
public class NodeDiscoveryErrorHandler extends Function
{
	public ViewNextModel model;

	public NodeDiscoveryErrorHandler(ViewNextModel model)
	{
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double error, Object errorObject)
	{
		this.model.mNodeDiscoveryState = NodeDiscoveryState.FAILED;
		this.model.checkNextEpisodeOffer();
		return null;
	}
}
