/*
 * Stands in for app platform services using static members only. Most lifecycle calls do nothing.
 * Setters store a callback, config or path in a public static field. Getters return those fields
 * or fixed null and empty-string values. The state is process-wide, so every caller sees the last
 * value set by anyone. setIdleTimeout is the only member that throws.
 */
package unnamed;

import haxe.lang.HxObject;

public class AppMock extends HxObject
{
	/**
	 * The EmptyObject constructor does no initialization; __hx_createEmpty uses it.
	 */
	public    AppMock(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public    AppMock()
	{
		unnamed.AppMock.__hx_ctor_com_torvatro_platform_app_AppMock(this);
	}
	
	
	public static   void __hx_ctor_com_torvatro_platform_app_AppMock(unnamed.AppMock self)
	{
	}
	
	
	public static   void throwAssert(boolean expr, java.lang.String message)
	{
	}
	
	
	public static   void handleAssert(java.lang.String expression, java.lang.String file)
	{
	}
	
	
	public static   void background()
	{
	}
	
	
	public static   void foreground()
	{
	}
	
	
	/**
	 * Holds the callback from the most recent setVoiceAssistantHandler call. Each call overwrites
	 * the previous one.
	 */
	public static  haxe.lang.Function mVoiceAssistantHandler;
	
	public static   void setVoiceAssistantHandler(haxe.lang.Function callback)
	{
		unnamed.AppMock.mVoiceAssistantHandler = callback;
	}
	
	
	public static   haxe.lang.Function getVoiceAssistantHandler()
	{
		return unnamed.AppMock.mVoiceAssistantHandler;
	}
	
	
	public static  unnamed.PushNotificationConfigs mPushNotificatinConfigs;
	
	public static   void setPushNotificationConfigs(unnamed.PushNotificationConfigs configs)
	{
		unnamed.AppMock.mPushNotificatinConfigs = configs;
	}
	
	
	public static  haxe.lang.Function mPushNotificatinHandler;
	public static  java.lang.String mTransportProjectId;
	
	/**
	 * The callback and project id are replaced together, so both always come from the same call.
	 */
	public static   void setPushNotificationHandler(haxe.lang.Function callback, java.lang.String transportProjectId)
	{
		unnamed.AppMock.mPushNotificatinHandler = callback;
		unnamed.AppMock.mTransportProjectId = transportProjectId;
	}
	
	
	/**
	 * Throws a wrapped HaxeException for every argument, including zero.
	 */
	public static   void setIdleTimeout(int seconds)
	{
		throw haxe.lang.HaxeException.wrap("This API is not implemented for this platform.");
	}
	
	
	public static   void onAppReadyForBackground()
	{
	}
	
	
	public static   void backgroundOrExit()
	{
	}
	
	
	public static   void exit(java.lang.String reason)
	{
	}
	
	
	/**
	 * Returns true unless a caller has assigned the public field, because the static initializer
	 * starts it at true.
	 */
	public static   boolean isInForeground()
	{
		return unnamed.AppMock.mIsInForeground;
	}
	
	
	public static   java.lang.String getCacheFilesDirectoryPath()
	{
		return unnamed.AppMock.mCacheFilesDirectoryPath;
	}
	
	
	public static   void setCacheFilesDirectoryPath(java.lang.String path)
	{
		unnamed.AppMock.mCacheFilesDirectoryPath = path;
	}
	
	
	/**
	 * Returns null here, not a path, so callers must handle a null result.
	 */
	public static   java.lang.String getSharedFilesDirectoryPath()
	{
		return null;
	}
	
	
	/**
	 * This getter and the two app-id getters below return an empty string rather than null.
	 */
	public static   java.lang.String getSdkApiLevel()
	{
		return "";
	}
	
	
	public static   java.lang.String getAppIdVersion()
	{
		return "";
	}
	
	
	public static   java.lang.String getAppIdName()
	{
		return "";
	}
	
	
	/**
	 * Returns null rather than an empty map.
	 */
	public static   haxe.ds.StringMap<java.lang.String> getAppParams()
	{
		return null;
	}
	
	
	public static   void clearCookies()
	{
	}
	
	
	public static  java.lang.String mCacheFilesDirectoryPath;
	public static  boolean mIsInForeground;
	/**
	 * Nothing in this class assigns this flag, so it keeps the Java default of false.
	 */
	public static  boolean mHasSystemLevelPermission;
	public static  haxe.lang.Function mAppEventListenerCallback;
	
	/**
	 * Only one listener slot exists, so each call replaces the previous callback.
	 */
	public static   void addAppEventListener(haxe.lang.Function callback)
	{
		unnamed.AppMock.mAppEventListenerCallback = callback;
	}
	
	
	public static   void removeAppEventListener(haxe.lang.Function callback)
	{
	}
	
	
	public static   boolean hasSystemLevelPermissions()
	{
		return unnamed.AppMock.mHasSystemLevelPermission;
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.AppMock(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.AppMock();
	}
	
	
	/**
	 * Runs once at class load, so isInForeground reports true before any other call.
	 */
	static
	{
		unnamed.AppMock.mIsInForeground = true;
	}
	
}
