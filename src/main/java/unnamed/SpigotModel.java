package unnamed;

import haxe.lang.IHxObject;

/**
 * The device's spigot map (which features and recording options the service allows it), as
 * SpigotModel2 implements it: ready/changed signals, the feature flags, doRefresh().
 */
public interface SpigotModel extends IHxObject {

    void doRefresh();

    boolean get_autoRecordWishlistFeature();

    boolean get_browseByChannelFeature();

    boolean get_browseByTimeFeature();

    Signal get_changedSignal();

    boolean get_channelBannerNormal();

    boolean get_isReady();

    boolean get_liveTvRecordingAllowed();

    boolean get_manualRecordingFeature();

    int get_messageLevel();

    boolean get_newRecordingsAllowed();

    boolean get_nonDvrUpsellMessageFeature();

    Signal get_readySignal();

    boolean get_searchByTitleFeature();

    boolean get_seasonPassFeature();

    boolean get_seasonPassManagerFeature();

    boolean get_singleExplicitFeature();

    boolean get_thirdPartyExternalDriveAllowed();

    boolean get_thumbRatingAllowed();

    boolean get_tivoCentralShortcutsFeature();

    boolean get_toDoListFeature();

    boolean get_trickPlayAllowedFeature();

    boolean get_wishlistFeature();

    boolean get_xSecondSkipFeature();
}
