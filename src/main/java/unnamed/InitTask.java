package unnamed;

import haxe.lang.Function;

/**
 * Core-thread start of the download manager (SideLoadingManagerImpl.init, once the database helper
 * is stored): downloads whose time is over are marked expired in the table, then the manager
 * notes whether any download is on the device (isShowsOnDeviceAvailable).
 */
public class InitTask extends Function {
    public SideLoadingManagerImpl manager;

    public InitTask(SideLoadingManagerImpl manager) {
        super(0, 0);
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.manager.findExpiredSideLoadedItemsAndUpdateState();
        this.manager.mHasSideloadedContent = SideLoadingDataBaseTable.hasSideLoadingContent(this.manager.mDbHelper);
        return null;
    }
}
