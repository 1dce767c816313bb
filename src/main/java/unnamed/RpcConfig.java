package unnamed;

import haxe.lang.IHxObject;

/**
 * Where a service context connects: host, port, the body it speaks for, and the request timeout
 * in milliseconds (-1: none, 0: the per-query defaults).
 */
public interface RpcConfig extends IHxObject
{
	String get_Host();

	int get_Port();

	String get_BodyId();

	void set_BodyId(String bodyId);

	int get_RequestTimeout();
}
