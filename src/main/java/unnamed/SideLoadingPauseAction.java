/*
 * No-argument callable that pauses one side-loading task in queue and moves it to targetState.
 * taskIdHolder is a one-slot array, so an id filled in here from the queue's in-progress task,
 * when the slot holds -1, is seen by anyone holding the same array. After logging, a negative id
 * ends the call. Otherwise the action pauses the download, logs a pausedByUser diagnostic and
 * releases the session. It then updates the database row when dbKey is negative, tells every
 * listener and closes the playlist. Unless the state is AUTO_PAUSED or RESUME, it also removes the
 * task and starts the next one.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class SideLoadingPauseAction extends Function {

    public int[] taskIdHolder;
    public SideLoadingProgressState targetState;
    public SideLoadingQueueImpl queue;

    public SideLoadingPauseAction(int[] taskIdHolder, SideLoadingProgressState targetState, SideLoadingQueueImpl queue) {
        super(0, 0);
        this.taskIdHolder = taskIdHolder;
        this.targetState = targetState;
        this.queue = queue;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (this.taskIdHolder[0] == -1) {
            this.taskIdHolder[0] = queue.getInProgressTaskId();
        }

        // The log tag is the simple class name of queue, cut after the last dot of its full name.
        FeedLogger.feedLogger(LogLevel._DEBUG, this.queue == null ? "null"
                : StringExt.substr(Type.getClassName(Type.getClass(queue)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(queue)), ".", null) + 1,
                null),
                "SideLoadingQueue: pauseCurrentTask with Id: " + this.taskIdHolder[0] + " new state = " + Std.string(this.targetState)
                        + " mVideoSideLoading object: " + this.queue.mVideoSideLoading.get_dbKey());

        if (this.taskIdHolder[0] < 0) {
            return null;
        }

        this.queue.mVideoSideLoading.pauseSideLoading(this.targetState);

        SideLoadingTask currSideLoadingTask = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(this.taskIdHolder[0], this.queue.mDBHelper);
        DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "pausedByUser",
                this.queue.buildDetailsMap(currSideLoadingTask, 0, null, null));

        this.queue.requestSessionReleaseById(this.taskIdHolder[0], 0, "paused");

        if (this.queue.mVideoSideLoading.get_dbKey() < 0) {
            SideLoadingDataBaseTable.updateStateForSideLoadingItem(this.taskIdHolder[0], this.targetState, this.queue.mDBHelper);
        }

        Array<SideLoadingListener> listeners = this.queue.mQueueListeners;
        int index = 0;

        // Listeners receive -1.0 in the progress argument.
        while (index < listeners.length) {
            SideLoadingListener listener = listeners.__get(index);
            index++;
            listener.onProgressStateChanged(this.taskIdHolder[0], this.targetState, -1.0);
        }

        ContentImagePaths.getInstance().closePlayList(this.taskIdHolder[0]);

        // For AUTO_PAUSED and RESUME the task stays in the queue and no next task is started.
        if ((this.targetState != SideLoadingProgressState.AUTO_PAUSED)
                && (this.targetState != SideLoadingProgressState.RESUME)) {
            this.queue.removeTaskById(this.taskIdHolder[0]);
            this.queue.processNextTask();
        }

        return null;
    }
}
