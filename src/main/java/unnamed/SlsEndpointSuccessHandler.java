package unnamed;

import haxe.lang.Function;

/**
 * The SLS answer for one of the endpoints a cast session needs: the URL is kept under the
 * endpoint's id and the endpoint no longer holds the cast back.
 */
public class SlsEndpointSuccessHandler extends Function
{
	public String mSlsEndpoint;

	public ChromecastSessionDataModelImpl mModel;

	public SlsEndpointSuccessHandler(String slsEndpoint, ChromecastSessionDataModelImpl model)
	{
		super(3, 0);
		this.mSlsEndpoint = slsEndpoint;
		this.mModel = model;
	}

	/** (body id, endpoint id, endpoint) as SlsListenerDelegate passes them on. */
	@Override
	public Object __hx_invoke3_o(double f1, Object bodyId, double f2, Object endpointId, double f3, Object endpoint)
	{
		this.mModel.mSlsEndpointIdToUrlMap.set(this.mSlsEndpoint, SlsListenerDelegate.endpointUrl(endpoint));
		this.mModel.handleSLSEndpointResponse(this.mSlsEndpoint);
		return null;
	}
}
