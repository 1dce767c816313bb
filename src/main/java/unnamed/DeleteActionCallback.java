package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

/**
 * The delete actions of a My Shows row's action list (MyShowsListItemModelImpl: delete recording /
 * bookmark and, for series and teams, delete all; OnePassGroupListItemModelImpl): the row is
 * selected and the selection committed at once in the list's selection delegate, which deletes it
 * (for a folder, with the delete-all choices of its prompt).
 */
public class DeleteActionCallback extends ActionImpl {
    public SelectableItem mItem;
    public SelectionDelegate2 mSelectionDelegate;

    public DeleteActionCallback(SelectableItem item, SelectionDelegate2 selectionDelegate) {
        super(ActionType.DELETE, true, null, null);
        this.mItem = item;
        this.mSelectionDelegate = selectionDelegate;
    }

    @Override
    public void executeAction() {
        this.mSelectionDelegate.beginSelection();
        this.mSelectionDelegate.selectAndCommitItem(true, this.mItem, false);
    }
}
