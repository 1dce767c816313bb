/*
 * A coroutine Job that also decides, for each Throwable, whether to retry.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ErrorFilter extends Job {
    boolean shouldRetry(Throwable error);
}
