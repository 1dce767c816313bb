package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * A fetcher of one list (CloudRecordingInfoModelImpl, LocatorModelImpl): one query, sent on the
 * first start; the list's items are kept (setResult), and every later start only replays
 * onModelReady. The result callback runs once, then the listener hears of it; an error goes to
 * the listener and a later start asks again.
 */
public abstract class SingleQueryListFetcher extends BaseModel implements InfoFetcher {
    public Function mResultCallback;
    public ModelStateListener mListener;
    public Query mQuery;
    public ITrioObject mRequest;

    protected SingleQueryListFetcher(Function resultCallback) {
        super();
        this.mResultCallback = resultCallback;
    }

    /** The name the query and the log use. */
    protected abstract String getName();

    /** True once the items are kept. */
    protected abstract boolean hasResult();

    /** The items of the response; null when the response is not the expected list. */
    protected abstract Object readItems(QueryRequest response);

    protected abstract void setResult(Array<Object> items);

    @Override
    public void start() {
        if (this.hasResult()) {
            if (mListener != null) {
                mListener.onModelReady();
            }
            return;
        }
        if (mQuery != null) {
            return;
        }
        FeedLogger.feedLogger(LogLevel.INFO, this.getName(), "STARTED");
        mQuery = QueryPatterns.get_factory().createQuestionAnswer(mRequest, this.getName(), QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
        mQuery.get_responseSignal().add(new Closure(this, "handleQueryResponse"));
        mQuery.get_errorSignal().add(new Closure(this, "handleQueryResponse"));
        mQuery.start(null, null);
    }

    @Override
    public void stop() {
        if (mQuery != null) {
            mQuery.destroy();
            mQuery = null;
        }
    }

    @Override
    public void destroy() {
        mListener = null;
        this.stop();
    }

    @Override
    public void setListener(ModelStateListener listener) {
        mListener = listener;
    }

    public void handleQueryResponse() {
        if (mQuery.get_isError()) {
            FeedLogger.feedLogger(LogLevel.ERROR, this.getName(), "Failed: " + haxe.root.Std.string(mQuery.get_response()));
            if (mListener != null) {
                mListener.onModelError(ModelErrorFactory.create((TrioError) mQuery.get_response()));
            }
            this.stop();
            return;
        }
        Object items = this.readItems(mQuery.get_response());
        this.setResult(items != null ? (Array<Object>) items : new Array<Object>());
        this.stop();
        if (mResultCallback != null) {
            mResultCallback.__hx_invoke0_o();
        }
        if (mListener != null) {
            mListener.onModelReady();
        }
    }
}
