package unnamed;

import haxe.lang.ParamEnum;

/**
 * A request of the platform's voice assistant, as VoiceAssistantModelImpl.handleVoiceEvent reads it:
 * the index picks the request, the params carry its arguments by position (see handleVoiceEvent).
 */
public class VoiceEvent extends ParamEnum
{
	public static final String[] TAGS = new String[]{"GET_SERVICE_CREDENTIALS", "GET_CLIENT_DEVICE_INFO", "SWITCH_SCREEN",
			"GET_SCREEN_NAME", "MEDIA_REQUEST", "C2C_PHASE2_ENABLED", "DIRECT_PLAY", "GUIDE_JUMP", "SHOW_CONTENT",
			"EXTERNAL_SEARCH", "SCHEDULE_VOICE_ACTION", "NOW_PLAYING_TITLE"};

	public VoiceEvent(int index, Object[] params)
	{
		super(index, params);
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
