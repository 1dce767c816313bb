package unnamed;

/**
 * The video partners list of the settings (VideoPartnersSettingsListModelImpl): started, it holds the
 * partners the user picked; the guide reads their ids, the selection delegate walks its items.
 */
public interface VideoPartnersSettingsListModel extends ListModel {

    void start();

    /** The picked partners' ids as a bracketed list ("[a, b]"). */
    String getVideoPartnersListIds();

    int getCount();

    /** The delegate that keeps and saves the user's picks (VideoPartnersSettingsListItemSelectionDelegate). */
    SelectionDelegate getSelectionDelegate();

    /** The partner at index, or null when that row is not a partner. */
    VideoPartnersSettingsListItem getVideoPartnersSettingsListItem(int index, boolean useCache);
}
