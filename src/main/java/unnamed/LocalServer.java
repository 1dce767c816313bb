package unnamed;

/**
 * A server the app runs on the device for itself (ShimLoader.getTestServerConfig: the SeaChange
 * test server): started once, reached at its URL.
 */
public interface LocalServer
{
	String getUrl();

	void start();
}
