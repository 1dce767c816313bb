package unnamed;

/**
 * A voice search (VoiceControlModelImpl): started and stopped with the screen, it runs the speech
 * recognition (start, finish, cancel), searches what was said and tells its listener; requeryResults
 * asks for the results again with another count.
 */
public interface VoiceControlModel
{
	void setListener(ModelStateListener listener);

	void start();

	void stop();

	void destroy();

	void startVoiceRecognition();

	void finishVoiceRecognition();

	void cancelVoiceRecognition();

	void requeryResults(int results);
}
