/*
 * Declares only String getters, so code holding this type can read the provider's website, phone
 * and naming entries but cannot change them. Entries range from URLs and phone numbers to display
 * texts and several provider names; each comes back through its own getter and none takes an
 * argument.
 */
package unnamed;

import haxe.lang.IHxObject;

/**
 * The read side of the MSO's provider website configuration (ProviderWebsiteConfig adds the
 * setters): support, upgrade and help URLs, phone numbers and the provider's names.
 */
public interface ReadOnlyProviderWebsiteConfig extends IHxObject
{
	String getCopyProtectionParagraph();

	String getUpgradeDisplayMessage();

	String getUrlError();

	String getBaseWebsite();

	String getUrlTuningAdapter();

	String getUrlServiceAgreement();

	String getUrlCopyProtection();

	String getUrlCustomerSupport();

	String getUrlPrivacy();

	String getUrlActivate();

	String getUrlTivoTogo();

	String getUrlShopNow();

	String getYourCableProvider();

	String getForceACallInstruct();

	String getUrlHowTo();

	String getUrlSmartExtend();

	String getDvrServiceName();

	String getPhoneCustomerSupportNumber();

	String getPhoneUpsell();

	String getUrlOpenSourceNotices();

	String getUrlAccountManagement();

	String getPhoneActivate();

	String getUrlWholeHome();

	String getDistributorName();

	String getMsoName();

	String getMsoDisplayName();

	String getCustomerSupportName();

	String getUrlTranscoderActivation();

	String getUrlStepByStepStreamingInstructions();

	String getUrlStreamingTechnicalSupport();

	String getUrlListOfCompatibleTivoBoxes();

	String getUrlAdapters();

	String getUrlGuidedSetupTroubleshooting();

	String getUrlVodError();

	String getUrlAddProvider();

	String getUrlNetwork();

	/**
	 * Menu and instruction texts sit among the URLs here, so the getter names, not any grouping,
	 * mark which entry is which.
	 */
	String getNetworkAndPhoneMenuName();

	String getUrlDialInNumbers();

	String getWebAndPhoneSupportInstructions();

	String getUrlExpander();

	String getUrlUpsell();

	String getUrlMak();
}
