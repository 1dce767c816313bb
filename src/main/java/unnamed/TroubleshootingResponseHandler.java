package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * Answer of the to-do list troubleshooting overlay's search for the whole recording: the recording found replaces the
 * task model's, and onResult hears whether one was found.
 */
public class TroubleshootingResponseHandler extends Function {
	public Function onResult;
	public RecordingTaskModel owner;

	public TroubleshootingResponseHandler(Function onResult, RecordingTaskModel owner) {
		super(0, 0);
		this.onResult = onResult;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		Object response = this.owner.mRecordingQuery.get_response();
		Array recordings = (response instanceof RecordingList) ? (Array) ((RecordingList) response).mFields.get(971) : null;
		boolean found = recordings != null && recordings.length > 0;
		if (found) {
			this.owner.mRecording = (Recording) recordings.__get(0);
		}
		this.onResult.__hx_invoke1_o(0.0, found);
		return null;
	}
}
