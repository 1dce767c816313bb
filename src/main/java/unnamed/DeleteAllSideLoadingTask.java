package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Core-thread part of SideLoadingManagerImpl.deleteAllSideLoading: every download of the table is
 * deleted as DeleteSideLoadingTask deletes one, then the downloads model is refreshed.
 */
public class DeleteAllSideLoadingTask extends Function {
    public SideLoadingManagerImpl manager;

    public DeleteAllSideLoadingTask(SideLoadingManagerImpl manager) {
        super(0, 0);
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        Array<SideLoadingTask> tasks = SideLoadingDataBaseTable.getSideLoadingScheduleTasksFor(null, this.manager.mDbHelper);
        if (tasks != null) {
            for (int i = 0; i < tasks.length; ++i) {
                DeleteSideLoadingTask.delete(tasks.__get(i).get_id(), this.manager);
            }
        }
        this.manager.mHasSideloadedContent = false;
        this.manager.updateSideLoadingModel();
        return null;
    }
}
