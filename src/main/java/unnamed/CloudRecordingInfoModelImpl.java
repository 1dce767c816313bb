/*
 * Fetches the cloud recordings of one content with a single query built in the constructor. The
 * base fetcher hands each response to readItems, which pulls the recording array out of a
 * CloudRecordingList, then stores it with setResult; hasResult reports whether that has happened.
 */
package unnamed;

import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.Id;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * The cloud recordings of one content (ContentViewModel4.getCloudRecordingInfoFetcher; its
 * onCloudRecordingInfoFetched reads recordings, by name).
 */
public class CloudRecordingInfoModelImpl extends SingleQueryListFetcher {
    public static String CN = "CloudRecordingInfoModel";
    public Array<Object> recordings;

    public CloudRecordingInfoModelImpl(Id contentId, Function resultCallback) {
        super(resultCallback);
        // The body id is read once here, so the query stays bound to the body current at
        // construction.
        this.mRequest = CommonRequestBuilder.createCloudRecordingQueryForContent(contentId, this.getBodyId(), null, null, null);
    }

    @Override
    protected String getName() {
        return CN;
    }

    @Override
    protected boolean hasResult() {
        // Null until setResult runs; an empty array still counts as a result.
        return this.recordings != null;
    }

    @Override
    protected Object readItems(QueryRequest response) {
        // Any other kind of response yields no items.
        if (!(response instanceof CloudRecordingList)) {
            return null;
        }
        CloudRecordingList list = (CloudRecordingList) response;
        // The read of field 969 is audited first, given whether it was read before and whether it
        // is present.
        list.mDescriptor.auditGetValue(969, list.mHasCalled.exists(969), list.mFields.exists(969));
        return list.mFields.get(969);
    }

    @Override
    protected void setResult(Array<Object> items) {
        this.recordings = items;
    }
}
