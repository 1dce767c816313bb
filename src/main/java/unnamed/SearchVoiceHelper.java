package unnamed;

import android.app.Activity;

/**
 * The search screen's tie to the app while it is in front (SearchActivity): the search and voice
 * models run on the core, so without it (the process came back before sign-in) the screen is not
 * available and the start screen comes first; leaving the screen stops a voice session that is
 * still listening.
 */
public class SearchVoiceHelper
{
	public SearchVoiceHelper(Activity activity)
	{
	}

	public boolean isAvailable()
	{
		return CoreServices.getCore() != null;
	}

	/** Listening starts from the screen's microphone, so there is nothing to resume. */
	public void start()
	{
	}

	public void pause()
	{
		if (VoiceRecognitionBase.gIsVoiceRecognitionSessionInProgress)
		{
			VoiceRecognitionAndroid.getInstance().stopVoiceRecognition();
		}
	}
}
