package unnamed;

import haxe.root.List;

/**
 * A channel's internal ratings: the core's list behind CoreInternalRatingList
 * (MobileModelFactoryInternalImpl creates it); NgPlatformUtility reads it through get().
 */
public class CoreInternalRatingListImpl implements CoreInternalRatingList {
    public List<CoreInternalRating> mList = new List<>();

    public List<CoreInternalRating> get() {
        return this.mList;
    }
}
