package unnamed;

/**
 * The operator's names for the client device and its maker from the branding bundle, as BrandingUiBundleModelImpl fills it from the bundle.
 */
public interface BrandingClientDeviceInfoModel extends BrandingClientDeviceInfo {
    void setDeviceName(String value);

    void setDeviceNamePlural(String value);

    void setDeviceNamePluralCapitalized(String value);

    void setDeviceNameShort(String value);

    void setDeviceNameShortCapitalized(String value);

    void setDeviceNameShortPlural(String value);

    void setDeviceProductType(String value);

    void setManufacturerName(String value);

    void setManufacturerWebsite(String value);
}
