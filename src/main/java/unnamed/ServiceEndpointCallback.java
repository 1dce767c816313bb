package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Passes the response of TrioSlsImpl's per-body service endpoint search to its parse method, with the key it searched.
 */
public class ServiceEndpointCallback extends HxObject implements SlsQueryResponseListener
{
	public Function mParse;

	public SlsEndpointKey mKey;

	public ServiceEndpointCallback(Function parse, SlsEndpointKey key)
	{
		this.mParse = parse;
		this.mKey = key;
	}

	@Override
	public void onSlsQueryResponse(TrioResponseHandle responseHandle, ITrioObject trioObject)
	{
		this.mParse.__hx_invoke3_o(0.0, this.mKey, 0.0, responseHandle, 0.0, trioObject);
	}
}
