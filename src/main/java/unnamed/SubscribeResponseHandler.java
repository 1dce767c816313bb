/*
 * Once invoked, this zero-argument function starts a sync of the owner body's SUBSCRIPTION
 * database and reports success to onComplete. It reads the owner's mBodyId and query factory at
 * invoke time, and stores the new query back on the owner as mSyncQuery.
 */
package unnamed;

import com.torvatro.core.trio.DatabaseName;
import com.torvatro.core.trio.SyncRequest;

import haxe.lang.Function;

/**
 * Response of CollectionTaskModel.cancelCollection's unsubscribe: as after a subscribe
 * (SubscriptionFetchCallback), the body's subscription database is synced, then the callback
 * hears true.
 */
public class SubscribeResponseHandler extends Function {
    public QueryOptions queryProperties;
    public Function onComplete;
    public CollectionTaskModel owner;

    public SubscribeResponseHandler(QueryOptions queryProperties, Function onComplete, CollectionTaskModel owner) {
        super(0, 0);
        this.queryProperties = queryProperties;
        this.onComplete = onComplete;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        // The request targets the owner's body as it is when invoked, not as it was when the
        // handler was built.
        SyncRequest request = RecordingOverlayRequestBuilder.createSyncRequestForDatabase(this.owner.mBodyId, DatabaseName.SUBSCRIPTION);
        this.owner.mSyncQuery = this.owner.createQuestionAnswer(request, "CollectionTaskModel", this.queryProperties);
        // The shared response handler is made on first use and kept in NullClosure.instance, so
        // each sync query started here adds that same instance.
        NullClosure handler = NullClosure.instance;
        if (handler == null) {
            handler = new NullClosure();
            NullClosure.instance = handler;
        }
        this.owner.mSyncQuery.get_responseSignal().add(handler);
        this.owner.mSyncQuery.start(null, null);
        // onComplete hears true as soon as the sync has started, without waiting for its answer.
        this.onComplete.__hx_invoke1_o(0.0, true);
        return null;
    }
}
