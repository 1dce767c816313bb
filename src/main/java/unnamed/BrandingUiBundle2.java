package unnamed;

/**
 * The partner's branding bundle as the app reads it (BrandingModels.getBrandingUiBundleModel();
 * BrandingUiBundleModelImpl): contact and privacy details, default configurations and PINs, the
 * companion and subscription applications, VOD / tutorial channel / client device details, the
 * currency, the image and display-area assets, and the listeners told when the bundle is ready.
 */
public interface BrandingUiBundle2
{
	boolean isReady();

	void start();

	void addListener(ModelStateListener listener);

	void removeListener(ModelStateListener listener);

	ProviderWebsiteConfig getMsoContactDetails();

	BrandingPrivacyDetailsModel getBrandingPrivacyDetails();

	ShowDefaults getMsoDefaultConfigurationsDetails();

	MsoPcDefaultPinDetailsModel getMsoPcDefaultPinDetails();

	AppInfoConfig getMobileApplicationInfo();

	RecordingSpaceDisplayTypeModel getRecordingSpaceDisplayType();

	int getUiImageAssetCount();

	UiImageAssetInfo getUiImageAssetAt(int index);

	UiImageAssetInfo getUiImageAssetForUiImageAssetType(com.torvatro.branding.UiImageAssetType uiImageAssetType);

	int getUiDisplayAreaAssetCount();

	UiDisplayAreaAsset getUiDisplayAreaAssetAt(int index);

	BrandingClientDeviceInfo getBrandingClientDeviceInfo();

	BrandingMsoVodDetails getBrandingMsoVodDetails();

	TipsAndTricksInfo getMsoTutorialChannelInfo();

	SubscriptionApplicationInfoDetailsModel getSubscriptionManagementApplicationInfo();

	CurrencyModel getCurrency();
}
