package unnamed;

import haxe.lang.ParamEnum;

/**
 * The key TrioSlsImpl caches service endpoints and waiting listeners under: 0 an endpoint by its id,
 * 1 an endpoint of one body (endpoint id, body id).
 */
public class SlsEndpointKey extends ParamEnum
{
	public static final String[] TAGS = new String[]{"endpointKey", "bodyEndpointKey"};

	public SlsEndpointKey(int index, Object[] params)
	{
		super(index, params);
	}

	public static SlsEndpointKey endpointKey(String endpointId)
	{
		return new SlsEndpointKey(0, new Object[]{endpointId});
	}

	public static SlsEndpointKey bodyEndpointKey(String endpointId, String bodyId)
	{
		return new SlsEndpointKey(1, new Object[]{endpointId, bodyId});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
