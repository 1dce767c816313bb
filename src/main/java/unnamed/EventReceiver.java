/*
 * A coroutine Job that also accepts events through a single dispatchEvent call.
 */
package unnamed;

import kotlinx.coroutines.Job;

@KeepRule
public interface EventReceiver extends Job {
    void dispatchEvent(Event event);
}
