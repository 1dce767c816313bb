package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSearch;
import com.torvatro.core.trio.IdSet;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.StringTools;

/**
 * The set-up of one download's session for a recording (SideLoadingManagerImpl.startSideLoadingSessionModel):
 * the recording's MFS id is looked up on the DVR (an MFS id search for the recording id, answered
 * with an IdSet whose first id reads "mfs:rc.<id>", as AbstractContentViewModelImpl.processMfsIdResponse
 * reads it); with it the listener hears the session is ready (onSideLoadingSessionModelReady), without it
 * (no id, no recording id, or a failed search) it hears SIDELOAD_FAILED with NO_RECORDING or
 * RECORDING_SEARCH_FAILED and the caller's onError. The download key (getDaktKey) comes from the
 * platform's security layer, which the tree does not hold: it stays null.
 */
public class SideLoadingSessionModel extends HxObject {
    public static final String TAG = "SideLoadingSessionModel";

    public Recording mRecording;
    public Function mOnError;
    public SideLoadingManager mListener;
    public Query mQuery;
    public String mMfsId;
    public String mDaktKey;

    public SideLoadingSessionModel(Recording recording, Function onError) {
        this.mRecording = recording;
        this.mOnError = onError;
    }

    public void setListener(SideLoadingManager listener) {
        this.mListener = listener;
    }

    public void createSideLoadingSession() {
        Object recordingId = (this.mRecording == null) ? null : this.mRecording.mFields.get(178);
        if (recordingId == null) {
            this.fail(SideLoadingErrorCodes.NO_RECORDING);
            return;
        }
        IdSearch request = CommonRequestBuilder.createMfsIdSearchRequest((Id) recordingId);
        this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
        this.mQuery.get_responseSignal().add(new Function(0, 0) {
            @Override
            public Object __hx_invoke0_o() {
                SideLoadingSessionModel.this.onMfsIdResponse();
                return null;
            }
        });
        this.mQuery.get_errorSignal().add(new Function(0, 0) {
            @Override
            public Object __hx_invoke0_o() {
                SideLoadingSessionModel.this.fail(SideLoadingErrorCodes.RECORDING_SEARCH_FAILED);
                return null;
            }
        });
        this.mQuery.start(null, null);
    }

    public void onMfsIdResponse() {
        if (this.mQuery != null && this.mQuery.get_response() instanceof IdSet) {
            TrioObject ids = (IdSet) this.mQuery.get_response();
            Array idList = (Array) ids.mFields.get(450);
            if (idList != null && idList.length > 0) {
                this.mMfsId = StringTools.replace((String) idList.__get(0), "mfs:rc.", "");
                if (this.mListener != null) {
                    this.mListener.onSideLoadingSessionModelReady();
                }
                return;
            }
        }
        this.fail(SideLoadingErrorCodes.NO_RECORDING);
    }

    public void fail(int errorCode) {
        if (this.mListener != null) {
            this.mListener.onSideLoadingSessionError(StreamErrorEnum.SIDELOAD_FAILED, errorCode, this.mOnError);
        }
    }

    public String getDaktKey() {
        return this.mDaktKey;
    }

    public String getMfsId() {
        return this.mMfsId;
    }

    public void destroy() {
        this.mQuery = null;
        this.mListener = null;
        this.mOnError = null;
    }
}
