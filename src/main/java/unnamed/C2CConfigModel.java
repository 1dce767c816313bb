/*
 * Declares a configuration model that receives cache-model callbacks, has start and destroy, and
 * looks up a screen's navigation name, a device model id and a CallbackSeconds value.
 */
package unnamed;

public interface C2CConfigModel extends haxe.lang.IHxObject, CacheModelListener {

	void destroy();

	public java.lang.String getNavigationScreenNameForScreenId(java.lang.String screenId);
	public java.lang.String getVoiceCloud2CloudDeviceModelId();
	
	public com.torvatro.core.trio.CallbackSeconds get_voiceGaCloud2CloudConfigCallbackSeconds();

	@Override
	void onCacheModelStartOrRefresh(boolean start);

	@Override
	void onCachedData(haxe.root.Array x);

	@Override
	void onInitialize(ResponseGetter getter);

	@Override
	void onRefreshCache(ResponseSetter setter, java.lang.String name);

	void start();
}
