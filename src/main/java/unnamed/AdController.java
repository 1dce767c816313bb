/*
 * Interface for a Haxe object that supplies pre-roll, guide, WTW and pause-point ad models and a
 * preCache trigger.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface AdController extends IHxObject {
    public abstract PreRollAdModel getPreRollAdModel();

    public abstract FeedAdMapping getGuideAdMapper();

    public abstract ItemFeed getGuideBannerAdModel();

    public abstract ItemFeed getWTWAdModel();

    public abstract ItemFeed getPausePointAdModel();

    public abstract void preCache();
}
