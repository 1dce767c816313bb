/*
 * Listener told when a query starts and later handed a ModelError result.
 */
package unnamed;

public interface QueryCallback {
	void onStarted();

	void onResult(ModelError error);
}
