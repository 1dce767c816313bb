package unnamed;

import android.content.Context;

/**
 * The shim loader on Android (TivoApplication hands it to the core at init). The user agent is
 * the system's own (http.agent); the network provider is the one registered at core init
 * (PlatformShimRegistry).
 */
public class AndroidStorage implements ShimLoader
{
	public AndroidStorage(Context context)
	{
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
}
