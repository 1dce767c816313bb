package unnamed;

/**
 * The list of content watched on this device (WatchedContentListModelImpl), as the video playback model hands it out:
 * a list model whose rows are read with getAt.
 */
public interface WatchedContentListModel extends ListModel
{
	ListItemModel getAt(int idx);
}
