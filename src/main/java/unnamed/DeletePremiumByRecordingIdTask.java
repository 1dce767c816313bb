package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingManagerImpl.deletePremiumRecordingByRecordingId: the download of
 * that recording that waits for its premium delete, if any, gets it (deletePremiumRecording, with
 * the UI refreshed after).
 */
public class DeletePremiumByRecordingIdTask extends Function {
    public String recordingId;
    public SideLoadingManagerImpl manager;

    public DeletePremiumByRecordingIdTask(String recordingId, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.recordingId = recordingId;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        SideLoadingTask task = SideLoadingDataBaseTable.getWaitingForPremiumDeleteTaskByRecordingId(this.recordingId, this.manager.mDbHelper);
        if (task != null) {
            this.manager.deletePremiumRecording(task.get_id(), true);
        }
        return null;
    }
}
