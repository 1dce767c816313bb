package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * VoiceControlModelImpl's listener on the voice recognizer (VoiceRecognitionBase hands it each
 * EventPayload): speech start/end and the voice level go to the view; partial results are shown as
 * the transcription; the final results' first phrase becomes the transcription, which is then
 * searched (finishVoiceRecognition); a recognition error goes to sendVoiceError.
 */
public class VoiceRecognitionListenerAdapter extends Function
{
	public VoiceRecognitionListenerAdapter(VoiceControlModelImpl model) {
		super(1, 0);
		this.model = model;
	}

	public VoiceControlModelImpl model;

	@Override public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		EventPayload event = (EventPayload) __fn_dyn1;
		VoiceControlModelListener listener = this.model.mVoiceControlModelListener;
		if (event == null || listener == null) {
			return null;
		}
		switch (event.index) {
			case 1:
				listener.onSpeechStarted();
				break;
			case 2:
				listener.onSpeechEnded();
				break;
			case 3: {
				Array texts = (Array) event.params[0];
				if (texts != null && texts.length > 0) {
					listener.onTranscription(haxe.lang.Runtime.toString(texts.__get(0)));
				}
				break;
			}
			case 4: {
				Array voiceTexts = (Array) event.params[0];
				if (voiceTexts != null && voiceTexts.length > 0) {
					String phrase = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(voiceTexts.__get(0), "phrase", false));
					this.model.mTranscription = phrase;
					listener.onTranscription(phrase);
					this.model.finishVoiceRecognition();
				} else {
					this.model.sendVoiceError(VoiceRecognitionError.RECOGNITION_ERROR);
				}
				break;
			}
			case 5:
				this.model.sendVoiceError((VoiceRecognitionError) event.params[0]);
				break;
			case 6:
				listener.onVoiceLevel(haxe.lang.Runtime.toInt(event.params[0]));
				break;
			default:
				break;
		}
		return null;
	}
}
