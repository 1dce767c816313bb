package unnamed;

/**
 * The partner's privacy texts from the branding bundle (BrandingUiBundle2.getBrandingPrivacyDetails):
 * the click-wrap version token of the accepted terms and the introductory / user agreement / ads /
 * viewership texts.
 */
public interface BrandingPrivacyDetailsModel
{
	String getClickwrapVersionToken();

	void setClickwrapVersionToken(String clickwrapVersionToken);

	void setIntroductorySellingHeadline(String introductorySellingHeadline);

	void setIntroductorySellingMainText(String introductorySellingMainText);

	void setIntroductorySellingLearnMoreText(String introductorySellingLearnMoreText);

	void setOperatorUserAgreementText(String operatorUserAgreementText);

	void setPersonalizedAdsText(String personalizedAdsText);

	void setViewershipDataText(String viewershipDataText);
}
