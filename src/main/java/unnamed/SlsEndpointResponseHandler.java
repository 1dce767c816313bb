package unnamed;

import haxe.lang.Function;

/**
 * The SLS answer for the endpoint the cast session holder looks up: the URL is kept under the
 * endpoint's id and the holder is ready (fetchSLSEndpointForProvisioningInfoSearchAndCallOnModelReady).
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

	/** (body id, endpoint id, endpoint) as SlsListenerDelegate passes them on. */
	@Override
	public Object __hx_invoke3_o(double f1, Object bodyId, double f2, Object endpointId, double f3, Object endpoint)
	{
		this.mHolder.mSlsEndpointIdToUrlMap.set(this.mSlsEndpoint, SlsListenerDelegate.endpointUrl(endpoint));
		this.mHolder.onModelReady();
		return null;
	}
}
