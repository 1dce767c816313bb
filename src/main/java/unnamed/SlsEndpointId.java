/*
 * Holds endpoint names as public static strings; the class has no instance state, and its
 * constructors and factory methods exist for runtime object creation.
 */
package unnamed;

public class SlsEndpointId extends haxe.lang.HxObject
{
	/**
	 * Skips the constructor helper; __hx_createEmpty uses it for runtime creation, and the helper
	 * body is empty anyway.
	 */
	public SlsEndpointId(haxe.lang.EmptyObject empty)
	{
	}

	public SlsEndpointId()
	{
		SlsEndpointId.__hx_ctor_com_torvatro_core_service_sls_SlsEndpointId(this);
	}

	public static void  __hx_ctor_com_torvatro_core_service_sls_SlsEndpointId(SlsEndpointId self) {

	}

	public static Object __hx_createEmpty() {
		return new SlsEndpointId(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(haxe.root.Array arr) {
		return new SlsEndpointId();
	}

	/**
	 * These fields are not final, so code that reassigns one changes the name that every later
	 * reader sees.
	 */
	public static String  SLS = "sls";
	public static String  SERVICE_LOGIN = "servicelogin";
	public static String  SESSION_MANAGER = "session-manager-lambda";
	public static String  FE_FAV_FILTER = "fe-fav-filter";
	public static String  MRPC_SECURE = "mrpcsecure";
	public static String  SAGE_SECURE = "sagesecure";
	public static String  HTTPS_INSECURE_XFF = "httpsinsecurexff";
	public static String  CLOUDCORE_GUIDE = "cloudcore-guide";
	public static String  CLOUDCORE_PROVIDER_CONFIG = "cloudcore-provider-config";
	public static String  VIEW_EVENTS = "view-events";
	public static String  MESSAGING_FCM = "messaging-fcm";
	public static String  GUIDE_ROWS = "guide-rows";
	public static String  CHANNELS_IPTV = "channels-iptv";
	public static String  LAST_VIEWED_POSITION = "last-viewed-position";
	public static String  WATCH_STICKINESS = "watch-stickiness";
	public static String  CASTING_DRM_DEVICE = "casting-drm-device";

	
}
