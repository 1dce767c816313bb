package unnamed;

import haxe.lang.IHxObject;

/**
 * A model that holds the UI's OpaqueData.
 */
public interface OpaqueDataHolder extends IHxObject {
    OpaqueData getOpaqueData();

    void setOpaqueData(OpaqueData opaqueData);
}
