package unnamed;

import haxe.root.Array;

/**
 * A MindRpcConnection over a socket whose transport can be chosen before connecting: plain, or TLS
 * with a client certificate (PlatformRpcSocket).
 */
public interface RpcSocket extends MindRpcConnection
{
	void setProtocol(String protocol);

	void setSecure(Array<Object> hostCertificate, Array<Object> privateKey, Array<Array<Object>> chainedCerts);

	void setSecureDEPRECATED();
}
