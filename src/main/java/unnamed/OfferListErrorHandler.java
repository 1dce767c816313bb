package unnamed;

import haxe.lang.Function;

/**
 * Error of SeasonPassTaskModel's offer list search: the query is released and the query group
 * hears that the offer query failed (as handleSubscriptionError does for the subscription query).
 */
public class OfferListErrorHandler extends Function {
    public SeasonPassTaskModel owner;

    public OfferListErrorHandler(SeasonPassTaskModel owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.owner.cleanupQuery(this.owner.mOfferListSearchQuery);
        this.owner.mQueryGroupTracker.markOfferQueryDone(false);
        return null;
    }
}
