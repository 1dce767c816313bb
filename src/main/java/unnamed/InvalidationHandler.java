/*
 * Receives events, checks keys for invalidation per account, and invalidates keys.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public interface InvalidationHandler {

	void onEvent(final Object msgId);

	InvalidationResult checkInvalidation(final Key2 itemKeys, final Object accountId);

	void invalidate(final Key2 itemKeys);
}
