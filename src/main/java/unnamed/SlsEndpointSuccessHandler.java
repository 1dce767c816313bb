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

	/** (endpoint id, url, endpoint info) as SlsListenerDelegate passes them. */
	@Override
	public Object __hx_invoke3_o(double f1, Object epgId, double f2, Object url, double f3, Object endpoint)
	{
		this.mModel.mSlsEndpointIdToUrlMap.set(this.mSlsEndpoint, haxe.lang.Runtime.toString(url));
		this.mModel.handleSLSEndpointResponse(this.mSlsEndpoint);
		return null;
	}
}
