package unnamed;

import haxe.lang.Function;

/**
 * Core-thread end of a queued download's session set-up (SideLoadingManagerImpl.addItemToTable):
 * the download becomes a row of the downloads table (its newness judged with the DVR's time
 * offset), its content data and download settings are stored under that row, and the My Shows
 * downloads model is refreshed.
 */
public class ItemCompletionTask extends Function {
    public ContentSideLoadingTask item;
    public double dvrTimeOffset;
    public SideLoadingManagerImpl manager;

    public ItemCompletionTask(ContentSideLoadingTask item, double dvrTimeOffset, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.item = item;
        this.dvrTimeOffset = dvrTimeOffset;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        int id = SideLoadingDataBaseTable.addSideLoadModelToDataBase(this.item, this.manager.mDbHelper, this.dvrTimeOffset);
        SideLoadingContentDataBaseTable.storeContentDataForSideLoadingItem(id, this.item, this.manager.mDbHelper);
        if (id != -1) {
            SideLoadingSettingsUtil.createDownloadSettingsForSideLoadingScheduleTask(id, this.item);
        }
        this.manager.updateSideLoadingModel();
        this.manager.getSideLoadingService().synchronizeDataFromDb();
        return null;
    }
}
