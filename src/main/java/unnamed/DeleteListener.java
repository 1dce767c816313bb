/*
 * Receives callbacks when a delete operation starts and when it finishes.
 */
package unnamed;

public abstract interface DeleteListener
{
	public abstract void onDeleteFinished();
	public abstract void onDeleteStarted();
}
