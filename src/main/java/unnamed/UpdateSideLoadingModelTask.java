package unnamed;

import haxe.lang.Function;

/**
 * Core-thread refresh of the My Shows downloads model (SideLoadingManagerImpl.updateSideLoadingModel):
 * both of its lists are read again from the downloads table.
 */
public class UpdateSideLoadingModelTask extends Function {
    public SideLoadingManagerImpl manager;

    public UpdateSideLoadingModelTask(SideLoadingManagerImpl manager) {
        super(0, 0);
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        SideLoadingModel model = this.manager.mSideLoadingModel;
        if (model != null) {
            model.setIncompleteList(SideLoadingDataBaseTable.getIncompleteSideLoadingList(this.manager.mDbHelper, ""));
            model.setCompletedList(SideLoadingDataBaseTable.getCompletedSideLoadingList(this.manager.mDbHelper, ""));
        }
        return null;
    }
}
