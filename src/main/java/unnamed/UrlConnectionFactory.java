package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * A factory that creates URL connections.
 */
public abstract class UrlConnectionFactory {
	/**
	 * Default instance to use
	 */
	private static UrlConnectionFactory s_instance = new DefaultUrlConnectionFactory();

	/**
	 * @return the factory to use for URL connections
	 */
	public static synchronized UrlConnectionFactory getInstance() {
		// Always the default factory created at class load, because s_instance is private and
		// never reassigned.
		return s_instance;
	}

	/**
	 * Create a connection to a given url
	 * 
	 * @param url
	 *            url to connect to
	 * @return a connection to a given url
	 * @throws IOException
	 *             if any problem occur
	 */
	public abstract URLConnection openConnection(URL url, String binName)
			throws IOException;

}
