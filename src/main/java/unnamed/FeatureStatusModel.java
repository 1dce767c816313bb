package unnamed;

import haxe.lang.IHxObject;

/** The device's feature status model (FeatureStatusModelImpl). */
public interface FeatureStatusModel extends IHxObject {

    void setListener(ModelListener3 l);

    boolean isCloudRecordingSupported();

    boolean isIpPpvSupported();

    boolean isPurchasePinSupported();

    boolean isIpOnlySupported();

    boolean isPreRollPromotionSupported();

    boolean isClientSocuSupported();

    boolean isUdfBasedPgdSupported();

    boolean isVoiceControlSupported();

    void stop();

    void start();

    void destroy();

    void removeListener(ModelListener3 listener);

    void addListener(ModelListener3 listener);

    boolean isReady();

    void onPeriodicRefresh(boolean skipIfRefreshing, RefreshCallback refreshListener);
}
