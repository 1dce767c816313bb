package unnamed;

/**
 * One file a contents downloader still has to fetch (a segment or its key), as its download queue holds it
 * (AbstractContentsDownloader.mSideLoadingQueue / get_downloadItemInProgress): where it comes from, the name it is
 * stored under, its place in the playlist and its duration in seconds. PlayListEntry is the item.
 */
public interface SegmentDownloadItem
{
	int get_segmentIndex();

	int get_duration();

	String get_originalUrl();

	String get_localFileName();
}
