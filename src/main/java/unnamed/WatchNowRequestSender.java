package unnamed;

import com.torvatro.core.trio.UiNavigate;

import haxe.lang.Function;

/**
 * Sends a watch-now request (the UiNavigate that makes the box play the content) and tells the
 * play-on-TV listener how it ended (WatchOnTvAction, ActionsOnTvActionImpl). Without a request the
 * listener is told of the failure at once.
 */
public class WatchNowRequestSender {
    public static final String TAG = "WatchNowRequestSender";

    public UiNavigate uiNavigate;
    public PersonModelProvider listener;

    public WatchNowRequestSender(UiNavigate uiNavigate, PersonModelProvider listener) {
        this.uiNavigate = uiNavigate;
        this.listener = listener;
    }

    public void sendWatchRequest() {
        if (this.uiNavigate == null) {
            this.listener.playOnTvFailed();
            return;
        }
        Query query = QueryPatterns.get_factory().createQuestionAnswer(this.uiNavigate, TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
        query.get_responseSignal().add(new Result(query, this.listener, true));
        query.get_errorSignal().add(new Result(query, this.listener, false));
        query.start(null, null);
    }

    /** The answer of the request: success or failure to the listener, then the query goes. */
    static class Result extends Function {
        private final Query query;
        private final PersonModelProvider listener;
        private final boolean success;

        Result(Query query, PersonModelProvider listener, boolean success) {
            super(0, 0);
            this.query = query;
            this.listener = listener;
            this.success = success;
        }

        @Override
        public java.lang.Object __hx_invoke0_o() {
            this.query.destroy();
            if (this.success) {
                this.listener.playOnTvSuccessfully();
            } else {
                this.listener.playOnTvFailed();
            }
            return null;
        }
    }
}
