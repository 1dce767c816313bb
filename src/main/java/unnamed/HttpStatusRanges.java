/*
 * Holds, for the whole process, the success status range, a list of Sandwich operators and a
 * coroutine scope on the main dispatcher. All are created once in the static initializer.
 */
package unnamed;

import com.skydoves.sandwich.operators.SandwichOperator;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class HttpStatusRanges {
    public static final HttpStatusRanges INSTANCE;
    private static IntRange successRange;
    /**
     * The getter hands out this same mutable list, so an item one caller adds is seen by every
     * other reader.
     */
    private static List<SandwichOperator> handlers;
    private static CoroutineScope dispatcher;
    
    public static final List<SandwichOperator> getHandlers() {
        return handlers;
    }
    
    public static final IntRange getSuccessRange() {
        return successRange;
    }
    
    private HttpStatusRanges() {
    }
    
    static {
        HttpStatusRanges instance = new HttpStatusRanges();
        INSTANCE = instance;
        // Both ends are inclusive: 200 and 299 count as success, and 300 does not.
        successRange = new IntRange(200, 299);
        handlers = new ArrayList<>();
        dispatcher = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
    
    public final CoroutineScope getDispatcher() {
        return dispatcher;
    }
}
