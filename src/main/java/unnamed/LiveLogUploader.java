package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.IHxObject;

/**
 * Sends live-log events to the service (BufferedUploader gathers them into EventLog requests).
 */
public interface LiveLogUploader extends IHxObject {
    void sendEvent(ITrioObject event);
}
