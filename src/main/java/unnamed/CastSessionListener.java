/*
 * Callback contract for remote media events. Each method reports one change: load, pause, stop,
 * metadata, queue item insertion, removal, update or reorder, errors, or the session ending or
 * detaching.
 */
package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/**
 * Callbacks for remote media events.
 */
public interface CastSessionListener {
	void onLoaded();

	void onPaused();

	void onStopped();

	void onMetadataUpdated();

	void onItemsInserted(int[] ints, int index);

	void onSessionEnded();

	void onError(MediaError error);

	void onQueueItemsLoaded(MediaQueueItem[] items);

	void onItemsRemoved(int[] itemIds);

	void onItemsUpdated(int[] itemIds);

	void onItemsReordered(int[] itemIds);

	void onQueueChanged(List previousItems, List items, int itemCount);

	public void onDetached();
	
}
