package unnamed;

import java.io.IOException;

import org.apache.http.impl.bootstrap.HttpServer;
import org.apache.http.impl.bootstrap.ServerBootstrap;
import org.apache.http.protocol.HttpRequestHandler;

/**
 * An HTTP server the app runs on the device (httpcore's ServerBootstrap): it listens on the port it
 * is made with and hands every request to the subclass's handle().
 */
public abstract class EmbeddedHttpServer implements HttpRequestHandler
{
	private final int mPort;

	private HttpServer mServer;

	protected EmbeddedHttpServer(int port)
	{
		this.mPort = port;
	}

	public void start() throws IOException
	{
		this.mServer = ServerBootstrap.bootstrap().setListenerPort(this.mPort).registerHandler("*", this).create();
		this.mServer.start();
	}

	public void stop()
	{
		if (this.mServer != null)
		{
			this.mServer.stop();
			this.mServer = null;
		}
	}
}
