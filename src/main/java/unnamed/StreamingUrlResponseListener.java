package unnamed;

import haxe.lang.Function;

/**
 * The answer signal of WatchOnTvAction's StreamingUrlGet query: hands the query to the action's
 * onStreamingUrlGetResponse.
 */
public class StreamingUrlResponseListener extends Function {
    public Query query;
    public WatchOnTvAction action;

    public StreamingUrlResponseListener(Query query, WatchOnTvAction action) {
        super(0, 0);
        this.query = query;
        this.action = action;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        this.action.onStreamingUrlGetResponse(this.query);
        return null;
    }
}
