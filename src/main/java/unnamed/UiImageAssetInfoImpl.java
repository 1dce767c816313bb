package unnamed;

import com.torvatro.branding.UiImageAssetType;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.ImageType;

/** A UiImageAssetInfo read from a trio Image of the branding bundle; its image type names the asset type. */
public class UiImageAssetInfoImpl extends BrandingImageInfoImpl implements UiImageAssetInfo
{
	private final UiImageAssetType mType;

	public UiImageAssetInfoImpl(Image image)
	{
		super(haxe.lang.Runtime.toInt(image.mFields.get(302)), haxe.lang.Runtime.toInt(image.mFields.get(288)),
				(String) image.mFields.get(389), haxe.lang.Runtime.toInt(image.mFields.get(68)));
		Object imageType = image.mFields.get(388);
		this.mType = imageType instanceof ImageType ? UiImageAssetType.valueOf(((ImageType) imageType).name()) : UiImageAssetType.UNKNOWN;
	}

	@Override
	public UiImageAssetType getType()
	{
		return this.mType;
	}
}
