package unnamed;

import haxe.lang.IHxObject;

/** The global data of the app for the current device (AppGlobalDataModelImpl): the image and VOD base URLs from the body config and feature availability. */
public interface AppGlobalDataModel extends IHxObject {

    void addListener(ModelStateListener listener);

    void destroy();

    String getChannelLogoBaseUrl();

    String getExternalBaseUrl();

    String getExternalVodBaseUrl();

    String getImageBaseUrl();

    String getInternalBaseUrl();

    String getInternalVodBaseUrl();

    void onBodyConfig(BodyConfigModel2 bodyConfigModel);

    void onFeatureAvailabilityUpdated(FeatureAvailability featureAvailability);

    void removeListener(ModelStateListener listener);

    void resetState();

    void setListener(ModelStateListener listener);

    void start();

    void stop();
}
