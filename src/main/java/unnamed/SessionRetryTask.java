package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingManagerImpl.onSessionRetry: the retried download takes the new
 * session's key and MFS id and the outcome (state, error) in the table
 * (updateSessionInfoOnRetry, which auto-pauses the running download; its listeners hear that it
 * stopped); a download that goes on gets the resume timer, as ResumeSideLoadingTask does. The
 * session model is no longer needed, and the downloads model is refreshed.
 */
public class SessionRetryTask extends Function {
    public StreamErrorEnum errorType;
    public SideLoadingProgressState itemState;
    public int sideLoadingErrorCode;
    public int taskId;
    public SideLoadingManagerImpl manager;

    public SessionRetryTask(StreamErrorEnum errorType, SideLoadingProgressState itemState, int sideLoadingErrorCode, int taskId, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.errorType = errorType;
        this.itemState = itemState;
        this.sideLoadingErrorCode = sideLoadingErrorCode;
        this.taskId = taskId;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        int paused = SideLoadingDataBaseTable.updateSessionInfoOnRetry(this.taskId, this.itemState, QueryHeaders.isLocal(),
                this.manager.mSideLoadingSessionModel.getDaktKey(), this.manager.mSideLoadingSessionModel.getMfsId(),
                this.errorType, this.sideLoadingErrorCode, this.manager.mDbHelper);
        if (paused >= 0 && paused != this.taskId) {
            this.manager.stopSideLoading(paused, SideLoadingProgressState.AUTO_PAUSED);
        }
        if (this.itemState != SideLoadingProgressState.ERROR) {
            this.manager.createResumeTimer(this.taskId);
        }
        this.manager.mSideLoadingSessionModel.destroy();
        this.manager.updateSideLoadingModel();
        return null;
    }
}
