package unnamed;

/**
 * Two lookups, by index and by name, each finishing through continuation.
 */
public interface SuspendableRequester {
	Object fetchItem(int i, CB<? super hg0> continuation);

	Object fetchByName(String str, CB<? super hg0> continuation);
}
