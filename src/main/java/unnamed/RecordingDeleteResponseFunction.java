/*
 * Zero-argument callback that binds a delete-prompt action type to a handler. When invoked, it
 * passes that type to handleRecordingDeleteResponse and returns null.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;

import haxe.lang.Function;

public class RecordingDeleteResponseFunction extends Function {
	public RecordingDeleteResponseFunction(DeletePromptActionType actionType,
			DeleteOrStopRecordingActionImpl handler) {
		super(0, 0);
		this.actionType = actionType;
		this.handler = handler;
	}

	public DeletePromptActionType actionType;
	public DeleteOrStopRecordingActionImpl handler;
	@Override
	public Object __hx_invoke0_o() {
		handler.handleRecordingDeleteResponse(actionType);
		return null;
	}
}
