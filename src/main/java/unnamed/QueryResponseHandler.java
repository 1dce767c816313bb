/*
 * Zero-argument callback that reads the owner's subscription query response. When that response
 * holds ids, it stores the first one as the owner's mObjectIdAndType and calls next with true;
 * otherwise it calls next with false. In both cases the owner's query is cleaned up after next
 * returns.
 */
package unnamed;

import com.torvatro.core.trio.IdSequence;

import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.root.Array;

public class QueryResponseHandler extends Function
{
    public Function next;
    public WishListRecordTaskModel owner;

    public QueryResponseHandler(final Function next, final WishListRecordTaskModel owner) {
        super(0, 0);
        this.next = next;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        IdSequence idSequence;
        // A throw from get_response, or a failed cast to IdSequence, is recorded with
        // Exceptions.setException and then treated the same as no response.
        try {
            idSequence = (IdSequence)this.owner.mSubscriptionQuery.get_response();
        }
        catch (final Throwable t) {
            Exceptions.setException(t);
            final boolean isHaxeException = t instanceof HaxeException;
            idSequence = null;
        }
        boolean b;
        if (idSequence != null) {
            b = true;
        }
        else {
            b = false;
        }
        boolean b2;
        if (b) {
            // field 633 holds the ids returned by the subscription query
            idSequence.mDescriptor.auditGetValue(633, idSequence.mHasCalled.exists(633), idSequence.mFields.exists(633));
            // This non-empty check keeps the later __get(0) read in range.
            b2 = ((Array)idSequence.mFields.get(633)).length > 0;
        }
        else {
            b2 = false;
        }
        Function function;
        Boolean b3;
        if (b && b2) {
            idSequence.mDescriptor.auditGetValue(633, idSequence.mHasCalled.exists(633), idSequence.mFields.exists(633));
            final Array<Object> array2 = (Array<Object>)idSequence.mFields.get(633);
            this.owner.mObjectIdAndType = (ObjectIdAndType)array2.__get(0);
            function = this.next;
            b3 = true;
        }
        else {
            function = this.next;
            b3 = false;
        }
        // next runs before cleanupQuery, so it sees mObjectIdAndType already set and the query not
        // yet cleaned up.
        function.__hx_invoke1_o(0.0, b3);
        final WishListRecordTaskModel owner = this.owner;
        owner.cleanupQuery(owner.mSubscriptionQuery);
        return null;
    }
}
