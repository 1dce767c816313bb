package unnamed;

import com.torvatro.core.trio.LocalizedDisplayAreaText;

import haxe.lang.HxObject;

/**
 * A display-area text of the branding bundle, kept as the bundle sent it.
 */
public class UiDisplayAreaAssetImpl extends HxObject implements UiDisplayAreaAsset {
    public LocalizedDisplayAreaText mLocalizedDisplayAreaText;

    public UiDisplayAreaAssetImpl(LocalizedDisplayAreaText localizedDisplayAreaText) {
        this.mLocalizedDisplayAreaText = localizedDisplayAreaText;
    }
}
