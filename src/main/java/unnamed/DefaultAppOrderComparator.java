package unnamed;

import haxe.lang.Function;

/** Sorts package names into the default app order: by FeaturedAppFindHandler.getDefaultAppPriority, lowest first. */
public class DefaultAppOrderComparator extends Function
{
	public FeaturedAppFindHandler handler;

	public DefaultAppOrderComparator(FeaturedAppFindHandler handler)
	{
		super(2, 0);
		this.handler = handler;
	}

	@Override
	public Object __hx_invoke2_o(double f1, Object first, double f2, Object second)
	{
		return this.handler.getDefaultAppPriority((String) first) - this.handler.getDefaultAppPriority((String) second);
	}
}
