package unnamed;

import haxe.lang.Function;

/**
 * Response of PremiumRecordingDeleter's permanent delete of a downloaded premium recording from the
 * DVR: the download is then complete (SideLoadingManagerImpl.handleRecordingDeleteResponse).
 */
public class PremiumRecordingDeleteResponseHandler extends Function {
	public PremiumRecordingDeleteResponseHandler(int taskId, boolean shouldUpdateUI, SideLoadingManagerImpl manager) {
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
		this.manager.handleRecordingDeleteResponse(this.taskId, this.shouldUpdateUI);
		return null;
	}
}
