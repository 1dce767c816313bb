/*
 * Checks that the My Shows model forwards sort changes to its listener and drops a repeat of the
 * current sort.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.torvatro.uimodels.model.myshows.MyShowsSort;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The My Shows sort rule: the screen hears a sort change once, and a repeated sort is no change. */
public class CloudMyShowsModelTest {

	@Test
	public void theListenerHearsEachSortChangeOnce() {
		SortListener listener = new SortListener();
		// The test passes null for the other two constructor arguments; only the listener is
		// exercised.
		CloudMyShowsModelImpl model = new CloudMyShowsModelImpl(listener, null, null);

		model.setSort(MyShowsSort.title);
		// Same sort twice in a row: the second call must not reach the listener, so the list ends
		// with two entries, not three.
		model.setSort(MyShowsSort.title);
		model.setSort(MyShowsSort.startTime);

		assertEquals(List.of(MyShowsSort.title, MyShowsSort.startTime), listener.sorts);
	}

	/**
	 * Records only sort notifications; every other listener callback is left empty.
	 */
	private static final class SortListener implements StorageFilterListener {
		final List<MyShowsSort> sorts = new ArrayList<>();

		@Override
		public void onMyShowsSort(MyShowsSort mode) {
			sorts.add(mode);
		}

		@Override
		public void onOverlayChanged(ContentItemViewModel2 model) {
		}

		@Override
		public void onQuotaChanged(DiskMeterState state) {
		}

		@Override
		public void onDiskPercentChanged(DiskMeterState state) {
		}

		@Override
		public void onStorageReset() {
		}

		@Override
		public void onFilterListUpdated(MyShowsFilterGroup group) {
		}

		@Override
		public void onFilterListLoaded(MyShowsFilterGroup group) {
		}

		@Override
		public void onFilterListStored() {
		}
	}
}
