package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingQueueImpl.pauseTaskOnLostNetwork: the download stops with the
 * lost-connection error in its row (NetworkChangedRunnable picks it up again once connected), and
 * the listeners hear it stopped.
 */
public class PauseTaskOnLostNetworkRunnable extends Function
{
	public int taskId;
	public SideLoadingQueueImpl queue;

	public PauseTaskOnLostNetworkRunnable(int taskId, SideLoadingQueueImpl queue)
	{
		super(0, 0);
		this.taskId = taskId;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.taskId < 0)
		{
			return null;
		}
		this.queue.mVideoSideLoading.pauseSideLoadingOnError();
		this.queue.requestSessionReleaseById(this.taskId, 0, "lost network");
		this.queue.mLastErrorType = StreamErrorEnum.LOST_NETWORK_CONNECTION;
		SideLoadingDataBaseTable.updateErrorSideLoadingInfo(this.taskId, -1.0, -1.0, StreamErrorEnum.LOST_NETWORK_CONNECTION, 0, this.queue.mDBHelper);
		haxe.root.Array<SideLoadingListener> listeners = this.queue.mQueueListeners;
		int index = 0;
		while (index < listeners.length)
		{
			SideLoadingListener listener = listeners.__get(index);
			index++;
			listener.onProgressStateChanged(this.taskId, SideLoadingProgressState.ERROR, -1.0);
		}
		this.queue.mIsSideLoadingInProgress = false;
		return null;
	}
}
