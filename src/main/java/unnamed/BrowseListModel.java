package unnamed;

/**
 * A list of the rows of one browse mix (BrowseListModelImpl); each row is a BrowseListItem.
 */
public interface BrowseListModel extends ListModel
{
	BrowseListItem getBrowseListItem(int index, boolean forceLoad);
}
