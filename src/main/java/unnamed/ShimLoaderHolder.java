package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * The core's base (CoreImpl extends it): keeps the shim loader the app handed to the core at init
 * (baseInit), for the core (get_shimLoader) and for code without the core at hand
 * (getShimLoaderStatic).
 */
public abstract class ShimLoaderHolder extends HxObject
{
	private static volatile ShimLoader gShimLoader;

	public ShimLoader mShimLoader;

	public ShimLoaderHolder(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_uimodels_CoreBase(ShimLoaderHolder __hx_this)
	{
	}

	public static ShimLoader getShimLoaderStatic()
	{
		return gShimLoader;
	}

	public void baseInit(ShimLoader shimLoader)
	{
		this.mShimLoader = shimLoader;
		gShimLoader = shimLoader;
	}

	public ShimLoader get_shimLoader()
	{
		return this.mShimLoader;
	}
}
