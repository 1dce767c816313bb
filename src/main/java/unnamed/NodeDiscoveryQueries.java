package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;

/**
 * The query of the VOD browse node discovery (NodeDiscoveryStarter): it takes no offer, so it asks
 * for the root of the VOD browse tree of the current body and device type, the search the VOD
 * browse screen starts from (CommonRequestBuilder.createUiElementSearchForRootVodBrowse).
 */
public final class NodeDiscoveryQueries
{
	private NodeDiscoveryQueries()
	{
	}

	public static ITrioObject createNodeDiscoveryQuery()
	{
		Id bodyId = new Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
		return CommonRequestBuilder.createUiElementSearchForRootVodBrowse(bodyId, ShimUtil.getStreamingDeviceTypeForUi());
	}
}
