/*
 * Runs as a zero-argument Haxe function that begins a selection on a list item and selects and
 * commits that item at once, passing a computed lowPrivSelection flag.
 */
package unnamed;

import haxe.lang.Function;

public class SelectItemFunction extends Function {
    public MyShowsListItemModelImpl listItem;
    
    public SelectItemFunction(MyShowsListItemModelImpl listItemParam) {
        super(0, 0);
        this.listItem=listItemParam;
    }
    
    
    @Override
    public  Object __hx_invoke0_o() {
        // True for a folder that has a recording or for which isOnePass() holds, or for any
        // deleted item; a non-deleted folder with neither, or a non-deleted non-folder, gives
        // false.
        boolean lowPrivSelection = (((this.listItem.isFolder() && ((this.listItem.hasRecording() || this.listItem.isOnePass()) ? 1 : 0) != 0) ? 1 : 0) != 0 || this.listItem.isDeleted() ? true : false);
        MyShowsListItemModelImpl listItemModel = this.listItem;
        AvailableListModelType listModel = listItemModel.mListModel;
        // The list model is set as the express-delete listener only when it implements
        // ExpressDeleteListener, and this happens before the selection begins.
        if (listModel instanceof ExpressDeleteListener) {
            ExpressDeleteListener listModelAsDeleteListener = (ExpressDeleteListener) listModel;
            listItemModel.mSelectionDelegate.setExpressDeleteListener(listModelAsDeleteListener);
        }
        this.listItem.mSelectionDelegate.beginSelection();
        MyShowsListItemModelImpl listItemModel1 = this.listItem;
        listItemModel1.mSelectionDelegate.selectAndCommitItem(true, listItemModel1,
                lowPrivSelection);
        return null;
    }
}
