package unnamed;

import haxe.lang.IHxObject;

/**
 * Hands out the HttpSession for a request's host (HttpSessionManagerImpl).
 */
public interface HttpSessionManager extends IHxObject
{
	HttpSession getHttpSession(HttpRequest2 httpRequest, SslCertificates certs, haxe.root.Array<haxe.root.Array<Object>> headers);
}
