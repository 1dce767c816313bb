package unnamed;

/**
 * Core-thread part of SideLoadingManagerImpl.resumeSideLoading: a manual start of the download in
 * RESUME state, watched by the resume timer (see StartSideLoadingTask).
 */
public class ResumeSideLoadingTask extends StartSideLoadingTask {
    public ResumeSideLoadingTask(int taskId, SideLoadingManagerImpl manager) {
        super(taskId, manager, true);
    }
}
