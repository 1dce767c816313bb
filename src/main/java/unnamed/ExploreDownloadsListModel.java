package unnamed;

/**
 * The downloads list of one collection (ExploreDownloadsListModelImpl): rows by position and a
 * listener told when the downloads change.
 */
public interface ExploreDownloadsListModel extends ListModel
{
	ContentItemViewModel2 getSideLoadingListItemModel(int index);

	void setModelListener(ModelChangeListener listener);
}
