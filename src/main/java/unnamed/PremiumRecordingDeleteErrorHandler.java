package unnamed;

/**
 * Error of PremiumRecordingDeleter's permanent delete of a downloaded premium recording from the
 * DVR: the download is marked failed (SideLoadingManagerImpl.handleRecordingDeleteError).
 */
public class PremiumRecordingDeleteErrorHandler extends PremiumRecordingDeleteResponseHandler {
	public PremiumRecordingDeleteErrorHandler(int taskId, boolean shouldUpdateUI, SideLoadingManagerImpl manager) {
		super(taskId, shouldUpdateUI, manager);
	}

	@Override
	public Object __hx_invoke0_o() {
		this.manager.handleRecordingDeleteError(this.taskId, this.shouldUpdateUI);
		return null;
	}
}
