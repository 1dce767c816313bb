package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * Downloads the WebVTT segments of one subtitles language of a download (VideoSideLoading makes
 * one a language, in a folder named after it): the duration already downloaded is kept a
 * language in the task's subtitles data (WebVTTSubtitlesDataUtils), the video downloader keeps the
 * task's amounts, and the downloaded listener hears of each saved segment and of the end with
 * this downloader as the source.
 */
public class SubtitlesDownloader extends AbstractContentsDownloader
{
	public String mLang;

	public SubtitlesDownloader(String playlistUrl, String contentDirectory, String fileName, String lang, SideLoadingSegmentCallback downloadedListener)
	{
		super(playlistUrl, contentDirectory, fileName, downloadedListener);
		this.mLang = lang;
	}

	@Override
	public String getFileExtension()
	{
		return "webvtt";
	}

	@Override
	public String getLoggerTag()
	{
		return "SubtitlesDownloader";
	}

	@Override
	public double getSideloadedDurationFromTask(SideLoadingTask task)
	{
		return WebVTTSubtitlesDataUtils.getSideloadedDurationForLang(this.mLang, task.get_subtitlesData());
	}

	@Override
	public double getSideloadedAmountFromTask(SideLoadingTask task)
	{
		return 0.0;
	}

	@Override
	public void updateDBonSegmentsSave(int dbKey, double sideLoadedAmount, double sideLoadedDuration, SideLoadingProgressState sideLoadingState, double sideLoadingRemainingTime, double sideLoadingPercentComplete, DatabaseWrapper dbHelper)
	{
		SideLoadingDataBaseTable.updateSubtitlesDataForId(dbKey, this.mLang, sideLoadedDuration, dbHelper);
	}

	@Override
	public int updateDBonError(int dbKey, double downloadedAmount, double downloadedDuration, StreamErrorEnum error, int http_status_code, DatabaseWrapper dbHelper)
	{
		return SideLoadingDataBaseTable.updateSubtitlesDataForId(dbKey, this.mLang, downloadedDuration, dbHelper);
	}

	@Override
	public int updateDBonPause(int dbKey, SideLoadingProgressState sideLoadingState, double downloadedAmount, double downloadedDuration, DatabaseWrapper dbHelper)
	{
		return SideLoadingDataBaseTable.updateSubtitlesDataForId(dbKey, this.mLang, downloadedDuration, dbHelper);
	}

	@Override
	public void updateDBonCompleteSideLoad(int dbKey, double downloadedAmount, double downloadedDuration, SideLoadingProgressState sideLoadingState, DatabaseWrapper dbHelper)
	{
		SideLoadingDataBaseTable.updateSubtitlesDataForId(dbKey, this.mLang, downloadedDuration, dbHelper);
	}

	@Override
	public void notifyFileDownloaded()
	{
		if (this.mSegmentDownloadedListener != null)
		{
			this.mSegmentDownloadedListener.onSubtitleSegmentDownloaded(this);
		}
	}

	@Override
	public void finishSideloading()
	{
		if (this.mSegmentDownloadedListener != null)
		{
			this.mSegmentDownloadedListener.onSubtitleSegmentsFinished(this);
		}
	}
}
