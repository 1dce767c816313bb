/*
 * A zero-argument callable that looks up every task id stored in the WAITING_FOR_PREMIUM_DELETE
 * state through the manager's database helper, then asks the manager to delete each one's premium
 * recording. It does nothing when the lookup gives null or an empty array, or when download
 * restrictions say to keep the original copy on the DVR, and it always returns null.
 */
package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;
import haxe.root.Array;

@SuppressWarnings("unchecked")
public class DeletePremiumTask extends Function {
    
    public DeletePremiumTask(SideLoadingManagerImpl manager) {
        super(0, 0);
        this.recordingManager = manager;
    }
    
    
    public SideLoadingManagerImpl recordingManager;
    
    @Override
    public java.lang.Object __hx_invoke0_o() {
        Array pendingDeletes = SideLoadingDataBaseTable.getTaskIdsByState(SideLoadingProgressState.WAITING_FOR_PREMIUM_DELETE, recordingManager.mDbHelper);
        if (((pendingDeletes != null) && (pendingDeletes.length > 0)) && !DownloadRestrictions.keepOrginalCopyOnDVR()) {
            int	length = pendingDeletes.length;
            // Every entry but the last is deleted without the final flag set
            for (int i = 0;  (i < (length - 1)); ++i) {
                int	o = (int) haxe.lang.Runtime.toInt(pendingDeletes.__get(i));
                recordingManager.deletePremiumRecording(o, false);
            }
            // The last id is passed true; with a single id the loop body never runs and only this
            // call happens.
            recordingManager.deletePremiumRecording(
                    (int) haxe.lang.Runtime.toInt(pendingDeletes.__get((pendingDeletes.length - 1))), true);
        }
        return null;
    }
    
}
