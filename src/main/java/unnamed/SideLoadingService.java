package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * The download service (SideLoadingServiceModel over the download queue): what it is asked to do
 * with the downloads of the table and who hears of them.
 */
public interface SideLoadingService
{
	void start();

	void destroy();

	void addListener(SideLoadingListener listener);

	void removeListener(SideLoadingListener listener);

	void synchronizeDataFromDb();

	void processTask(int taskId, int utcTimeStamp);

	void resumeTask(int taskId, int utcTimeStamp);

	void pauseTask(int taskId, SideLoadingProgressState sideloadingState);

	void stopSideloading(int schduleId, SideLoadingProgressState currentState);

	void onCellularSettingChanged(boolean allowedOnCellular);

	void requestStreamingResource(String clientId);

	void releaseStreamingResource(String clientId);
}
