package unnamed;

/**
 * The voice assistant (VoiceAssistantModelImpl): handles the platform's voice requests and tells its
 * listeners (the guide, the screens) what to show.
 */
public interface VoiceAssistantModel
{
	void addListener(VoiceAssistantListener listener);

	void removeListener(VoiceAssistantListener listener);

	VoiceResponse handleVoiceEvent(VoiceEvent event);
}
