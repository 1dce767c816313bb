package unnamed;

/**
 * One download list of the downloads model (SideLoadingModelInterface): the unfinished or the
 * completed downloads, row by row.
 */
public interface SideLoadingListModel extends ListModel
{
	/** The download row at index; wait asks the model to load a row it does not hold yet. */
	ContentItemViewModel2 getSideLoadingListItemModel(int index, boolean wait);
}
