package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.contentmodel.NodeDiscoveryState;

import haxe.lang.Function;

/**
 * ViewNextModel's node discovery succeeded for a VOD offer: discovery is not needed again, and the
 * offer is taken as the next episode (what checkNextEpisodeOffer does for a SUCCEEDED state).
 */
public class NodeDiscoverySuccessHandler extends Function
{
	public Offer offer;
	public ViewNextModel model;

	public NodeDiscoverySuccessHandler(Offer offer, ViewNextModel model)
	{
		super(0, 0);
		this.offer = offer;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.mNodeDiscoveryState = NodeDiscoveryState.SUCCEEDED;
		this.model.mNextEpisodeOffer = this.offer;
		this.model.notifyModelReady();
		return null;
	}
}
