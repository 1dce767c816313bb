/*
 * Lists the recordings of a subscription that are in the CANCELLED state, each as a conflict row.
 * onCreateMinder builds a RecordingSearch on the item id (field 211) and the body id (field 80).
 * It restricts the search to state CANCELLED (field 5) and adds the standard recording response
 * template (field 648). It then hands the search to an id-resolve minder. onCreateListItem wraps
 * each returned Recording together with the DVR GMT offset.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.ResponseTemplate;

import haxe.root.Array;

/**
 * The upcoming conflicts of a One Pass (createUpcomingConflictsListModel, when the content has
 * conflicts): the subscription's recordings that will not record (state CANCELLED), each listed
 * as an UpcomingConflictItemModelImpl.
 */
public class UpcomingConflictsListModel extends UpcomingListModelImpl
{
    public UpcomingConflictsListModel(Id subscriptionId) {
        super(subscriptionId);
    }

    @Override
    public ListItemModel2 onCreateListItem(Object item, int index) {
        // Every item is cast to Recording, so an item of any other type throws ClassCastException.
        return new UpcomingConflictItemModelImpl((Recording) item, this.mDvrGmtOffset);
    }

    @Override
    public Minder onCreateMinder() {
        RecordingSearch search = RecordingSearch.create();
        search.mDescriptor.auditSetValue(211, this.mItemId);
        search.mFields.set(211, this.mItemId);
        search.mDescriptor.auditSetValue(80, this.getBodyId());
        search.mFields.set(80, this.getBodyId());
        // The read of field 5 is audited before its list is taken and CANCELLED is pushed onto it.
        // Field 648 gets the template the same way.
        search.mDescriptor.auditGetValue(5, search.mHasCalled.exists(5), search.mFields.exists(5));
        ((Array) search.mFields.get(5)).push(RecordingBodyState.CANCELLED);
        ResponseTemplate recordingTemplate = ResponseTemplateFactory.createResponseTemplateForRecording();
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(recordingTemplate);
        return QueryMinderFactorySingleton.get().createIdResolveMinder((ITrioObject) search, UpcomingListModelImpl.TAG, null, Boolean.TRUE, null, null, null, null, null, null);
    }
}
