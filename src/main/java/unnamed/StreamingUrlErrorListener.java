package unnamed;

import haxe.lang.Function;

/**
 * The error signal of WatchOnTvAction's StreamingUrlGet query: hands the query to the action's
 * onStreamingUrlGetError.
 */
public class StreamingUrlErrorListener extends Function {
    public Query query;
    public WatchOnTvAction action;

    public StreamingUrlErrorListener(Query query, WatchOnTvAction action) {
        super(0, 0);
        this.query = query;
        this.action = action;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        this.action.onStreamingUrlGetError(this.query);
        return null;
    }
}
