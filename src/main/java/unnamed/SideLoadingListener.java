package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * Listener of the download queue (SideLoadingQueueImpl.mQueueListeners; SideLoadingServiceModel
 * adds one): session acquisition, state and progress of each task, its recording id, and the
 * end of the queue. Times and sizes are as the queue stores them (ms, bytes).
 */
public interface SideLoadingListener {
    void onSessionAcquireStarted(int taskId);

    void onSessionAcquireCompleted(int taskId);

    /** The task's state changed; time is the task's start time, or -1 when not known. */
    void onProgressStateChanged(int taskId, SideLoadingProgressState state, double time);

    /** A task without a CGMS value names its recording, so its settings can be fetched. */
    void onRecordingIdAvailable(int taskId, String bodyId, String recordingId);

    /** Periodic progress: amount downloaded, time remaining, duration downloaded, total size. */
    void onReport(int taskId, double amount, double remaining, double duration, double total);

    void onSideLoadingCompleted();

    /** No scheduled task is left. */
    void onScheduledTaskPoolEmpty();

    void onSideloadedFilesRemoved();
}
