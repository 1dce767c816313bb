package unnamed;

import com.torvatro.core.trio.Id;

/**
 * One internal rating of a channel: the core's object behind CoreInternalRating
 * (MobileModelFactoryInternalImpl creates it); a field not set stays null.
 */
public class CoreInternalRatingImpl implements CoreInternalRating {
    public Id mTypeId;
    public Id mValueId;

    public Id getTypeId() {
        return this.mTypeId;
    }

    public Id getValueId() {
        return this.mValueId;
    }
}
