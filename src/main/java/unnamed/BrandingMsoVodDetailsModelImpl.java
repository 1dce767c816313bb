/*
 * Holds the operator's five on-demand service names as public string fields. Each setter stores
 * its value unchanged and the matching getter returns it. Values are null until set.
 */
package unnamed;

import haxe.lang.HxObject;

/**
 * The operator's names for its on-demand services from the branding bundle: catch-up, SOCU, start over, video on demand and VOD.
 */
public class BrandingMsoVodDetailsModelImpl extends HxObject implements BrandingMsoVodDetailsModel {
    /**
     * Each name is its own field, so catch-up, SOCU and start over may hold different or missing
     * values.
     */
    public String mCatchupName;
    public String mSocuName;
    public String mStartOverName;
    /**
     * Kept apart from mVodName, so the long and short names are not derived from one another.
     */
    public String mVideoOnDemand;
    public String mVodName;

    @Override
    public String getCatchupName() {
        return this.mCatchupName;
    }

    @Override
    public void setCatchupName(String value) {
        this.mCatchupName = value;
    }

    @Override
    public String getSocuName() {
        return this.mSocuName;
    }

    @Override
    public void setSocuName(String value) {
        this.mSocuName = value;
    }

    @Override
    public String getStartOverName() {
        return this.mStartOverName;
    }

    @Override
    public void setStartOverName(String value) {
        this.mStartOverName = value;
    }

    @Override
    public String getVideoOnDemand() {
        return this.mVideoOnDemand;
    }

    @Override
    public void setVideoOnDemand(String value) {
        this.mVideoOnDemand = value;
    }

    @Override
    public String getVodName() {
        return this.mVodName;
    }

    /**
     * Overwrites the earlier value; null is stored as given.
     */
    @Override
    public void setVodName(String value) {
        this.mVodName = value;
    }
}
