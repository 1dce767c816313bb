package unnamed;

import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Core-thread part of SideLoadingManagerImpl.checkAndFetchDrmInfo (back in the foreground): the
 * first running download whose recording is still being recorded gets the DRM fetch timer
 * (startFetchingDrmInfo), which keeps asking for the recording until its copy rules are final.
 */
public class FetchDrmInfoTask extends Function {
    public SideLoadingManagerImpl manager;

    public FetchDrmInfoTask(SideLoadingManagerImpl manager) {
        super(0, 0);
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        Array<SideLoadingTask> tasks = SideLoadingDataBaseTable.getInProgressSideLoadingScheduleTask(this.manager.mDbHelper);
        if (tasks == null) return null;
        for (int i = 0; i < tasks.length; ++i) {
            SideLoadingTask task = tasks.__get(i);
            TrioObject rec = task.get_recording();
            if (rec == null || rec.mFields.get(5) != RecordingBodyState.IN_PROGRESS || rec.mFields.get(178) == null) continue;
            this.manager.startFetchingDrmInfo(task.get_id(), task.get_whiteBoxKey(), Std.string(rec.mFields.get(178)));
            break;
        }
        return null;
    }
}
