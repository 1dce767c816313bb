/*
 * Holds one search's query id from construction, because the function is invoked with no
 * arguments, and reports that id's answer to the sign-in manager.
 */
package unnamed;

import haxe.lang.Function;

/** Answer of ManagedStreamerSignInManager's multi-feature search for one body id (onMultiFeatureSearchResponse). */
public class MultiFeatureResponseHandler extends Function
{
	public String queryId;

	public ManagedStreamerSignInManager manager;

	public MultiFeatureResponseHandler(String queryId, ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		// Lets the manager match this answer to its query.
		this.queryId = queryId;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.onMultiFeatureSearchResponse(this.queryId);
		return null;
	}
}
