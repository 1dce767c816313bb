package unnamed;

import haxe.root.List;

/**
 * A contents downloader as the video download drives it (VideoSideLoading's subtitle callbacks): its queue of
 * files still to fetch, whether its playlist is still growing (a recording in progress), and the call that
 * fetches the next queued files. AbstractContentsDownloader is one.
 */
public interface SideLoadingSource
{
	List<SegmentDownloadItem> get_sideloadQueue();

	boolean get_isOpenEndedPlaylist();

	void sideLoadItems();
}
