package unnamed;

import haxe.lang.ParamEnum;

/**
 * Why a voice recognition session failed (the platform recognizer reports it; VoiceControlModelImpl
 * maps the index to the UI's VoiceError: 0 recognition, 1 network, 2 permission denied (whether the
 * user was asked), 3 timeout, 4 no match, 5 cancelled, 6 unknown, 7 network timeout, 8 client,
 * 9 server).
 */
public class VoiceRecognitionError extends ParamEnum
{
	public static final String[] TAGS = new String[]{"RECOGNITION_ERROR", "NETWORK_ERROR", "PERMISSION_DENIED", "TIMEOUT",
			"NO_MATCH", "CANCELLED", "UNKNOWN_ERROR", "NETWORK_TIMEOUT_ERROR", "CLIENT_ERROR", "SERVER_ERROR"};

	public static final VoiceRecognitionError RECOGNITION_ERROR = new VoiceRecognitionError(0, null);

	public static final VoiceRecognitionError NETWORK_ERROR = new VoiceRecognitionError(1, null);

	public static final VoiceRecognitionError TIMEOUT = new VoiceRecognitionError(3, null);

	public static final VoiceRecognitionError CANCELLED = new VoiceRecognitionError(5, null);

	public static final VoiceRecognitionError UNKNOWN_ERROR = new VoiceRecognitionError(6, null);

	public VoiceRecognitionError(int index, Object[] params)
	{
		super(index, params);
	}

	public static VoiceRecognitionError permissionDenied(boolean asked)
	{
		return new VoiceRecognitionError(2, new Object[]{asked});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
