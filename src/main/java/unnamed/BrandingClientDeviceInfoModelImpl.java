/*
 * Holds the operator's names for the client device and its maker as nine plain string fields. Each
 * setter stores its value unchanged and the matching getter returns it, with no checks or
 * trimming. Empty and null strings therefore pass through as they are. The fields are public, so a
 * direct write skips the setter but is still what the getter returns.
 */
package unnamed;

import haxe.lang.HxObject;

/**
 * The operator's names for the client device and its maker from the branding bundle.
 */
public class BrandingClientDeviceInfoModelImpl extends HxObject implements BrandingClientDeviceInfoModel {
    /**
     * Null until its setter is called or the field is written, and readers get that null back.
     */
    public String mDeviceName;
    public String mDeviceNamePlural;
    /**
     * Stored on its own rather than derived from mDeviceNamePlural, so the two can disagree if
     * only one is set.
     */
    public String mDeviceNamePluralCapitalized;
    public String mDeviceNameShort;
    /**
     * The capitalized short name is likewise a separate value, not computed from mDeviceNameShort.
     */
    public String mDeviceNameShortCapitalized;
    /**
     * Separate from both mDeviceNamePlural and mDeviceNameShort, and never built from them.
     */
    public String mDeviceNameShortPlural;
    public String mDeviceProductType;
    public String mManufacturerName;
    /**
     * Kept as the raw string it was given; it is not parsed or checked as a URL.
     */
    public String mManufacturerWebsite;

    @Override
    public String getDeviceName() {
        return this.mDeviceName;
    }

    @Override
    public void setDeviceName(String value) {
        // Overwrites any earlier value; passing null clears the name.
        this.mDeviceName = value;
    }

    @Override
    public String getDeviceNamePlural() {
        return this.mDeviceNamePlural;
    }

    @Override
    public void setDeviceNamePlural(String value) {
        this.mDeviceNamePlural = value;
    }

    @Override
    public String getDeviceNamePluralCapitalized() {
        return this.mDeviceNamePluralCapitalized;
    }

    @Override
    public void setDeviceNamePluralCapitalized(String value) {
        this.mDeviceNamePluralCapitalized = value;
    }

    @Override
    public String getDeviceNameShort() {
        return this.mDeviceNameShort;
    }

    @Override
    public void setDeviceNameShort(String value) {
        this.mDeviceNameShort = value;
    }

    @Override
    public String getDeviceNameShortCapitalized() {
        return this.mDeviceNameShortCapitalized;
    }

    @Override
    public void setDeviceNameShortCapitalized(String value) {
        this.mDeviceNameShortCapitalized = value;
    }

    @Override
    public String getDeviceNameShortPlural() {
        return this.mDeviceNameShortPlural;
    }

    @Override
    public void setDeviceNameShortPlural(String value) {
        this.mDeviceNameShortPlural = value;
    }

    @Override
    public String getDeviceProductType() {
        return this.mDeviceProductType;
    }

    @Override
    public void setDeviceProductType(String value) {
        this.mDeviceProductType = value;
    }

    @Override
    public String getManufacturerName() {
        return this.mManufacturerName;
    }

    @Override
    public void setManufacturerName(String value) {
        this.mManufacturerName = value;
    }

    @Override
    public String getManufacturerWebsite() {
        return this.mManufacturerWebsite;
    }

    /**
     * Last setter of the set; each setter only assigns its own field, so they can be called in any
     * order.
     */
    @Override
    public void setManufacturerWebsite(String value) {
        this.mManufacturerWebsite = value;
    }
}
