/*
 * Downloads are addressed by the int task id that SideLoadingMetaData.uniqueId holds, premium
 * recordings also by a recording id string, and streaming resources by a transcoder id. Listeners
 * come in add/remove pairs; the migration listener comes as a set/remove pair.
 */
package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;
import haxe.lang.IHxObject;

/**
 * The downloads (side-loading) manager as the app uses it (SideLoadingManagerImpl): start, pause, resume, retry, stop and delete downloads, listeners for download data and streaming resources, the downloads model and the premium-recording references.
 */
public interface SideLoadingCallbacks extends IHxObject
{
	void addSideLoadingDataChangedListener(SideLoadingDataListener listener);
	void addStreamingResourceListener(StreamingResourceListener listener);
	void deleteAllSideLoading();
	/**
	 * There are two ways to delete a premium recording: by the download's task id, or by its
	 * recording id.
	 */
	void deletePremiumRecording(int taskId, boolean shouldUpdateUI);
	void deletePremiumRecordingByRecordingId(String recordingId);
	void deleteSideLoading(int taskId);
	int getIncompletedDownloadsCount();
	SideLoadingModelInterface getSideLoadingModel(StorageFilterListener myShowsListener, SelectionListener selectionListener);
	void init(DatabaseWrapper dbHelper);
	boolean isRecordingAlreadyDownloaded(String recordingId);
	boolean isShowsOnDeviceAvailable();
	void migrateDownload(DownloadItem downloadItem);
	void notifyClientAfterDownloadComplete(int taskId, boolean shouldUpdateUI);
	void onBackToForeground();
	/**
	 * The requested and released calls pair up for each transcoderId.
	 */
	void onStreamingResourceReleased(String transcoderId);
	void onStreamingResourceRequested(String transcoderId);
	void pauseSideLoading(int taskId);
	void refreshSideLoadingSettingsModel();
	void removeDownloadItemMigratedListener();
	void removeSideLoadingDataChangedListener(SideLoadingDataListener listener);
	void removeStreamingResourceListener(StreamingResourceListener listener);
	void resumeSideLoading(int taskId, ContentAction onResumeDone);
	/**
	 * SideLoadingCallback is one DownloadQuality listener: it asks for the quality in a dialog,
	 * and on a pick it sets that quality and queues the download.
	 */
	void retrySideLoading(int taskId, DownloadQuality listener);
	void setDownloadItemMigratedListener(DownloadItemMigratedListener listener);
	void startFetchingDrmInfo(int taskId, String daktKey, String recordingId);
	void startSideLoading(int taskId);
	void stopSideLoading(int taskId, SideLoadingProgressState sideLoadingState);
	void updatePremiumRecordingReference(String recordingId);
	void updateSideLoadingModel();
	void updateUIOnResumeDone(int taskId);
}
