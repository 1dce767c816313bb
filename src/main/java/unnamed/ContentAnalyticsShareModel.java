package unnamed;

import com.torvatro.core.trio.Content;

import haxe.lang.HxObject;

/**
 * The share-analytics model of a shared content (SocialShareContentModelImpl), beside
 * OfferAnalyticsShareModel for offers: it keeps the content, and its share action records nothing,
 * as the offer one does.
 */
public class ContentAnalyticsShareModel extends HxObject implements ShareActionHandler {
    public Content mContent;

    public ContentAnalyticsShareModel(Content content) {
        this.mContent = content;
    }

    @Override
    public void onShareAction() {
    }
}
