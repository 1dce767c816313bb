package unnamed;

import haxe.lang.Function;

/**
 * Response listener of the repeating search for an in-progress recording that is being
 * downloaded (SideLoadingManagerImpl.fireRecordingSearch): hands each answer, with the task it
 * is for, to handleRepeatingRecordingSearchResponse.
 */
public class RepeatingRecordingSearchResponseTask extends Function {
    public int taskId;
    public SideLoadingManagerImpl manager;

    public RepeatingRecordingSearchResponseTask(int taskId, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.taskId = taskId;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.manager.handleRepeatingRecordingSearchResponse(this.taskId);
        return null;
    }
}
