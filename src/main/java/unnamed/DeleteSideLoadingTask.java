package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingManagerImpl.deleteSideLoading: the download's listeners are told
 * it stops in the DELETE state (the download queue stops it and drops its files), then its download
 * settings, content data and table row go; the manager notes whether any download is left.
 */
public class DeleteSideLoadingTask extends Function {
    public int taskId;
    public SideLoadingManagerImpl manager;

    public DeleteSideLoadingTask(int taskId, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.taskId = taskId;
        this.manager = manager;
    }

    public static void delete(int taskId, SideLoadingManagerImpl manager) {
        manager.stopSideLoading(taskId, SideLoadingProgressState.DELETE);
        SideLoadingSettingsUtil.clearSettingsForItem(taskId);
        SideLoadingContentDataBaseTable.delete(taskId, manager.mDbHelper);
        SideLoadingDataBaseTable.delete(taskId, manager.mDbHelper);
    }

    @Override
    public Object __hx_invoke0_o() {
        DeleteSideLoadingTask.delete(this.taskId, this.manager);
        this.manager.mHasSideloadedContent = SideLoadingDataBaseTable.hasSideLoadingContent(this.manager.mDbHelper);
        return null;
    }
}
