package unnamed;

/**
 * The app that sells a VOD provider's subscription to a viewer not entitled to it
 * (WatchFromProviderItemModelImpl.getVodBrowseUpsellApplicationModel): started, it looks the app up
 * and tells its listener; getUpsellUiAction is the app's launch action once ready.
 */
public interface VodBrowseUpsellApplicationModel
{
	void start();

	com.torvatro.core.trio.UiAction getUpsellUiAction();

	void destroy();
}
