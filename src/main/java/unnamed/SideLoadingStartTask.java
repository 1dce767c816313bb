/*
 * Starts one side-loading download when invoked as a zero-argument callable, using the queue's
 * database helper, listener list and transaction field. It stops early if the queue is destroyed,
 * if the cellular check fails (the task is paused), if the stored task is missing or already in
 * progress, or if restrictions forbid a non-local task (an error is reported). Otherwise it opens
 * a transaction, marks the task IN_PROGRESS, notifies the listeners, sets the local flag, opens
 * the playlist and calls sendAcquire. It always returns null.
 */
package unnamed;

import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

@SuppressWarnings("unchecked")
public class SideLoadingStartTask extends Function {
    
    public SideLoadingStartTask(int taskId, SideLoadingQueueImpl downloadTask) {
        super(0, 0);
        this.taskId = taskId;
        this.downloadTask = downloadTask;
    }
    
    
    public int taskId;
    
    public SideLoadingQueueImpl downloadTask;
    
    @Override
    public java.lang.Object __hx_invoke0_o() {
        // A destroyed queue ends the start before any database or network work is done.
        if (this.downloadTask.mIsDestroyed) {
            return null;
        }
        // The do/while(false) block can be left with break: a passing network check jumps to the
        // main body, otherwise the task is paused and nothing else runs.
        do {
            if (CommonStreamingUtils.isStreamingAllowedOnCellularNetwork()) {
                break;
            }
            // The log tag is the queue's class name after its last dot, so a.b.Queue gives Queue;
            // with no dot, lastIndexOf gives -1 and the whole name is kept.
            java.lang.String tag = "null";
            if (this.downloadTask != null) {
                java.lang.String longclassName = Type.getClassName(Type.getClass(this.downloadTask));
                tag = StringExt.substr(longclassName,
                        (StringExt.lastIndexOf(longclassName, ".", null) + 1), null);
            }
            FeedLogger.feedLogger(LogLevel.INFO, tag,
                    "Cellular streaming not permitted, not proceeding with download");
            this.downloadTask.pauseTaskOnLostNetwork(this.taskId);
            return null;
        } while (false);
        {
            SideLoadingTask task = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(this.taskId, this.downloadTask.mDBHelper);
            // A missing row, or one already IN_PROGRESS, is only logged as a warning, so a running
            // task is never started a second time.
            if ((task == null) || (task.get_sideLoadingState() == SideLoadingProgressState.IN_PROGRESS)) {
                {
                    java.lang.String tag1 = "null";
                    if (this.downloadTask != null) {
                        java.lang.String longclassName1 = Type.getClassName(Type.getClass(this.downloadTask));
                        tag1 = StringExt.substr(longclassName1,
                                (StringExt.lastIndexOf(longclassName1, ".", null) + 1), null);
                    }
                    FeedLogger.feedLogger(LogLevel.WARNING, tag1,
                            ("startSideLoadingTask - task was null or already in progress for taskId = " + this.taskId));
                    return null;
                }
            }
            
            {
                // Debug traces record the stored downloaded duration and the state about to be
                // replaced, before anything changes.
                FeedLogger.feedLogger(LogLevel._DEBUG,
                        this.downloadTask == null ? "null"
                                : StringExt.substr(Type.getClassName(Type.getClass(this.downloadTask)),
                                        (StringExt.lastIndexOf(
                                                Type.getClassName(Type.getClass(this.downloadTask)), ".", null) + 1),
                                        null),
                        ("startSideLoadingTask - task.alreadyDownloadedDuration = " + haxe.lang.Runtime.toString(
                                (((double) (task.get_alreadyDownloadedDuration()))))));
                FeedLogger.feedLogger(LogLevel._DEBUG,
                        this.downloadTask == null ? "null"
                                : StringExt.substr(Type.getClassName(Type.getClass(this.downloadTask)),
                                        (StringExt.lastIndexOf(
                                                Type.getClassName(Type.getClass(this.downloadTask)), ".", null) + 1),
                                        null),
                        ((("startSideLoadingTask - update state to IN_PROGRESS from previous state = "
                                + Std.string(task.get_sideLoadingState())) + ", for taskId: ") + this.taskId));
                // This check reads the stored local flag, before it is recomputed from localIp
                // further down. Only non-local tasks are checked, and any reason other than NONE
                // ends the start through handleTaskError.
                if (!task.get_isSideLoadLocal()) {
                    StreamErrorEnum reason = DownloadRestrictions.getDownloadingDisabledReasonForTask(task);
                    if (reason != StreamErrorEnum.NONE) {
                        this.downloadTask.handleTaskError(task, reason, SideLoadingErrorCodes.DOWNLOAD_NOT_PERMITTED,
                                "download is disabled due to download restrictions");
                        return null;
                    }
                    
                }
                
                // The transaction is stored on the shared queue, replacing any earlier one, and it
                // opens before the state is written.
                this.downloadTask.mDownloadContentTransaction = DiagnosticLogger.transactionStart("downloadContentTransaction",
                        this.downloadTask.buildDetailsMap(task, 0, null, null));
                // Writing IN_PROGRESS here is what makes the earlier guard reject a second start
                // for this id.
                SideLoadingDataBaseTable.updateStateForSideLoadingItem(task.get_id(),
                        SideLoadingProgressState.IN_PROGRESS, this.downloadTask.mDBHelper);
                {
                    Array listeners = this.downloadTask.mQueueListeners;
                    int index = 0;
                    // Each listener may first get the recording id, and then always gets an
                    // IN_PROGRESS notice with -1 as the progress argument.
                    while ((index < listeners.length)) {
                        SideLoadingListener listener = ((SideLoadingListener) (listeners.__get(index)));
                        ++index;
                        // The recording id is sent, as a string, only when hasCgms finds no CGMS
                        // value and the task carries a recording whose id field is set.
                        if (!CgmsUtils2.hasCgms(task.get_cgms()) && task.get_recording() != null) {
                            // Field 178 of the recording holds its id
                            if (((com.torvatro.core.trio.Id) task.get_recording().mFields.get(178)) != null) {
                                int id = task.get_id();
                                java.lang.String bodyId = task.get_dvrBodyId();
                                TrioObject recording = task.get_recording();
                                com.torvatro.core.trio.Id recordingId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
                                java.lang.Object idField = recording.mFields.get(178);
                                if (idField != null) {
                                    recordingId = (com.torvatro.core.trio.Id) idField;
                                }
                                listener.onRecordingIdAvailable(id, bodyId, recordingId.toString());
                            }
                            
                        }
                        
                        listener.onProgressStateChanged(task.get_id(),
                                SideLoadingProgressState.IN_PROGRESS,
                                ((((double) (-1)))));
                    }
                    
                }
                
                // A non-null localIp marks the task local and a null one clears the flag,
                // overwriting the value on the task object.
                if (!(task.get_localIp() == null)) {
                    task.set_isSideLoadLocal(true);
                } else {
                    
                    task.set_isSideLoadLocal(false);
                }
                
                // The playlist is opened for the task id before sendAcquire hands the task on.
                ContentImagePaths.getInstance().openPlayList(task.get_id());
                this.downloadTask.sendAcquire(task);
            }
            
        }
        
        return null;
    }
    
}
