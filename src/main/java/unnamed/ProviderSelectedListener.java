package unnamed;

import haxe.lang.IHxObject;

/**
 * Told which provider the user picked to watch from, or that it failed: the watch-from actions
 * hand it the chosen entry (an MSO VOD entry separately), the list to choose from, the entry that
 * is ready to play, or the error with the provider it concerns.
 */
public interface ProviderSelectedListener extends IHxObject
{
	void onProviderSelected(ObservableListItemModel item);

	void onProviderSelected(ProviderListModel2 providerList);

	void onProviderSelected(ModelError error, ProviderInfoModel provider);

	void onMsoVodProviderSelected(ObservableListItemModel item);

	void onShowProviderList(ProviderListModel2 providerList);

	void onProviderItemReady(WatchFromProviderListItem item);

	void onPlaybackItemSelected(WatchFromProviderListItem item);

	void onProviderError(ModelError error, ProviderInfoModel provider);
}
