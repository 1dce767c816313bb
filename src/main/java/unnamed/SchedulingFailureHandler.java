/*
 * A no-argument callback for failed scheduling: it records a FAILED_TO_COMPLETE_SCHEDULING error
 * on the subscriber, carrying the query's response text, then reports the failure to the wrapped
 * callback with 0.0 and false.
 */
package unnamed;

import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.Function;

public class SchedulingFailureHandler extends Function {
    public Query responseSource;
    public Function callback;
    public SeasonPassTaskModel subscriber;

    public SchedulingFailureHandler(Query source, Function callback, SeasonPassTaskModel subscriber) {
        super(0, 0);
        this.responseSource = source;
        this.callback = callback;
        this.subscriber = subscriber;
    }

    @Override
    public Object __hx_invoke0_o() {
        // The error is stored before the callback runs, so anything the callback triggers already
        // sees mSubscribeError; the query must hold a response, since toString is called on it.
        this.subscriber.mSubscribeError = new ModelError(
                ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING,
                this.responseSource.get_response().toString(),
                "Scheduling failed.");
        this.callback.__hx_invoke1_o(0.0, false);
        return null;
    }
}
