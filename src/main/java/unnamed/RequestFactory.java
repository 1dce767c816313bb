/*
 * Connects a RequestTask with a method string and data, and returns a Listener that reports
 * progress (an int plus bytes received) and completion.
 */
package unnamed;

public interface RequestFactory {
	interface Listener {
		public void onFinished();

		public void onProgress(int progress, long bytesReceived);
	}

	Listener connect(RequestTask task, String method, String data);
}
