package unnamed;

import com.torvatro.core.trio.Recording;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingManagerImpl.updateSessionInfoOnRetrySideloadingItem: the retried
 * download's recording still exists, so a new download session is set up for it; the session's
 * outcome reaches the manager (onSideLoadingSessionModelReady / onSideLoadingSessionError), which
 * routes it to this task id (mTaskIdForSessionRetry) through SessionRetryTask.
 */
public class UpdateRetrySessionTask extends Function {
    public Recording recording;
    public int taskId;
    public SideLoadingManagerImpl manager;

    public UpdateRetrySessionTask(Recording recording, int taskId, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.recording = recording;
        this.taskId = taskId;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.manager.mTaskIdForSessionRetry = this.taskId;
        this.manager.startSideLoadingSessionModel(this.recording, null);
        return null;
    }
}
