package unnamed;

import haxe.lang.IHxObject;

/**
 * Answer of a stream session authorization request (IpStreamSessionAuthorize): the server's JSON
 * answer, or the JSON error body (null when there was none).
 */
public interface SessionAuthorizeListener extends IHxObject
{
	void onIpStreamSessionAuthorizeResponse(Object streamSessionAuthorization);

	void onIpStreamSessionAuthorizeResponseError(Object error);
}
