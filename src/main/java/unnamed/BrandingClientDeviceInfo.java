package unnamed;

import haxe.lang.IHxObject;

/**
 * The operator's names for the client device and its maker from the branding bundle (read side; each value is null when the bundle did not carry it).
 */
public interface BrandingClientDeviceInfo extends IHxObject {
    String getDeviceName();

    String getDeviceNamePlural();

    String getDeviceNamePluralCapitalized();

    String getDeviceNameShort();

    String getDeviceNameShortCapitalized();

    String getDeviceNameShortPlural();

    String getDeviceProductType();

    String getManufacturerName();

    String getManufacturerWebsite();
}
