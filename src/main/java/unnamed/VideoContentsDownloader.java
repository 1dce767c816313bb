package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * Downloads the video segments of a download's variant playlist (VideoSideLoading makes it): the
 * segments are ".ts" files, the amounts and state go to the downloads table row of the task, and
 * the downloaded listener hears of each saved segment and of the end.
 */
public class VideoContentsDownloader extends AbstractContentsDownloader
{
	public VideoContentsDownloader(String playlistUrl, String contentDirectory, String fileName, SideLoadingSegmentCallback downloadedListener)
	{
		super(playlistUrl, contentDirectory, fileName, downloadedListener);
	}

	@Override
	public String getFileExtension()
	{
		return "ts";
	}

	@Override
	public String getLoggerTag()
	{
		return "VideoContentsDownloader";
	}

	@Override
	public double getSideloadedDurationFromTask(SideLoadingTask task)
	{
		return task.get_alreadyDownloadedDuration();
	}

	@Override
	public double getSideloadedAmountFromTask(SideLoadingTask task)
	{
		return task.get_alreadyDownloadedAmount();
	}

	@Override
	public void updateDBonSegmentsSave(int dbKey, double sideLoadedAmount, double sideLoadedDuration, SideLoadingProgressState sideLoadingState, double sideLoadingRemainingTime, double sideLoadingPercentComplete, DatabaseWrapper dbHelper)
	{
		SideLoadingDataBaseTable.updateSideLoadedAmount(dbKey, sideLoadedAmount, sideLoadedDuration, sideLoadingRemainingTime, sideLoadingPercentComplete, dbHelper);
	}

	@Override
	public int updateDBonError(int dbKey, double downloadedAmount, double downloadedDuration, StreamErrorEnum error, int http_status_code, DatabaseWrapper dbHelper)
	{
		return SideLoadingDataBaseTable.updateErrorSideLoadingInfo(dbKey, downloadedAmount, downloadedDuration, error, http_status_code, dbHelper);
	}

	@Override
	public int updateDBonPause(int dbKey, SideLoadingProgressState sideLoadingState, double downloadedAmount, double downloadedDuration, DatabaseWrapper dbHelper)
	{
		return SideLoadingDataBaseTable.updatePausedSideLoadingInfo(dbKey, sideLoadingState, downloadedAmount, downloadedDuration, null, dbHelper);
	}

	@Override
	public void updateDBonCompleteSideLoad(int dbKey, double downloadedAmount, double downloadedDuration, SideLoadingProgressState sideLoadingState, DatabaseWrapper dbHelper)
	{
		SideLoadingDataBaseTable.updateAfterCompleteSideLoad(dbKey, downloadedAmount, downloadedDuration, sideLoadingState, dbHelper);
	}

	@Override
	public void notifyFileDownloaded()
	{
		if (this.mSegmentDownloadedListener != null)
		{
			this.mSegmentDownloadedListener.onVideoSegmentDownloaded();
		}
	}

	/**
	 * Every segment is in: the download stops complete (the last segments and the playlist's end tag go to
	 * its playlist file) and its row takes COMPLETE, then the listener hears the end.
	 */
	@Override
	public void finishSideloading()
	{
		this.stopSideLoading(this.mDb_key, SideLoadingProgressState.COMPLETE);
		this.updateDBonCompleteSideLoad(this.mDb_key, this.mSideLoadedAmount, this.mSideLoadedDuration, SideLoadingProgressState.COMPLETE, this.mDBHelper);
		if (this.mSegmentDownloadedListener != null)
		{
			this.mSegmentDownloadedListener.onVideoSegmentsFinished();
		}
	}
}
