package unnamed;

/**
 * Holds the one SLS instance the core made at its start (CoreImpl) for everyone who asks for it.
 */
public class SlsProvider
{
	private static SlsInstance gInstance;

	public static void set(SlsInstance instance)
	{
		gInstance = instance;
	}

	public static SlsInstance get()
	{
		return gInstance;
	}
}
