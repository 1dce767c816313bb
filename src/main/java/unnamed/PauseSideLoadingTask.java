package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingManagerImpl.pauseSideLoading: the download is paused by the user in
 * the downloads table, the listeners hear that it stopped, and the downloads model is refreshed.
 */
public class PauseSideLoadingTask extends Function {
    public int taskId;
    public SideLoadingManagerImpl manager;

    public PauseSideLoadingTask(int taskId, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.taskId = taskId;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        SideLoadingDataBaseTable.updateStateForSideLoadingItem(this.taskId, SideLoadingProgressState.PAUSED_BY_USER, this.manager.mDbHelper);
        this.manager.stopSideLoading(this.taskId, SideLoadingProgressState.PAUSED_BY_USER);
        this.manager.updateSideLoadingModel();
        return null;
    }
}
