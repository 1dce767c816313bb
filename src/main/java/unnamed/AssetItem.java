package unnamed;

import haxe.lang.IHxObject;

/** The asset of an offer to stream (NgPlatformUtility turns it into a trio Asset). */
public interface AssetItem extends IHxObject
{
	String getAssetId();

	void setAssetId(String assetId);

	String getPartnerAssetId();

	void setPartnerAssetId(String partnerAssetId);

	String getPartnerId();

	void setPartnerId(String partnerId);
}
