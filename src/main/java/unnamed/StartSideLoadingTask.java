package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingManagerImpl.startSideLoading (the user starts a waiting download)
 * and, as ResumeSideLoadingTask, of resumeSideLoading: the running download is auto-paused in the
 * downloads table so this one goes next; a resumed one is set to RESUME there
 * (updateStateForManualStartSideLoadingItem) and gets the resume timer (no progress within
 * RESUME_TIME_OUT turns RESUME into ERROR, stopResumeInProgress). The listeners hear that the other
 * download stopped, and the downloads model is refreshed.
 */
public class StartSideLoadingTask extends Function {
    public int taskId;
    public boolean forResume;
    public SideLoadingManagerImpl manager;

    public StartSideLoadingTask(int taskId, SideLoadingManagerImpl manager) {
        this(taskId, manager, false);
    }

    protected StartSideLoadingTask(int taskId, SideLoadingManagerImpl manager, boolean forResume) {
        super(0, 0);
        this.taskId = taskId;
        this.manager = manager;
        this.forResume = forResume;
    }

    @Override
    public Object __hx_invoke0_o() {
        int paused = SideLoadingDataBaseTable.updateStateForManualStartSideLoadingItem(this.taskId, this.forResume, this.manager.mDbHelper);
        if (paused >= 0 && paused != this.taskId) {
            this.manager.stopSideLoading(paused, SideLoadingProgressState.AUTO_PAUSED);
        }
        if (this.forResume) {
            this.manager.createResumeTimer(this.taskId);
        }
        this.manager.updateSideLoadingModel();
        this.manager.getSideLoadingService().synchronizeDataFromDb();
        return null;
    }
}
