package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ContentLocatorList;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * The content locators (streaming video links) of one content or collection (ContentViewModel4.getLocatorFetcher; addActionItems reads locators).
 * One query, sent on the first start; the result stays in locators (read by name), and every
 * later start only replays onModelReady. The result callback runs once, then the listener hears
 * of it; an error goes to the listener and a later start asks again.
 */
public class LocatorModelImpl extends BaseModel implements InfoFetcher {
    public static String CN = "LocatorModel";
    public Function mResultCallback;
    public ModelListener3 mListener;
    public Query mQuery;
    public ITrioObject mRequest;
    public Array<Object> locators;

    public LocatorModelImpl(Id contentId, Function resultCallback) {
        super();
        this.mResultCallback = resultCallback;
        // A movie or special without a content id is looked up by its collection id.
        this.mRequest = MdoUtil.isCollectionId(contentId)
                ? CommonRequestBuilder.createLocatorSearchByCollectionId(contentId, this.getBodyId())
                : CommonRequestBuilder.createLocatorSearchByContentId(contentId, this.getBodyId());
    }

    @Override
    public void start() {
        if (this.locators != null) {
            if (mListener != null) {
                mListener.onModelReady();
            }
            return;
        }
        if (mQuery != null) {
            return;
        }
        Logger6.feedLogger(LogLevel.INFO, CN, "STARTED");
        mQuery = QueryPatterns.get_factory().createQuestionAnswer(mRequest, CN, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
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
    public void setListener(ModelListener3 listener) {
        mListener = listener;
    }

    public void handleQueryResponse() {
        if (mQuery.get_isError()) {
            Logger6.feedLogger(LogLevel.ERROR, CN, "Failed: " + haxe.root.Std.string(mQuery.get_response()));
            if (mListener != null) {
                mListener.onModelError(ModelErrorFactory.create((TrioError) mQuery.get_response()));
            }
            this.stop();
            return;
        }
        Array<Object> result = new Array<Object>();
        if (mQuery.get_response() instanceof ContentLocatorList) {
            ContentLocatorList list = (ContentLocatorList) mQuery.get_response();
            list.mDescriptor.auditGetValue(1087, list.mHasCalled.exists(1087), list.mFields.exists(1087));
            Object items = list.mFields.get(1087);
            if (items != null) {
                result = (Array<Object>) items;
            }
        }
        this.locators = result;
        this.stop();
        if (mResultCallback != null) {
            mResultCallback.__hx_invoke0_o();
        }
        if (mListener != null) {
            mListener.onModelReady();
        }
    }
}
