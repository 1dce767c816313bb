package unnamed;

/**
 * The listener a contents downloader tells about its segments (AbstractContentsDownloader's
 * downloaded listener; VideoSideLoading is it): the video downloader reports each saved segment and
 * its end, a subtitles downloader the same with itself as the source. The tree's name for it,
 * SideLoadingCallback, is taken by the downloads list's retry flow listener.
 */
public interface SideLoadingSegmentCallback
{
	void onVideoSegmentDownloaded();

	void onVideoSegmentsFinished();

	void onSubtitleSegmentDownloaded(SideLoadingSource downloader);

	void onSubtitleSegmentsFinished(SideLoadingSource downloader);
}
