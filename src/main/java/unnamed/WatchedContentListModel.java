package unnamed;

/**
 * The list of content watched on this device (WatchedContentListModelImpl), as the video playback model hands it out.
 */
public interface WatchedContentListModel
{
}
