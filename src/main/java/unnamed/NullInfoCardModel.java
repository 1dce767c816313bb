package unnamed;

import com.torvatro.uimodels.model.infocard.InfoCardType;

import haxe.lang.HxObject;

/**
 * The info card of a My Shows row for which no content view model can be built
 * (MyShowsListItemModelImpl.getInfoCardModel): a content card with nothing to load, whose actions
 * and adult flag are the row's own.
 */
public class NullInfoCardModel extends HxObject implements InfoCardModel {
    public MyShowsListItemModelImpl mItem;

    public NullInfoCardModel(MyShowsListItemModelImpl item) {
        this.mItem = item;
    }

    /** Nothing loads, so listeners hear nothing. */
    @Override
    public void addListener(ContentModelListener listener) {
    }

    @Override
    public void removeListener(ContentModelListener listener) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public InfoCardType getInfoCardType() {
        return InfoCardType.CONTENT;
    }

    @Override
    public ActionListModel getActionListModel() {
        return this.mItem.getActionListModel();
    }

    @Override
    public boolean isAdult() {
        return this.mItem.isAdult();
    }
}
