/*
 * Receiver for LiveEvent objects that also serves as a runtime object.
 */
package unnamed;

import com.torvatro.core.trio.LiveEvent;

import haxe.lang.IHxObject;

public interface LiveEventSink extends IHxObject {
	public void sendEvent( LiveEvent evt );
}
