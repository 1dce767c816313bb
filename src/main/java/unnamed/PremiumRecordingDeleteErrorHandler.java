package unnamed;

import haxe.lang.Function;

/**
 * Error of PremiumRecordingDeleter's permanent delete of a downloaded premium recording from the
 * DVR: the download is marked failed (SideLoadingManagerImpl.handleRecordingDeleteError).
 */
public class PremiumRecordingDeleteErrorHandler extends Function {
	public PremiumRecordingDeleteErrorHandler(int taskId, boolean shouldUpdateUI, SideLoadingManagerImpl manager) {
		super(0, 0);
		this.taskId = taskId;
		this.shouldUpdateUI = shouldUpdateUI;
		this.manager = manager;
	}

	public int taskId;
	public boolean shouldUpdateUI;
	public SideLoadingManagerImpl manager;

	@Override
	public Object __hx_invoke0_o() {
		this.manager.handleRecordingDeleteError(this.taskId, this.shouldUpdateUI);
		return null;
	}
}
