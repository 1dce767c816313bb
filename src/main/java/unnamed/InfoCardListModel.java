package unnamed;

/**
 * A list model whose items can open an info card. Implemented by the ListModelBaseImpl subclasses
 * (credits, episodes, feeds, one-passes, ...); InfoCardListModelImpl walks one card at a time.
 */
public interface InfoCardListModel
{
	int getCount();

	void addListener(ItemListListener listener);

	void removeListener(ItemListListener listener);

	/** The minder that fetches this list's raw items. */
	Minder onCreateMinder();

	/** Wraps one raw item fetched by the minder. */
	ListItemModel2 onCreateListItem(Object item, int index);

	InfoCardHolder getInfoCardModelProvider(int index, boolean canBlock);

	/** The "view all" entry of the list, or null where the list has none. */
	InfoCardHolder getInfoCardViewAllProvider();
}
