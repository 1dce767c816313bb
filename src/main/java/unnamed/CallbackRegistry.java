/*
 * Maps integer handler ids to AutofillInfo entries and passes a string value to the callback that
 * an entry holds.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    /**
     * LinkedHashMap keeps entries in insertion order; getHandlers returns this same map, so
     * callers add and remove entries on it directly.
     */
    private final Map<Integer, AutofillInfo> handlers = new LinkedHashMap<>();

    public final Map<Integer, AutofillInfo> getHandlers() {
        return handlers;
    }

    /**
     * Returns Unit.INSTANCE after invoking, or null when the id has no handler or no
     * callback.
     */
    public final Unit invokeHandler(int handlerId, String value) {
        AutofillInfo annotation = this.handlers.get(handlerId);
        if(annotation != null) {

            Function1<String, Unit> callback = annotation.getValues();
            if(callback != null) {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
