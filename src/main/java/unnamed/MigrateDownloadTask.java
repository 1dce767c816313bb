package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingManagerImpl.migrateDownload: the migrated download becomes a row of
 * the downloads table, its content data (storeContentDataForMigrateSideLoadingItem) and download
 * settings are stored under that row, as ItemCompletionTask does for a new download; then the
 * manager notes that a download is on the device and refreshes the downloads model.
 */
public class MigrateDownloadTask extends Function {
    public DownloadItemWrapper item;
    public SideLoadingManagerImpl manager;

    public MigrateDownloadTask(DownloadItemWrapper item, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.item = item;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        int id = SideLoadingDataBaseTable.addSideLoadModelToDataBase(this.item, this.manager.mDbHelper, 0);
        SideLoadingContentDataBaseTable.storeContentDataForMigrateSideLoadingItem(id, this.item, this.manager.mDbHelper);
        if (id != -1) {
            SideLoadingSettingsUtil.createDownloadSettingsForSideLoadingScheduleTask(id, this.item);
            this.manager.mHasSideloadedContent = true;
        }
        this.manager.updateSideLoadingModel();
        return null;
    }
}
