/*
 * Holds one search's query id from construction, because the function is invoked with no
 * arguments, and reports that id's failure to the sign-in manager.
 */
package unnamed;

import haxe.lang.Function;

/** Error of ManagedStreamerSignInManager's multi-feature search for one body id (onMultiFeatureSearchError). */
public class MultiFeatureErrorHandler extends Function
{
	public String queryId;

	public ManagedStreamerSignInManager manager;

	public MultiFeatureErrorHandler(String queryId, ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		// Lets the manager match this failure to its query.
		this.queryId = queryId;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.onMultiFeatureSearchError(this.queryId);
		return null;
	}
}
