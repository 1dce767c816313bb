package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.ds.StringMap;
import haxe.lang.HxObject;

/**
 * A response an RpcHandler sends: the response, its headers (IsFinal among them), the rpc id and
 * schema version, and whether it answers an app request.
 */
public class RpcResponseWrapper extends HxObject
{
	public ITrioObject response;

	public StringMap<String> headers;

	public int rpcId;

	public int mindVersion;

	public boolean isResponseFromServer;
}
