package unnamed;

import com.torvatro.core.trio.CampaignDismiss;

import haxe.root.Array;

/**
 * Takes campaignDismiss when the app answers its own queries (no box): the client keeps no box campaigns,
 * so the request is answered with BAD_ARGUMENT.
 */
public class CampaignDismissHandler extends UnsupportedRequestHandler
{
	public CampaignDismissHandler()
	{
		super(CampaignDismiss.class, "campaignDismiss");
	}

	public static Object __hx_create(Array arr)
	{
		return new CampaignDismissHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new CampaignDismissHandler();
	}
}
