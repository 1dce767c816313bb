package unnamed;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * One list of the My Shows downloads model (SideLoadingModel): the unfinished downloads or the
 * completed ones.
 * It is the downloads list of the explore screen fed from outside: the manager hands it the
 * stored downloads (setList), and the list model then rebuilds its rows from them.
 */
public class SideLoadingListModelImpl extends ExploreDownloadsListModelImpl implements SideLoadingListModel {
    public SideLoadingListModelImpl(SelectionListener selectionListener) {
        super(EmptyObject.EMPTY);
        this.mSelectedIndex = -1;
        ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(this);
        this.mSelectionListener = selectionListener;
    }

    /** The stored downloads of this list (null: none); the rows are rebuilt from them. */
    public void setList(Array<SideLoadingMetaData> list) {
        this.mSideLoadingMetaDataList = list;
        this.mMetaDataListIndexMap = null;
        this.processMetaData(-1);
        this.resetQuery();
    }

    @Override
    public ContentItemViewModel2 getSideLoadingListItemModel(int index, boolean wait) {
        if (index < 0 || index >= this.getCount()) {
            return null;
        }
        return this.getSideLoadingListItemModel(index);
    }
}
