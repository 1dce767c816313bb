/*
 * Holds the four app ids and names as plain mutable fields. Each getter returns its field, and
 * each setter stores its argument as given, with no checks. A null or empty value therefore passes
 * straight through.
 */
package unnamed;

import haxe.lang.HxObject;

/**
 * The operator's mobile applications from the branding bundle (BrandingUiBundleModelImpl fills
 * it from the bundle's MobileApplicationInfo); a value the bundle did not carry stays null.
 */
public class AppInfoConfigImpl extends HxObject implements AppInfoConfig {
    /**
     * These fields are public, so code can set them directly instead of through the setters, with
     * the same effect.
     */
    public String mCompanionAppId;
    public String mCompanionAppName;
    public String mStandaloneAppId;
    public String mStandaloneAppName;

    @Override
    public String getCompanionAppId() {
        return this.mCompanionAppId;
    }

    @Override
    public String getCompanionAppName() {
        return this.mCompanionAppName;
    }

    @Override
    public String getStandaloneAppId() {
        return this.mStandaloneAppId;
    }

    @Override
    public String getStandaloneAppName() {
        return this.mStandaloneAppName;
    }

    @Override
    public void setCompanionAppId(String companionAppId) {
        this.mCompanionAppId = companionAppId;
    }

    @Override
    public void setCompanionAppName(String companionAppName) {
        this.mCompanionAppName = companionAppName;
    }

    @Override
    public void setStandaloneAppId(String standaloneAppId) {
        this.mStandaloneAppId = standaloneAppId;
    }

    @Override
    public void setStandaloneAppName(String standaloneAppName) {
        this.mStandaloneAppName = standaloneAppName;
    }
}
