package unnamed;

/**
 * The downloads model of the My Shows downloads view (SideLoadingCallbacks.getSideLoadingModel):
 * the list of unfinished downloads and the list of completed ones.
 */
public interface SideLoadingModelInterface
{
	SideLoadingListModel getSideLoadingListModel();

	SideLoadingListModel getSideLoadingCompletedListModel();
}
