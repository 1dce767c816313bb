package unnamed;

import haxe.lang.IHxObject;

/**
 * The observing side of a Haxe promise (the remote DVR's service calls, the transcoder's
 * activation, the device-info sources): get() answers the delivered value (null while pending).
 */
public interface Promise2<Value> extends IHxObject
{
	Object get();
}
