package unnamed;

import com.torvatro.core.trio.ShowStatus;

import haxe.lang.HxObject;

/**
 * The operator's defaults from the branding bundle (BrandingUiBundleModelImpl fills it): the show
 * status new recordings default to, how many hours the guide looks back, and the first-use
 * experience URL. A value the bundle did not carry stays null (0 hours).
 */
public class ShowDefaultsImpl extends HxObject implements ShowDefaults {
    public ShowStatus mDefaultShowStatus;
    public int mEpgLookBackHours;
    public String mFtuxUrl;

    @Override
    public ShowStatus getDefaultShowStatus() {
        return this.mDefaultShowStatus;
    }

    @Override
    public ShowStatus getDefaultShowStatusType() {
        return this.mDefaultShowStatus;
    }

    @Override
    public int getEpgLookBackHours() {
        return this.mEpgLookBackHours;
    }

    @Override
    public String getFtuxUrl() {
        return this.mFtuxUrl;
    }

    @Override
    public void setDefaultShowStatus(ShowStatus showStatus) {
        this.mDefaultShowStatus = showStatus;
    }

    @Override
    public void setEpgLookBackHours(int hours) {
        this.mEpgLookBackHours = hours;
    }

    @Override
    public void setFtuxUrl(String url) {
        this.mFtuxUrl = url;
    }
}
