package unnamed;

import com.torvatro.shared.logger.DismissReason;
import com.torvatro.shared.logger.UserDismissAction;

/**
 * Keeps how the error on screen was dismissed (the reason and the user's action), once for the
 * error logger and once for the voice error logger; the models set them before the dismissal
 * happens (device cancelled: AUTO; voice button: USER / VOICE_BUTTON).
 */
public final class ErrorLoggerTracker
{
	public static DismissReason gDismissReason;

	public static DismissReason gVoiceDismissReason;

	public static UserDismissAction gUserDismissAction;

	public static UserDismissAction gVoiceUserDismissAction;

	private ErrorLoggerTracker()
	{
	}

	public static void setDismissReason(DismissReason reason)
	{
		gDismissReason = reason;
	}

	public static void setVoiceDismissReason(DismissReason reason)
	{
		gVoiceDismissReason = reason;
	}

	public static void setUserDismissAction(UserDismissAction action)
	{
		gUserDismissAction = action;
	}

	public static void setVoiceUserDismissAction(UserDismissAction action)
	{
		gVoiceUserDismissAction = action;
	}
}
