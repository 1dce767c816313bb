package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.appimpl.AppAndroidJava;

import haxe.ds.StringMap;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * The core's view of the running app (the platform's App): its Android side is
 * com.torvatro.platform.appimpl.AppAndroidJava, which holds the app life-cycle listeners (AppEvent, one
 * argument) that TivoApplication notifies, and the app's facts and controls. Failed assertions of the core
 * go to the error log.
 */
public final class AppEventBus
{
	private AppEventBus()
	{
	}

	public static void addAppEventListener(Function callback)
	{
		AppAndroidJava.addAppEventListener(callback);
	}

	public static void removeAppEventListener(Function callback)
	{
		AppAndroidJava.removeAppEventListener(callback);
	}

	/** A failed assertion of the core: its type and text go to the error log. */
	public static void handleAssert(String assertType, String text)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "AppEventBus", assertType + ": " + text}));
	}

	public static String getCacheFilesDirectoryPath()
	{
		return AppAndroidJava.getCacheFilesDirectoryPath();
	}

	public static String getAppIdName()
	{
		return AppAndroidJava.getAppIdName();
	}

	/** The app's id and version as one text, as the software upgrade manager is told it. */
	public static String getAppIdVersion()
	{
		return AppAndroidJava.getAppIdName() + "-" + AppAndroidJava.getApplicationVersion();
	}

	public static String getSdkApiLevel()
	{
		return AppAndroidJava.getSdkApiLevel();
	}

	public static boolean isInForeground()
	{
		return AppAndroidJava.isInForeground();
	}

	public static void background()
	{
		AppAndroidJava.background();
	}

	public static void foreground()
	{
		AppAndroidJava.foreground();
	}

	public static void exit(String reason)
	{
		AppAndroidJava.exit(reason);
	}

	public static StringMap<String> getAppParams()
	{
		return AppAndroidJava.getAppParams();
	}

	public static boolean hasSystemLevelPermissions()
	{
		return AppAndroidJava.hasSystemLevelPermissions();
	}

	public static void setPushNotificationHandler(Function callback, String transportProjectId)
	{
		AppAndroidJava.setPushNotificationHandler(callback, transportProjectId);
	}

	public static void setPushNotificationConfigs(PushNotificationConfigs configs)
	{
		AppAndroidJava.setPushNotificationConfigs(configs);
	}

	public static void setVoiceAssistantHandler(Function callback)
	{
		AppAndroidJava.setVoiceAssistantHandler(callback);
	}
}
