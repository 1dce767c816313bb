package unnamed;

import com.torvatro.branding.UiImageAssetType;

/** A branding bundle image (BrandingUiBundle2.getUiImageAssetAt) with the kind of asset it is. */
public interface UiImageAssetInfo extends BrandingImageInfo
{
	UiImageAssetType getType();
}
