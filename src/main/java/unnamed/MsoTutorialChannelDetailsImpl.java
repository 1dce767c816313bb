package unnamed;

import haxe.lang.HxObject;

/**
 * The operator's tips-and-tricks (tutorial channel) details from the branding bundle: the search
 * term that finds the tutorials and their web URL; null when the bundle did not carry them.
 */
public class MsoTutorialChannelDetailsImpl extends HxObject implements TipsAndTricksInfo {
    public String mTipsAndTricksSearchTerm;
    public String mTipsAndTricksWebUrl;

    @Override
    public void setTipsAndTricksSearchTerm(String searchTerm) {
        this.mTipsAndTricksSearchTerm = searchTerm;
    }

    @Override
    public String getTipsAndTricksSearchTerm() {
        return this.mTipsAndTricksSearchTerm;
    }

    @Override
    public void setTipsAndTricksWebUrl(String webUrl) {
        this.mTipsAndTricksWebUrl = webUrl;
    }

    @Override
    public String getTipsAndTricksWebUrl() {
        return this.mTipsAndTricksWebUrl;
    }
}
