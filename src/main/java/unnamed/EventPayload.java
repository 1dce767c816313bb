package unnamed;

import haxe.lang.ParamEnum;
import haxe.root.Array;

/**
 * An event of a voice recognition session, as VoiceRecognitionBase sends it to its listeners: the
 * recognizer is ready, speech started or ended, partial or final results, an error, the voice level.
 */
public class EventPayload extends ParamEnum
{
	public static final String[] TAGS = new String[]{"READY_FOR_SPEECH", "SPEECH_STARTED", "SPEECH_ENDED", "PARTIAL_RESULTS",
			"RESULTS", "VOICE_ERROR", "VOICE_LEVEL"};

	public static final EventPayload READY_FOR_SPEECH = new EventPayload(0, null);

	public static final EventPayload SPEECH_STARTED = new EventPayload(1, null);

	public static final EventPayload SPEECH_ENDED = new EventPayload(2, null);

	public EventPayload(int index, Object[] params)
	{
		super(index, params);
	}

	public static EventPayload partialResults(Array<String> texts)
	{
		return new EventPayload(3, new Object[]{texts});
	}

	/** The final results: objects with the phrase and its confidenceLevel. */
	public static EventPayload results(Array<?> voiceTexts)
	{
		return new EventPayload(4, new Object[]{voiceTexts});
	}

	public static EventPayload voiceError(VoiceRecognitionError error)
	{
		return new EventPayload(5, new Object[]{error});
	}

	public static EventPayload voiceLevel(int level)
	{
		return new EventPayload(6, new Object[]{level});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
