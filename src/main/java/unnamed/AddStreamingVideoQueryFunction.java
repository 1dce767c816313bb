/*
 * Zero-argument callable that, when invoked, builds a content-locator create request from the
 * stored content and locator ids, stamps it with the owner's device body id, and starts a
 * question-answer query on the owner's behalf. The query is kept in the owner's
 * mAddStreamingVideoQuery field. Its response and error signals call back into the owner's
 * handleResponse and handleError.
 */
package unnamed;

import com.torvatro.core.trio.ContentLocatorCreate;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

import haxe.lang.Closure;
import haxe.lang.Function;

public class AddStreamingVideoQueryFunction extends Function
{
    public com.torvatro.core.trio.Id locatorId;
    public com.torvatro.core.trio.Id contentId;
    public AddStreamingVideoAction owner;

    public AddStreamingVideoQueryFunction(com.torvatro.core.trio.Id locatorId, com.torvatro.core.trio.Id contentId, AddStreamingVideoAction owner)
    {
        super(0, 0);
        this.locatorId = locatorId;
        this.contentId = contentId;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        TrioObject req = ContentLocatorCreate.create(contentId, locatorId);
        com.torvatro.core.trio.Id origin = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.owner.mDevice.getBodyId()));
        // field 80 of the request holds the originating body id
        req.mDescriptor.auditSetValue(80, origin);
        // The origin id is both recorded through the descriptor audit and stored in the field map
        // under the same key.
        req.mFields.set(80, origin);

        // The query is stored on the owner before listeners are added and start is called, so the
        // owner's handlers can reach it through that field.
        this.owner.mAddStreamingVideoQuery = QueryPatterns.get_factory().createQuestionAnswer(req, AddStreamingVideoAction.TAG, null, new QueryOptions(Boolean.FALSE, Integer.valueOf(0), QueryTimeoutValue.CONTENT_SEARCH, null, null));
        this.owner.mAddStreamingVideoQuery.get_responseSignal().add(new Closure(this.owner, "handleResponse"));
        this.owner.mAddStreamingVideoQuery.get_errorSignal().add(new Closure(this.owner, "handleError"));
        this.owner.mAddStreamingVideoQuery.start(null, null);
        return null;
    }
}
