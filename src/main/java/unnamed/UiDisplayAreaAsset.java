package unnamed;

import haxe.lang.IHxObject;

/**
 * One display-area text of the branding bundle (BrandingUiBundle2.getUiDisplayAreaAssetAt). No
 * caller reads a member of it yet.
 */
public interface UiDisplayAreaAsset extends IHxObject {
}
