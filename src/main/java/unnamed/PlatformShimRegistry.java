package unnamed;

/**
 * Holds the platform's network provider that the app registers at core init (CoreImpl.init);
 * the shim loader hands it out (AndroidStorage.getNetworkProvider).
 */
public final class PlatformShimRegistry
{
	private static volatile NetworkProvider gPlatformShimLoader;

	private PlatformShimRegistry()
	{
	}

	public static void setPlatformShimLoader(NetworkProvider provider)
	{
		gPlatformShimLoader = provider;
	}

	public static NetworkProvider getPlatformShimLoader()
	{
		return gPlatformShimLoader;
	}
}
