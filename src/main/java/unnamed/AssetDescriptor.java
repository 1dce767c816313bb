package unnamed;

import haxe.lang.IHxObject;

/**
 * Describes a media asset, which may be a closed-caption track.
 */
public interface AssetDescriptor extends IHxObject {

  /**
   * True when this asset is a closed-caption track.
   */
  boolean isClosedCaption();

  int getAssetIndex();

  String getDescription();
}
