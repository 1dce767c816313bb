package unnamed;

import haxe.lang.Function;

/**
 * Error of SeasonPassTaskModel's collection search: like a missing answer, the query is released
 * and the query group hears that the collection query is done without a collection.
 */
public class ErrorSignalHandler extends Function {
    public SeasonPassTaskModel owner;

    public ErrorSignalHandler(SeasonPassTaskModel owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.owner.cleanupQuery(this.owner.mCollectionSearchQuery);
        this.owner.mQueryGroupTracker.markCollectionQueryDone(false);
        return null;
    }
}
