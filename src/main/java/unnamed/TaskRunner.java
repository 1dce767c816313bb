/*
 * Executes a TaskCallback<T> and returns a value of that type T.
 */
package unnamed;

public interface TaskRunner {

	public <T> T execute(TaskCallback<T> callback);
}
