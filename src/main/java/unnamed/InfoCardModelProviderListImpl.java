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

    /** Which list holds entry index, and the entry's index in it; null past the last entry. */
    private int[] locate(int index) {
        for (int i = 0; i < this.mLists.length; ++i) {
            int count = this.mLists.__get(i).getCount();
            if (index < count) {
                return new int[] { i, index };
            }
            index -= count;
        }
        return null;
    }

    @Override
    public ListItemModel2 onCreateListItem(Object item, int index) {
        int[] at = locate(index);
        return at == null ? null : this.mLists.__get(at[0]).onCreateListItem(item, at[1]);
    }

    @Override
    public InfoCardHolder getInfoCardModelProvider(int index, boolean canBlock) {
        int[] at = locate(index);
        return at == null ? null : this.mLists.__get(at[0]).getInfoCardModelProvider(at[1], canBlock);
    }

    /** The view-all card is an entry of the lists themselves (InfoCardViewAllProvider). */
    @Override
    public InfoCardHolder getInfoCardViewAllProvider() {
        return null;
    }
}
