/*
 * Keeps a query request and a playback model, and on its no-argument invocation passes the request
 * to that model's startOnNowQuery, returning null.
 */
package unnamed;

import haxe.lang.Function;

// Deferred call that starts an on now query
public class OnNowQueryFunction extends Function
{
    public QueryRequest query;
    public VideoPlaybackModelImpl starter;

    public OnNowQueryFunction(QueryRequest query, VideoPlaybackModelImpl starter)
    {
        super(0, 0);
        this.query = query;
        this.starter = starter;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        this.starter.startOnNowQuery(query);
        return null;
    }
}
