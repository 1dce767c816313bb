/*
 * Read-only accessors for an app entry: an id, a display name, short, medium and full app names, a
 * content supplier branding flag with a matching has method, and an image URI bounded by maximum
 * width and height.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface VodAppInfo extends IHxObject {
    java.lang.String getDisplayName();

    java.lang.String getId();

    java.lang.String getVodAppName();

    java.lang.String getVodAppNameShort();

    java.lang.String getVodAppNameMedium();

    boolean getUseContentSupplierBranding();

    boolean hasUseContentSupplierBranding();

    java.lang.String getImageUri(int maxWidth, int maxHeight);
}
