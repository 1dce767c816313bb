package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.HxObject;

/**
 * Hands an SLS query's outcome to a response listener as a trio object (null when the query
 * brought none).
 */
public class SlsResponseAdapter extends HxObject implements SlsQueryCallback
{
	public SlsQueryResponseListener mListener;

	public SlsResponseAdapter(SlsQueryResponseListener listener)
	{
		this.mListener = listener;
	}

	@Override
	public void onSlsQueryDone(TrioResponseHandle handle, QueryRequest response)
	{
		this.mListener.onSlsQueryResponse(handle, response instanceof ITrioObject ? (ITrioObject) response : null);
	}
}
