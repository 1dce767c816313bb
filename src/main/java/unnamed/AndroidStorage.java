package unnamed;

import android.content.Context;

import com.torvatro.net.SeaChangeTestServer;
import com.torvatro.platform.networkimpl.SimpleWebServerJava;
import com.torvatro.platform.networkimpl.UdpSocketJava;

/**
 * The shim loader on Android (TivoApplication hands it to the core at init). The user agent is
 * the system's own (http.agent); the network provider is the one registered at core init
 * (PlatformShimRegistry); the database is the app's SQLite (AndroidDatabase) and the stream cipher
 * the native security library's (ShimSecurityHelperImpl). One local web server (SimpleWebServerJava)
 * and one SeaChange test server, started when first asked for, serve the whole app.
 */
public class AndroidStorage implements ShimLoader
{
	private final Context mContext;

	private DatabaseWrapper mDatabase;

	private StreamCipher mStreamCipher;

	private SimpleWebServer mSimpleWebServer;

	private LocalServer mTestServer;

	public AndroidStorage(Context context)
	{
		this.mContext = context;
	}

	@Override
	public String getUserAgent()
	{
		return System.getProperty("http.agent");
	}

	@Override
	public NetworkProvider getNetworkProvider()
	{
		return PlatformShimRegistry.getPlatformShimLoader();
	}

	@Override
	public synchronized DatabaseWrapper getDatabaseWrapper()
	{
		if (this.mDatabase == null)
		{
			this.mDatabase = new AndroidDatabase(this.mContext);
		}
		return this.mDatabase;
	}

	@Override
	public FileHelper getFileHelper()
	{
		return FileUtils::exists;
	}

	@Override
	public synchronized StreamCipher getStreamCipher()
	{
		if (this.mStreamCipher == null)
		{
			this.mStreamCipher = new ShimSecurityHelperImpl(this.mContext);
		}
		return this.mStreamCipher;
	}

	@Override
	public synchronized SimpleWebServer getSimpleWebServer()
	{
		if (this.mSimpleWebServer == null)
		{
			this.mSimpleWebServer = new SimpleWebServerJava();
		}
		return this.mSimpleWebServer;
	}

	@Override
	public UdpSocket createUdpSocket()
	{
		return new UdpSocketJava();
	}

	@Override
	public synchronized LocalServer getTestServerConfig()
	{
		if (this.mTestServer == null)
		{
			this.mTestServer = new SeaChangeTestServer();
			this.mTestServer.start();
		}
		return this.mTestServer;
	}
}
