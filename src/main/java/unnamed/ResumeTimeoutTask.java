package unnamed;

import haxe.lang.Function;

/**
 * Fires when a resumed download sent no update within SideLoadingManagerImpl.RESUME_TIME_OUT:
 * the manager then gives up on the resume of that task (stopResumeInProgress).
 */
public class ResumeTimeoutTask extends Function {
    public int taskId;
    public SideLoadingManagerImpl manager;

    public ResumeTimeoutTask(int taskId, SideLoadingManagerImpl manager) {
        super(1, 0);
        this.taskId = taskId;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke1_o(double f1, Object timer) {
        this.manager.stopResumeInProgress(this.taskId);
        return null;
    }
}
