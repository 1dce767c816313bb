package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Id;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * The watched-content list's second lookup for a cloud recording: the content search's answer or
 * error goes to handleCloudContentSearchResponse, which carries on with the ids still to resolve.
 */
public class SearchResponseHandler extends Function
{
	public Id assetId;

	public Array<Id> pendingResolve;

	public CloudRecording cloudRecording;

	public WatchedContentListModelImpl model;

	public SearchResponseHandler(Id assetId, Array<Id> pendingResolve, CloudRecording cloudRecording, WatchedContentListModelImpl model)
	{
		super(0, 0);
		this.assetId = assetId;
		this.pendingResolve = pendingResolve;
		this.cloudRecording = cloudRecording;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.handleCloudContentSearchResponse(this.cloudRecording, this.assetId, this.pendingResolve);
		return null;
	}
}
