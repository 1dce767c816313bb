/*
 * A writable view of the provider website configuration. Each getter repeats one from
 * ReadOnlyProviderWebsiteConfig, marked with @Override, and is followed by a String setter of the
 * same name. Code that only needs to read can therefore be handed the read-only type, while code
 * holding this type can change every value.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ProviderWebsiteConfig extends IHxObject, ReadOnlyProviderWebsiteConfig
{
	/**
	 * Every entry from here to the end follows this pattern: a getter that overrides the read-only
	 * declaration, then a setter taking a single String.
	 */
	@Override public String getCopyProtectionParagraph();
	/**
	 * The interface states no rule for null or empty values; that is up to the implementation.
	 */
	public void setCopyProtectionParagraph(String value);
	@Override public String getUpgradeDisplayMessage();
	public void setUpgradeDisplayMessage(String value);
	@Override public String getUrlError();
	public void setUrlError(String value);
	@Override public String getBaseWebsite();
	public void setBaseWebsite(String value);
	@Override public String getUrlTuningAdapter();
	public void setUrlTuningAdapter(String value);
	/**
	 * Several URL entries for agreements, support and privacy sit next to one another, all read
	 * and written as plain strings.
	 */
	@Override public String getUrlServiceAgreement();
	public void setUrlServiceAgreement(String value);
	@Override public String getUrlCopyProtection();
	public void setUrlCopyProtection(String value);
	@Override public String getUrlCustomerSupport();
	public void setUrlCustomerSupport(String value);
	@Override public String getUrlPrivacy();
	public void setUrlPrivacy(String value);
	@Override public String getUrlActivate();
	public void setUrlActivate(String value);
	@Override public String getUrlTivoTogo();
	public void setUrlTivoTogo(String value);
	@Override public String getUrlShopNow();
	public void setUrlShopNow(String value);
	@Override public String getYourCableProvider();
	public void setYourCableProvider(String value);
	@Override public String getForceACallInstruct();
	public void setForceACallInstruct(String value);
	@Override public String getUrlHowTo();
	public void setUrlHowTo(String value);
	@Override public String getUrlSmartExtend();
	public void setUrlSmartExtend(String value);
	@Override public String getDvrServiceName();
	public void setDvrServiceName(String value);
	/**
	 * Phone entries are strings like the URLs, so no number format is enforced at this level.
	 */
	@Override public String getPhoneCustomerSupportNumber();
	public void setPhoneCustomerSupportNumber(String value);
	@Override public String getPhoneUpsell();
	public void setPhoneUpsell(String value);
	@Override public String getUrlOpenSourceNotices();
	public void setUrlOpenSourceNotices(String value);
	@Override public String getUrlAccountManagement();
	public void setUrlAccountManagement(String value);
	@Override public String getPhoneActivate();
	public void setPhoneActivate(String value);
	@Override public String getUrlWholeHome();
	public void setUrlWholeHome(String value);
	/**
	 * The name entries, such as distributor, MSO and support names, are strings too and have no
	 * separate display type.
	 */
	@Override public String getDistributorName();
	public void setDistributorName(String value);
	@Override public String getMsoName();
	public void setMsoName(String value);
	@Override public String getMsoDisplayName();
	public void setMsoDisplayName(String value);
	@Override public String getCustomerSupportName();
	public void setCustomerSupportName(String value);
	@Override public String getUrlTranscoderActivation();
	public void setUrlTranscoderActivation(String value);
	@Override public String getUrlStepByStepStreamingInstructions();
	public void setUrlStepByStepStreamingInstructions(String value);
	@Override public String getUrlStreamingTechnicalSupport();
	public void setUrlStreamingTechnicalSupport(String value);
	@Override public String getUrlListOfCompatibleTivoBoxes();
	public void setUrlListOfCompatibleTivoBoxes(String value);
	@Override public String getUrlAdapters();
	public void setUrlAdapters(String value);
	@Override public String getUrlGuidedSetupTroubleshooting();
	public void setUrlGuidedSetupTroubleshooting(String value);
	@Override public String getUrlVodError();
	public void setUrlVodError(String value);
	@Override public String getUrlAddProvider();
	public void setUrlAddProvider(String value);
	@Override public String getUrlNetwork();
	public void setUrlNetwork(String value);
	@Override public String getNetworkAndPhoneMenuName();
	public void setNetworkAndPhoneMenuName(String value);
	@Override public String getUrlDialInNumbers();
	public void setUrlDialInNumbers(String value);
	@Override public String getWebAndPhoneSupportInstructions();
	public void setWebAndPhoneSupportInstructions(String value);
	@Override public String getUrlExpander();
	public void setUrlExpander(String value);
	@Override public String getUrlUpsell();
	public void setUrlUpsell(String value);
	/**
	 * The last pair follows the same getter-then-setter order as all the entries above it.
	 */
	@Override public String getUrlMak();
	public void setUrlMak(String value);

}
