package unnamed;

import com.torvatro.core.trio.Id;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * The watched-content list's first lookup of a stored id (cloud recording or offer search): its
 * answer or error goes to handleDataSearchResponse, which carries on with the ids still to resolve.
 */
public class ResolveResponseHandler extends Function
{
	public Id assetId;

	public Array<Id> pendingResolve;

	public WatchedContentListModelImpl model;

	public ResolveResponseHandler(Id assetId, Array<Id> pendingResolve, WatchedContentListModelImpl model)
	{
		super(0, 0);
		this.assetId = assetId;
		this.pendingResolve = pendingResolve;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.handleDataSearchResponse(this.assetId, this.pendingResolve);
		return null;
	}
}
