package unnamed;

import haxe.root.Array;

/**
 * Several info-card lists walked as one (a list screen's provider list: its view-all card, then
 * the list itself): the entries of each list follow those of the lists before it, and listeners
 * hear every list.
 */
public class InfoCardModelProviderListImpl implements InfoCardListModel {
    public Array<InfoCardListModel> mLists;

    public InfoCardModelProviderListImpl(Array<InfoCardListModel> lists) {
        this.mLists = lists;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int i = 0; i < this.mLists.length; ++i) {
            count += this.mLists.__get(i).getCount();
        }
        return count;
    }

    @Override
    public void addListener(ItemListListener listener) {
        for (int i = 0; i < this.mLists.length; ++i) {
            this.mLists.__get(i).addListener(listener);
        }
    }

    @Override
    public void removeListener(ItemListListener listener) {
        for (int i = 0; i < this.mLists.length; ++i) {
            this.mLists.__get(i).removeListener(listener);
        }
    }

    /** Each list fetches its own items. */
    @Override
    public Minder onCreateMinder() {
        return null;
    }

    @Override
    public ListItemModel2 onCreateListItem(Object item, int index) {
        for (int i = 0; i < this.mLists.length; ++i) {
            InfoCardListModel list = this.mLists.__get(i);
            if (index < list.getCount()) {
                return list.onCreateListItem(item, index);
            }
            index -= list.getCount();
        }
        return null;
    }

    @Override
    public InfoCardHolder getInfoCardModelProvider(int index, boolean canBlock) {
        for (int i = 0; i < this.mLists.length; ++i) {
            InfoCardListModel list = this.mLists.__get(i);
            if (index < list.getCount()) {
                return list.getInfoCardModelProvider(index, canBlock);
            }
            index -= list.getCount();
        }
        return null;
    }

    /** The view-all card is an entry of the lists themselves (InfoCardViewAllProvider). */
    @Override
    public InfoCardHolder getInfoCardViewAllProvider() {
        return null;
    }
}
