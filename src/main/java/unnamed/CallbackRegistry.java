package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    /**
     * LinkedHashMap keeps handlers in registration order when iterated.
     */
    private final Map<Integer, AutofillInfo> handlers = new LinkedHashMap<>();

    /**
     * Returns the live map, not a copy.
     */
    public final Map<Integer, AutofillInfo> getHandlers() {
        return handlers;
    }

    /**
     * Returns UnitObject.INSTANCE after invoking, or null when the id has no handler or no
     * callback.
     */
    public final UnitObject invokeHandler(int handlerId, String value) {
        AutofillInfo annotation = this.handlers.get(handlerId);
        if(annotation != null) {

            Function1<String, UnitObject> callback = annotation.getValues();
            if(callback != null) {
                callback.invoke(value);
                return UnitObject.INSTANCE;
            }
        }
        return null;
    }
}
