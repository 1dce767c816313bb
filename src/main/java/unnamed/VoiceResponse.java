package unnamed;

import haxe.lang.ParamEnum;

/**
 * The voice assistant's answer to a VoiceEvent: HANDLED, an error with its message, or the data a
 * query asked for (service credentials, client device info, screen name, phase-2 status, the title
 * now playing).
 */
public class VoiceResponse extends ParamEnum
{
	public static final String[] TAGS = new String[]{"HANDLED", "ERROR", "SERVICE_CREDENTIALS", "CLIENT_DEVICE_INFO",
			"SCREEN_NAME", "C2C_PHASE2_STATUS", "NOW_PLAYING_TITLE"};

	public static final VoiceResponse HANDLED = new VoiceResponse(0, null);

	public VoiceResponse(int index, Object[] params)
	{
		super(index, params);
	}

	public static VoiceResponse error(String message)
	{
		return new VoiceResponse(1, new Object[]{message});
	}

	public static VoiceResponse serviceCredentials(String domain, String domainToken)
	{
		return new VoiceResponse(2, new Object[]{domain, domainToken});
	}

	public static VoiceResponse clientDeviceInfo(String bodyId, String deviceModelId, int dvrTimeOffsetSeconds, String applicationVersion)
	{
		return new VoiceResponse(3, new Object[]{bodyId, deviceModelId, dvrTimeOffsetSeconds, applicationVersion});
	}

	public static VoiceResponse screenName(String screenName)
	{
		return new VoiceResponse(4, new Object[]{screenName});
	}

	public static VoiceResponse c2cPhase2Status(boolean enabled)
	{
		return new VoiceResponse(5, new Object[]{enabled});
	}

	public static VoiceResponse nowPlayingTitle(String title)
	{
		return new VoiceResponse(6, new Object[]{title});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
