package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Function;

/**
 * The success side of AppMigrationModelImpl's FE_FAV_FILTER service endpoint look-up
 * (AppMigrationFailureHandler is the failure side): the endpoint's URL becomes the model's base
 * URL and the device feature search starts. Like the failure, it may come late: a model that is
 * stopped or destroyed by then is left alone.
 */
public class QuerySuccessHandler extends Function
{
	public AppMigrationModelImpl model;

	public QuerySuccessHandler(AppMigrationModelImpl model)
	{
		super(3, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke3_o(double bodyIdNumber, Object bodyIdValue, double endpointIdNumber, Object endpointIdValue, double endpointNumber, Object endpointValue)
	{
		String url = SlsListenerDelegate.endpointUrl(endpointValue);
		ModelRunningState modelState = this.model.mModelState;
		if (modelState == ModelRunningState.STOPPED || modelState == ModelRunningState.DESTROYED)
		{
			return null;
		}
		this.model.mBaseUrl = url;
		this.model.startDeviceFeatureSearch();
		return null;
	}
}
