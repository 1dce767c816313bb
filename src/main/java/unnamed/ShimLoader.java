package unnamed;

/**
 * The platform as the core sees it: handed to the core at init (CoreImpl.init, kept by
 * ShimLoaderHolder; TivoApplication passes an AndroidStorage). It names the client to the
 * services (the user agent) and gives the core the platform's network provider, its database,
 * file checks, the stream cipher of downloaded content, the local web server that plays downloads,
 * datagram sockets and the SeaChange test server.
 */
public interface ShimLoader
{
	String getUserAgent();

	NetworkProvider getNetworkProvider();

	DatabaseWrapper getDatabaseWrapper();

	FileHelper getFileHelper();

	StreamCipher getStreamCipher();

	SimpleWebServer getSimpleWebServer();

	UdpSocket createUdpSocket();

	LocalServer getTestServerConfig();
}
