/*
 * On a search answer, reads the first id from field 633 of an IdSequence response and hands it to
 * the owner through a store lambda. It then reports found or not to the callback and cleans up the
 * owner's query. The public constructors bind these three actions to a CollectionTaskModel or a
 * SeasonPassTaskModel.
 */
package unnamed;

import com.torvatro.core.trio.IdSequence;

import haxe.lang.Function;
import haxe.root.Array;

import java.util.function.Consumer;

/**
 * Response of a task model's id-sequence subscription search (CollectionTaskModel,
 * SeasonPassTaskModel: executeIdSequenceSubscriptionSearch), as WishListRecordTaskModel's
 * QueryResponseHandler: keeps the first returned id (field 633) as the model's ObjectIdAndType,
 * tells the callback whether one came back, then releases the query.
 */
public class SubscriptionSearchResponseHandler extends Function {
    public Function callback;
    /**
     * Captured at construction, so the handler must be built after the owner's mSubscriptionQuery
     * is set; cleanup, by contrast, reads that field when it runs.
     */
    private final Query query;
    private final Consumer<ObjectIdAndType> store;
    private final Runnable cleanup;

    public SubscriptionSearchResponseHandler(Function callback, final CollectionTaskModel owner) {
        this(callback, owner.mSubscriptionQuery, id -> owner.mObjectIdAndType = id, () -> owner.cleanupQuery(owner.mSubscriptionQuery));
    }

    public SubscriptionSearchResponseHandler(Function callback, final SeasonPassTaskModel owner) {
        this(callback, owner.mSubscriptionQuery, id -> owner.mObjectIdAndType = id, () -> owner.cleanupQuery(owner.mSubscriptionQuery));
    }

    private SubscriptionSearchResponseHandler(Function callback, Query query, Consumer<ObjectIdAndType> store, Runnable cleanup) {
        super(0, 0);
        this.callback = callback;
        this.query = query;
        this.store = store;
        this.cleanup = cleanup;
    }

    @Override
    public Object __hx_invoke0_o() {
        Object response = this.query.get_response();
        boolean found = false;
        // Any other response, null included, leaves found false and the owner's stored id
        // untouched.
        if (response instanceof IdSequence) {
            IdSequence idSequence = (IdSequence) response;
            // Reports the read of field 633 to the descriptor, with whether it was read before and
            // whether it is set.
            idSequence.mDescriptor.auditGetValue(633, idSequence.mHasCalled.exists(633), idSequence.mFields.exists(633));
            Array ids = (Array) idSequence.mFields.get(633);
            // For ids [a, b, c] only a is kept and found is true; an empty or absent list stores
            // nothing and gives false.
            if (ids != null && ids.length > 0) {
                this.store.accept((ObjectIdAndType) ids.__get(0));
                found = true;
            }
        }
        // The callback hears the result before the query is released.
        this.callback.__hx_invoke1_o(0.0, found);
        this.cleanup.run();
        return null;
    }
}
