/*
 * Singleton whose create call builds a new scope each time from a fresh, parentless SupervisorJob
 * passed to ScopeUtilsKt.createScope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

public final class Factory3 {
    public static final Factory3 INSTANCE = new Factory3();

    private Factory3() {
    }

    @NotNull
    public final CoroutineScope create() {
        return ScopeUtilsKt.createScope(SupervisorKt.SupervisorJob(null));
    }
}
