package unnamed;

import haxe.root.Array;

/**
 * The downloads model of the My Shows downloads view (SideLoadingManagerImpl.getSideLoadingModel):
 * the list of unfinished downloads and the list of completed ones. The manager fills them from
 * the downloads table (UpdateSideLoadingModelTask) and refreshes the unfinished list when a
 * download changes (setIncompleteList).
 */
public class SideLoadingModel implements SideLoadingModelInterface {
    public SideLoadingListModelImpl mIncompleteListModel;
    public SideLoadingListModelImpl mCompletedListModel;
    public StorageFilterListener mMyShowsListener;

    public SideLoadingModel(SelectionListener selectionListener) {
        this.mIncompleteListModel = new SideLoadingListModelImpl(selectionListener);
        this.mCompletedListModel = new SideLoadingListModelImpl(selectionListener);
    }

    /** The My Shows model's listener of the downloads view. */
    public void setMyShowsModelListener(StorageFilterListener listener) {
        this.mMyShowsListener = listener;
    }

    public void setIncompleteList(Array<SideLoadingMetaData> list) {
        this.mIncompleteListModel.setList(list);
    }

    public void setCompletedList(Array<SideLoadingMetaData> list) {
        this.mCompletedListModel.setList(list);
    }

    @Override
    public SideLoadingListModel getSideLoadingListModel() {
        return this.mIncompleteListModel;
    }

    @Override
    public SideLoadingListModel getSideLoadingCompletedListModel() {
        return this.mCompletedListModel;
    }
}
