/*
 * Holds seven privacy texts as public string fields, each set unchanged by its setter. Through the
 * interface only the click-wrap version token can be read back. The other six texts are write-only
 * there and can be read only through their public fields. All fields are null until set.
 */
package unnamed;

/**
 * The privacy texts BrandingUiBundleModelImpl fills from the branding bundle.
 */
public class BrandingPrivacyDetailsModelImpl implements BrandingPrivacyDetailsModel
{
	/**
	 * The one value the interface both writes and reads; a null token is returned as null.
	 */
	public String mClickwrapVersionToken;

	/**
	 * No getter exists for this or the following texts, so readers must use the field directly.
	 */
	public String mIntroductorySellingHeadline;

	public String mIntroductorySellingMainText;

	public String mIntroductorySellingLearnMoreText;

	public String mOperatorUserAgreementText;

	public String mPersonalizedAdsText;

	public String mViewershipDataText;

	@Override
	public String getClickwrapVersionToken()
	{
		return this.mClickwrapVersionToken;
	}

	@Override
	public void setClickwrapVersionToken(String clickwrapVersionToken)
	{
		this.mClickwrapVersionToken = clickwrapVersionToken;
	}

	@Override
	public void setIntroductorySellingHeadline(String introductorySellingHeadline)
	{
		this.mIntroductorySellingHeadline = introductorySellingHeadline;
	}

	@Override
	public void setIntroductorySellingMainText(String introductorySellingMainText)
	{
		this.mIntroductorySellingMainText = introductorySellingMainText;
	}

	@Override
	public void setIntroductorySellingLearnMoreText(String introductorySellingLearnMoreText)
	{
		this.mIntroductorySellingLearnMoreText = introductorySellingLearnMoreText;
	}

	@Override
	public void setOperatorUserAgreementText(String operatorUserAgreementText)
	{
		this.mOperatorUserAgreementText = operatorUserAgreementText;
	}

	@Override
	public void setPersonalizedAdsText(String personalizedAdsText)
	{
		this.mPersonalizedAdsText = personalizedAdsText;
	}

	@Override
	public void setViewershipDataText(String viewershipDataText)
	{
		// Last of the write-only setters; like the others it only assigns and does no validation.
		this.mViewershipDataText = viewershipDataText;
	}
}
