package unnamed;

import com.torvatro.core.trio.Recording;

import haxe.lang.Function;

/**
 * RecordingContentSequencer's test whether the recording list it received already holds its own
 * recording: true for a Recording whose recording id (field 178) is that of the sequencer's
 * mRecording.
 */
public class RecordingMatcher extends Function
{
	public RecordingContentSequencer sequencer;

	public RecordingMatcher(RecordingContentSequencer sequencer)
	{
		super(1, 0);
		this.sequencer = sequencer;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object entry)
	{
		Recording item = (Recording) entry;
		Recording own = this.sequencer.mRecording;
		if (item == null || own == null || !haxe.lang.Runtime.valEq(item.mFields.get(178), own.mFields.get(178)))
		{
			return false;
		}
		return true;
	}
}
