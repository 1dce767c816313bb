/*
 * Declares two suspending lookups, by integer index and by string name, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableRequester {
	Object fetchItem(int i, Continuation<? super Object> continuation);

	Object fetchByName(String str, Continuation<? super Object> continuation);
}
