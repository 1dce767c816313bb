/*
 * Listener for My Shows storage and filter events: sort, overlay and disk-meter changes, a storage
 * reset, and filter lists updated, loaded or stored.
 */
package unnamed;

import com.torvatro.uimodels.model.myshows.MyShowsSort;

public interface StorageFilterListener {
	void onMyShowsSort(MyShowsSort mode);

	void onOverlayChanged(ContentItemViewModel2 model);

	void onQuotaChanged(DiskMeterState state);

	void onDiskPercentChanged(DiskMeterState state);

	void onStorageReset();

	void onFilterListUpdated(MyShowsFilterGroup group);

	void onFilterListLoaded(MyShowsFilterGroup group);

	void onFilterListStored();
}
