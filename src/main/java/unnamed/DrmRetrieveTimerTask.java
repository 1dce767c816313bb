package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;

/**
 * The DRM fetch timer of SideLoadingManagerImpl.startFetchingDrmInfo: each tick searches the
 * download's recording (on the DVR that holds it, field 80 of the stored recording) again
 * (fireRecordingSearch); handleRepeatingRecordingSearchResponse stores its new copy rules and stops
 * the timer once the recording is complete.
 */
public class DrmRetrieveTimerTask extends Function {
    public String recordingId;
    public int taskId;
    public String daktKey;
    public SideLoadingManagerImpl manager;

    public DrmRetrieveTimerTask(String recordingId, int taskId, String daktKey, SideLoadingManagerImpl manager) {
        super(1, 0);
        this.recordingId = recordingId;
        this.taskId = taskId;
        this.daktKey = daktKey;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke1_o(double f1, Object timer) {
        TrioObject rec = SideLoadingDataBaseTable.getRecordingFor(this.manager.mDbHelper, this.taskId, null);
        Id bodyId = (rec == null) ? null : (Id) rec.mFields.get(80);
        this.manager.fireRecordingSearch(this.taskId, bodyId, new Id(this.recordingId));
        return null;
    }
}
