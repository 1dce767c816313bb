package unnamed;

import haxe.lang.Function;

/**
 * OnePassGroupListItemModelImpl.expressDelete on the core thread: the twin of MyShowsListItemModelImpl's
 * SelectItemFunction. The item is selected and committed in a new selection of its delegate; the
 * selection is low-privilege for a folder holding a recording or a OnePass, or a deleted item.
 */
public class ExpressDeleteRunnable extends Function {
    public OnePassGroupListItemModelImpl listItem;

    public ExpressDeleteRunnable(OnePassGroupListItemModelImpl listItem) {
        super(0, 0);
        this.listItem = listItem;
    }

    @Override
    public Object __hx_invoke0_o() {
        boolean lowPrivSelection = (this.listItem.isFolder() && (this.listItem.hasRecording() || this.listItem.isOnePass())) || this.listItem.isDeleted();
        AvailableListModelType listModel = this.listItem.getParentListModel();
        if (listModel instanceof ExpressDeleteListener) {
            this.listItem.mSelectionDelegate.setExpressDeleteListener((ExpressDeleteListener) listModel);
        }
        this.listItem.mSelectionDelegate.beginSelection();
        this.listItem.mSelectionDelegate.selectAndCommitItem(true, this.listItem, lowPrivSelection);
        return null;
    }
}
