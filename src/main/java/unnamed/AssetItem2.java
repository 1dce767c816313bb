/*
 * Holds an asset's own id, the partner's id for that asset and the partner id as plain fields
 * behind the AssetItem getters and setters.
 */
package unnamed;

import haxe.lang.HxObject;

/** The asset item the model factory creates (AppCoreProvider.createAssetItem): plain values. */
public class AssetItem2 extends HxObject implements AssetItem
{
	/**
	 * Setters store what they are given, null included, and getters return it as stored.
	 */
	public String mAssetId;

	public String mPartnerAssetId;

	public String mPartnerId;

	@Override
	public String getAssetId()
	{
		return this.mAssetId;
	}

	@Override
	public void setAssetId(String assetId)
	{
		this.mAssetId = assetId;
	}

	@Override
	public String getPartnerAssetId()
	{
		return this.mPartnerAssetId;
	}

	@Override
	public void setPartnerAssetId(String partnerAssetId)
	{
		this.mPartnerAssetId = partnerAssetId;
	}

	@Override
	public String getPartnerId()
	{
		return this.mPartnerId;
	}

	@Override
	public void setPartnerId(String partnerId)
	{
		this.mPartnerId = partnerId;
	}
}
