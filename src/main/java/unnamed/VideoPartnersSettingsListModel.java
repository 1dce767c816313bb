package unnamed;

/**
 * The video partners list of the settings (VideoPartnersSettingsListModelImpl): started, it holds the
 * partners the user picked; the guide reads their ids, the selection delegate walks its items.
 */
public interface VideoPartnersSettingsListModel {

    void start();

    /** The picked partners' ids as a bracketed list ("[a, b]"). */
    String getVideoPartnersListIds();

    int getCount();
}
