package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.ds.StringMap;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A request handed to an RpcHandler: the request and its headers, its rpc id and schema version,
 * whether it came from the app (not the server), the operations the registry supports, and the
 * callback that takes each RpcResponseWrapper.
 */
public class RpcRequestWrapper extends HxObject
{
	public ITrioObject request;

	public StringMap<String> headers;

	public boolean isNotServerRequest;

	public Array<String> supportedOperations;

	public int mindVersion;

	public int rpcId;

	public Function responseCallback;
}
