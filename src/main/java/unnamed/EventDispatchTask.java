package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Delivers one voice recognition event on the main thread: first to the recognizer's own
 * platform-specific handling, then to every listener. Final results and errors end the session, so
 * the session flag is cleared before the listeners hear them (a listener may start the next one).
 */
public class EventDispatchTask extends Function
{
	private final EventPayload event;

	private final VoiceRecognitionBase recognition;

	public EventDispatchTask(EventPayload event, VoiceRecognitionBase recognition)
	{
		super(0, 0);
		this.event = event;
		this.recognition = recognition;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.event.index == 4 || this.event.index == 5)
		{
			VoiceRecognitionBase.gIsVoiceRecognitionSessionInProgress = false;
		}
		this.recognition.doPlatformSpecificEventHandling(this.event);
		// A copy, so a listener that removes itself does not shift the walk.
		Array<Function> listeners = VoiceRecognitionBase.mListeners.copy();
		for (int i = 0; i < listeners.length; i++)
		{
			listeners.__get(i).__hx_invoke1_o(0.0, this.event);
		}
		return null;
	}
}
