/*
 * Extends bR with a single onFinished callback.
 */
package unnamed;

public interface Finishable extends bR
	{
		void onFinished();

	}
