package unnamed;

import haxe.lang.Function;

/**
 * TrioSlsImpl's fallback for SlsEndpointId.GUIDE_ROWS when SLS has no endpoint for it. No fixed
 * address for it is known here, so it gives none (null): the lookup then fails to its listener.
 */
public class GuideRowsFallbackEndpoint extends Function
{
	public static GuideRowsFallbackEndpoint instance;

	public GuideRowsFallbackEndpoint()
	{
		super(0, 0);
	}

	@Override
	public Object __hx_invoke0_o()
	{
		return null;
	}
}
