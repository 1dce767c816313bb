package unnamed;

import haxe.lang.Function;

/**
 * The SLS answer for the endpoint the cast session holder looks up: the URL is kept under the
 * endpoint's id.
 */
public class SlsEndpointResponseHandler extends Function
{
	public String mSlsEndpoint;

	public CastSessionHolder mHolder;

	public SlsEndpointResponseHandler(String slsEndpoint, CastSessionHolder holder)
	{
		super(3, 0);
		this.mSlsEndpoint = slsEndpoint;
		this.mHolder = holder;
	}

	/** (endpoint id, url, endpoint info) as SlsListenerDelegate passes them. */
	@Override
	public Object __hx_invoke3_o(double f1, Object epgId, double f2, Object url, double f3, Object endpoint)
	{
		this.mHolder.mSlsEndpointIdToUrlMap.set(this.mSlsEndpoint, haxe.lang.Runtime.toString(url));
		return null;
	}
}
