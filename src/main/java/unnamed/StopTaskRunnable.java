package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Core-thread part of SideLoadingQueueImpl.stopTask: the download stops in the given state (its
 * downloaders save what they have), its session is released and its row takes the state; a deleted
 * one loses its files. The listeners hear the new state, and the next queued download starts.
 */
public class StopTaskRunnable extends Function
{
	public int taskId;
	public SideLoadingProgressState progressState;
	public SideLoadingQueueImpl queue;

	public StopTaskRunnable(int taskId, SideLoadingProgressState progressState, SideLoadingQueueImpl queue)
	{
		super(0, 0);
		this.taskId = taskId;
		this.progressState = progressState;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		boolean running = this.queue.mVideoSideLoading.get_dbKey() == this.taskId;
		if (running)
		{
			this.queue.mVideoSideLoading.stopSideLoading(this.taskId, this.progressState);
			this.queue.requestSessionReleaseById(this.taskId, 0, "stopped");
		}
		if (this.progressState == SideLoadingProgressState.DELETE)
		{
			this.queue.removeSideloadedFiles(this.taskId);
		}
		else
		{
			SideLoadingDataBaseTable.updateStateForSideLoadingItem(this.taskId, this.progressState, this.queue.mDBHelper);
		}
		Array<SideLoadingListener> listeners = this.queue.mQueueListeners;
		int index = 0;
		while (index < listeners.length)
		{
			SideLoadingListener listener = listeners.__get(index);
			index++;
			listener.onProgressStateChanged(this.taskId, this.progressState, -1.0);
		}
		this.queue.removeTaskById(this.taskId);
		if (running)
		{
			this.queue.processNextTask();
		}
		return null;
	}
}
