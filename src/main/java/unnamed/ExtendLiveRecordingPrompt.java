package unnamed;

import com.torvatro.shared.record.RecordingCommand;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Asks whether a recording of a live offer is extended: the answer (minutes to extend by, -1 for
 * none, and the recording command) goes back to the schedule flow's function.
 */
public class ExtendLiveRecordingPrompt extends HxObject implements LiveRecording
{
	public ExtendLiveRecordingPrompt(RecordingCommand recordingCommand, Function onExtend) {
		super(EmptyObject.EMPTY);
		this.mRecordingCommand = recordingCommand;
		this.mOnExtend = onExtend;
	}

	public RecordingCommand mRecordingCommand;

	public Function mOnExtend;

	@Override
	public void extendLiveRecording(int minutes, RecordingCommand newRecCommand) {
		this.mOnExtend.__hx_invoke2_o(minutes, haxe.lang.Runtime.undefined, 0.0, newRecCommand);
	}

	@Override
	public RecordingCommand getRecordingCommand() {
		return this.mRecordingCommand;
	}
}
