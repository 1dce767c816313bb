/*
 * Runs when a subscription search fails: the callback is told false, then the owner's subscription
 * query is cleaned up. The three public constructors differ only in the owner type, and each feeds
 * the private one.
 */
package unnamed;

import haxe.lang.Function;

/**
 * Error of a task model's id-sequence subscription search (CollectionTaskModel,
 * SeasonPassTaskModel, WishListRecordTaskModel): the callback hears false, and the query is released.
 */
public class SubscriptionSearchErrorHandler extends Function {
    public Function callback;
    private final Runnable cleanup;

    public SubscriptionSearchErrorHandler(Function callback, final CollectionTaskModel owner) {
        // The lambda reads owner.mSubscriptionQuery when it runs, so the query cleaned up is the
        // one set at error time, not at construction.
        this(callback, () -> owner.cleanupQuery(owner.mSubscriptionQuery));
    }

    public SubscriptionSearchErrorHandler(Function callback, final SeasonPassTaskModel owner) {
        this(callback, () -> owner.cleanupQuery(owner.mSubscriptionQuery));
    }

    public SubscriptionSearchErrorHandler(Function callback, final WishListRecordTaskModel owner) {
        this(callback, () -> owner.cleanupQuery(owner.mSubscriptionQuery));
    }

    private SubscriptionSearchErrorHandler(Function callback, Runnable cleanup) {
        super(0, 0);
        this.callback = callback;
        this.cleanup = cleanup;
    }

    @Override
    public Object __hx_invoke0_o() {
        // The callback is told first, so it runs while the query is still held.
        this.callback.__hx_invoke1_o(0.0, false);
        this.cleanup.run();
        return null;
    }
}
