package unnamed;

import com.torvatro.core.trio.Offer;

/**
 * A watch-from provider entry that loads its offer details itself: callers wait for isReady()
 * through a model listener.
 */
public interface ObservableListItemModel extends WatchFromProviderListItem
{
	void addModelListener(ModelStateListener listener);

	void removeModelListener(ModelStateListener listener);

	Offer getOffer();
}
