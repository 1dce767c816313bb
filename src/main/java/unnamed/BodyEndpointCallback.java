package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Passes the response of TrioSlsImpl's batched body endpoint search to its parse method, with the keys of the bodies it searched.
 */
public class BodyEndpointCallback extends HxObject implements SlsQueryResponseListener
{
	public Function mParse;

	public haxe.root.Array<SlsEndpointKey> mKeys;

	public BodyEndpointCallback(Function parse, haxe.root.Array<SlsEndpointKey> keys)
	{
		this.mParse = parse;
		this.mKeys = keys;
	}

	@Override
	public void onSlsQueryResponse(TrioResponseHandle responseHandle, ITrioObject trioObject)
	{
		this.mParse.__hx_invoke3_o(0.0, this.mKeys, 0.0, responseHandle, 0.0, trioObject);
	}
}
