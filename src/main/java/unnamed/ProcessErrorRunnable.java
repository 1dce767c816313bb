/*
 * Runs a failed download's teardown on the core thread, in order: log the error, record its type
 * on the queue, pause side-loading, tell each queue listener the task is in ERROR, then drop the
 * task and start the next one.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Core-thread part of SideLoadingQueueImpl.processError: a failed download stops, the listeners
 * hear it is in error (its row already holds the error), and the next queued download starts.
 */
public class ProcessErrorRunnable extends Function
{
	public int taskId;
	public int errorCode;
	public StreamErrorEnum error;
	public String errorMessage;
	public SideLoadingQueueImpl queue;

	public ProcessErrorRunnable(int taskId, int errorCode, StreamErrorEnum error, String errorMessage, SideLoadingQueueImpl queue)
	{
		super(0, 0);
		this.taskId = taskId;
		this.errorCode = errorCode;
		this.error = error;
		this.errorMessage = errorMessage;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, SideLoadingQueueImpl.TAG,
				"download " + this.taskId + " failed: " + Std.string(this.error) + " (" + this.errorCode + ") " + this.errorMessage}));
		// The error type is stored before the pause and the listener calls, so anything they read
		// back from the queue already sees this error.
		this.queue.mLastErrorType = this.error;
		this.queue.mVideoSideLoading.pauseSideLoadingOnError();
		Array<SideLoadingListener> listeners = this.queue.mQueueListeners;
		int index = 0;
		while (index < listeners.length)
		{
			SideLoadingListener listener = listeners.__get(index);
			index++;
			listener.onProgressStateChanged(this.taskId, SideLoadingProgressState.ERROR, -1.0);
		}
		// The failed task is removed before processNextTask runs, so the next pick cannot be this
		// task again.
		this.queue.removeTaskById(this.taskId);
		this.queue.processNextTask();
		return null;
	}
}
