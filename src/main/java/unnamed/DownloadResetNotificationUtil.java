package unnamed;

import com.torvatro.android.utils.TivoLogger;
import com.torvatro.uimodels.model.UiMessageType;

/**
 * Helper class with convenience functions for checking if the one-time download
 * reset modal needs to be displayed.
 */
public class DownloadResetNotificationUtil
{
	private static String resetNotificationShownKey = "downloadResetNotificationShown";
	private static String allDownloadsAutoDeletedKey = "allDownloadsAutoDeleted";
	
	private static String logTag = "DownloadExpiryAlertUtil";
	
	private static boolean readSharedBool(String key, boolean defaultValue)
	{
		return CoreServices.getSharedPreferences().getBool(key, defaultValue);
	}

	private static boolean isDefaultTivoUi()
	{
		// Returns false when there is no current device, so CurrentDevice.get() is only called
		// when one exists.
		return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().getUiMessageType() == UiMessageType.DEFAULT_TIVO;
	}

	private static void writeSharedBool(String key, boolean val)
	{
		// Writes one key and commits it in the same call.
		CoreServices.getSharedPreferences().getEditor().putBool(key, val).commit();
	}
	
	// Call this method when you have shown the reset notification on screen
	public static void markResetNotificationShown()
	{
		// Once set, this flag makes shouldDisplayDownloadResetNotification return false. Nothing
		// here sets it back to false.
		writeSharedBool(resetNotificationShownKey, true);
	}

	/**
	 * Checks shared preferences whether download reset notification should be
	 * shown.
	 */
	public static boolean shouldDisplayDownloadResetNotification()
	{
		// All three conditions must hold. Both flags default to false, so an unset auto-deleted
		// flag means no notification, and an unset shown flag permits one.
		boolean showNotification = isDefaultTivoUi() 
			&& readSharedBool(allDownloadsAutoDeletedKey, false)
			&& !readSharedBool(resetNotificationShownKey, false);
		
		TivoLogger.logDebugFormatted(logTag, "shouldDisplayDownloadResetNotification " + showNotification);

		return showNotification;
	}
}
