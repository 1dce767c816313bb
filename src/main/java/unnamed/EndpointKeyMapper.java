package unnamed;

import haxe.lang.Function;

/**
 * Maps a body id to the cache key of one endpoint id for that body (TrioSlsImpl.queryEndpoint).
 */
public class EndpointKeyMapper extends Function
{
	public String endpointId;

	public EndpointKeyMapper(String endpointId)
	{
		super(1, 0);
		this.endpointId = endpointId;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
	{
		return SlsEndpointKey.bodyEndpointKey(this.endpointId, haxe.lang.Runtime.toString(__fn_dyn1));
	}
}
