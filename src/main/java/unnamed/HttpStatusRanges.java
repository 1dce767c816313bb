package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton whose state is built once at class load. The handler list is shared and mutable
 * through getHandlers.
 */
public final class HttpStatusRanges {
    public static final HttpStatusRanges INSTANCE;
    private static StatusRange successRange;
    private static List<Cancellable> handlers;
    private static CoroutineScoped dispatcher;
    
    public static final List<Cancellable> getHandlers() {
        return handlers;
    }
    
    public static final StatusRange getSuccessRange() {
        return successRange;
    }
    
    private HttpStatusRanges() {
    }
    
    static {
        HttpStatusRanges instance = new HttpStatusRanges();
        INSTANCE = instance;
        // Success bounds are 200 and 299.
        successRange = new StatusRange(200, 299);
        handlers = new ArrayList<>();
        // The scope is bound to the main dispatcher.
        dispatcher = ScopeUtilsKt.createScope(Dispatchers.getMain());
    }
    
    public final CoroutineScoped getDispatcher() {
        return dispatcher;
    }
}
