package unnamed;

import haxe.lang.IHxObject;

/**
 * The application model's side for the platform and the core (ApplicationModelImpl): app life
 * cycle, device facts, the system settings screens and the app store, sign-in and
 * out-of-home state, the partner's start-up message.
 */
public interface ApplicationModelInternal extends IHxObject {

    void appExit();

    void background();

    String getDeviceUniqueIdentifier();

    String getMsoPartnerLogoUrl(int logoWidth, int logoHeight);

    String getOsVersion();

    PartnerStartupMessageModel getPartnerStartupMessageModel();

    void goToAppStoreApplicationPage(String packageName);

    void goToDeviceSystemInformationSettingsScreen();

    void goToNetworkSettingsScreen();

    void goToPlatformSettings();

    boolean isInOutOfHomeGracePeriod();

    boolean isNotFirstTimeLogin();

    void rateApplication();

    void setRunningInBackgroundService(boolean isBackgroundService);

    boolean showStreamMarketingUpCellMessage();
}
