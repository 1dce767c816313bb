/*
 * Zero-argument callable that reports the recording's id to the handler as a delete response with
 * true, returning null.
 */
package unnamed;

import haxe.lang.Function;

public class RecordingDeleteAction extends Function {
	public SideLoadingTask recording;
	public SideLoadingManagerImpl handler;

	public RecordingDeleteAction(SideLoadingTask recording, SideLoadingManagerImpl handler) {
		super(0, 0);
		this.recording = recording;
		this.handler = handler;
	}

	@Override
	public Object __hx_invoke0_o() {
		handler.handleRecordingDeleteResponse(recording.get_id(), true);
		return null;
	}
}
