package unnamed;

/**
 * The "view all" card of a list as an info-card list of its own: one entry, the list's view-all
 * provider (InfoCardListModel.getInfoCardViewAllProvider). List screens put it before the list in
 * their provider list (InfoCardModelProviderListImpl).
 */
public class InfoCardViewAllProvider implements InfoCardListModel {
    public InfoCardListModel mListModel;

    public InfoCardViewAllProvider(InfoCardListModel listModel) {
        this.mListModel = listModel;
    }

    @Override
    public int getCount() {
        return 1;
    }

    /** One fixed entry: nothing to listen to. */
    @Override
    public void addListener(ItemListListener listener) {
    }

    @Override
    public void removeListener(ItemListListener listener) {
    }

    /** The entry is not fetched. */
    @Override
    public Minder onCreateMinder() {
        return null;
    }

    @Override
    public ListItemModel2 onCreateListItem(Object item, int index) {
        return null;
    }

    @Override
    public InfoCardHolder getInfoCardModelProvider(int index, boolean canBlock) {
        return index == 0 ? this.mListModel.getInfoCardViewAllProvider() : null;
    }

    @Override
    public InfoCardHolder getInfoCardViewAllProvider() {
        return this.mListModel.getInfoCardViewAllProvider();
    }
}
