package unnamed;

/**
 * The query handler registry in use (set at each sign-in; null when there is none).
 */
public final class QueryHandlerRegistryHolder
{
	private static volatile HandlerRegistry gRegistry;

	private QueryHandlerRegistryHolder()
	{
	}

	public static HandlerRegistry get()
	{
		return gRegistry;
	}

	public static void setRegistry(HandlerRegistry registry)
	{
		gRegistry = registry;
	}
}
