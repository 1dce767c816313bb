package unnamed;

/**
 * Listener that is called as items are loaded and as the list's state changes.
 */
public interface ItemListListener extends ModelStateListener {
	void onIdsReady();
	/**
	 * Reports count items starting at index.
	 */
	void onItemsReady(int index, int count);
	void onItemsFetchError(int index, int count);
	void onItemsDeleted(int index, int count );
	void onSizeChanged();
	void onQueryReset();
	void onEmptyList();
	void onSelectionChanged(int index);
	void onSelectionModeStarted(int n);
	void onSelectionModeEnded(int n);
	void onScrollToPosition(int n);
	void onCleanUp();
}
