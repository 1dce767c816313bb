/*
 * Forwards an event to OperationsLogger.logEvent after copying its string details into a Haxe
 * StringMap entry by entry; the copy follows HashMap iteration order, and an empty map yields an
 * empty StringMap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import haxe.ds.StringMap;

import java.util.HashMap;
import java.util.Map;

public final class EventLoggerImpl implements EventLogger {
    @Override
    public void sendEvent(String eventName, HashMap<String, String> details) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(details, "details");
        StringMap parameters = new StringMap();
        for (Map.Entry entry : details.entrySet()) {
            parameters.set((String) entry.getKey(), entry.getValue());
        }
        OperationsLogger.logEvent(eventName, parameters);
    }
}
