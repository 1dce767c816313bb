package unnamed;

import haxe.lang.IHxObject;

/**
 * The "get from" model of a content item (GetFromModelImpl): the providers the item can be had
 * from, each with its list of offers, as the get-from screen lists them.
 */
public interface GetFromModel extends IHxObject
{
	void start();

	void stop();

	void destroy();

	void setListener(ModelStateListener listener);

	void addModelListener(ModelStateListener listener);

	void removeModelListener(ModelStateListener listener);

	void setApplicationFeatureArea(String featureArea);

	int getProviderCount();

	ProviderListModel2 getProviderAtIndex(int index);

	int getProviderItemCount(ProviderListModel2 model);

	WatchFromProviderListItem getProviderItemAtIndex(ProviderListModel2 model, int index);
}
