package unnamed;

import com.torvatro.uimodels.model.contentmodel.WatchFromDisabledReason;

/**
 * A watch-from-provider action (WatchFromProviderAction3, WatchFromCatchupActionImpl): the
 * providers it can play from, the provider's name and logo, why it is disabled, and the listener
 * told which provider was picked.
 */
public interface WatchFromProviderAction2 extends ContentActionModel
{
	ProviderListModel2 getWatchFromProviderListModel();

	String getProviderDisplayName();
	String getProviderVodAppShortName();

	String getSourceLogoUrl(int width, int height);

	WatchFromDisabledReason getDisabledReason();

	void setProviderListener(ProviderSelectedListener listener);
}
