/*
 * Kotlin suspend contract for fetching device features, plus setting default logging.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetchDeviceFeatures(Continuation<? super Unit> $completion);

    void setDefaultLogging();
}
