/*
 * Maps the platform-reported device type onto the protocol enums and reporting strings, and builds
 * version, product-name and request-id strings. Most methods switch on the device type's enum
 * index. For index 2, the richer mappings go one level down into a SetTopBoxType parameter, and
 * for its category 2 into a TvPlatform parameter. Shared static state is the request-id counter,
 * bumped by each getOriginRequestId call, and an optional version callback that
 * setGetContextAppVersionFunc must register before getProductNameForPCDReporting can build its
 * fallback name. getDeviceTypeForPCDReporting and getStreamingDeviceTypeForHost reuse
 * getStreamingDeviceTypeForUi.
 */
package unnamed;

import com.torvatro.core.trio.SessionDeviceType;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.SupportedDeviceType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiDeviceType;
import com.torvatro.platform.device.PhoneType;
import com.torvatro.platform.device.TabletType;
import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class ShimUtil extends HxObject
{
	/**
	 * Runs the static initializer below, which has an empty body; instances hold no state since
	 * every member is static.
	 */
	public    ShimUtil()
	{
		ShimUtil.__hx_ctor_com_torvatro_shim_net_ShimUtil(this);
	}
	
	
	/**
	 * Used by __hx_createEmpty; it skips the initializer call.
	 */
	public    ShimUtil(EmptyObject empty)
	{
	}
	
	
	public static   void __hx_ctor_com_torvatro_shim_net_ShimUtil(ShimUtil instance)
	{
	}
	
	
	/**
	 * Index 0 and 1 switch on the phone or tablet platform enum. Index 2 looks at the
	 * SetTopBoxType category: 0, 1, or 2 with a TvPlatform parameter. Indices 3 and 4 map
	 * directly. Any case left unmatched, such as a category above 2, a platform index above 1 or
	 * an unknown phone kind, falls through to STB at the end.
	 */
	public static   SessionDeviceType geSessionDeviceType()
	{
		DeviceType deviceType = DeviceAndroidJava.getDeviceType();
		int index = deviceType.index;
		if (index == 0) /* Phone */
		{
			switch ((PhoneType) deviceType.params[0])
			{
				case IPhone:
					return SessionDeviceType.I_PHONE;
				case Android:
					return SessionDeviceType.ANDROID_PHONE;
				default:
					break;
			}
		}
		else if (index == 1) /* Tablet */
		{
			switch ((TabletType) deviceType.params[0])
			{
				case Android:
					return SessionDeviceType.ANDROID_TABLET;
				case IPad:
					return SessionDeviceType.I_PAD;
				default:
					break;
			}
		}
		else if (index == 2)
		{
			SetTopBoxType category = (SetTopBoxType) deviceType.params[0];
			int categoryIndex = category.index;
			if (categoryIndex == 0)
			{
				return SessionDeviceType.STB;
			}
			if (categoryIndex == 1)
			{
				return SessionDeviceType.APPLE_TV;
			}
			if (categoryIndex == 2)
			{
				int platformIndex = ((TvPlatform) category.params[0]).index;
				if (platformIndex == 0)
				{
					return SessionDeviceType.FIRE_TV;
				}
				if (platformIndex == 1)
				{
					// Platform index 1 splits on whether the app holds system-level permissions,
					// giving the managed variant when it does.
					return (AppEventBus.hasSystemLevelPermissions() ? SessionDeviceType.MANAGED_ANDROID_TV : SessionDeviceType.ANDROID_TV);
				}
			}
		}
		else if (index == 3)
		{
			return SessionDeviceType.ANDROID_TV_SONY;
		}
		else if (index == 4)
		{
			return SessionDeviceType.WEB_PLAYER;
		}
		
		return SessionDeviceType.STB;
	}
	
	
	/**
	 * True only for index 0 (phone) or 1 (tablet); set-top, index 3, index 4 and any other index
	 * give false.
	 */
	public static   boolean isMobileDevice()
	{
		int index = DeviceAndroidJava.getDeviceType().index;
		if (index == 0) /* Phone */
		{
			return true;
		}
		else if (index == 1) /* Tablet */
		{
			return true;
		}
		
		return false;
	}
	
	
	public static   boolean isTabletDevice()
	{
		return DeviceAndroidJava.getDeviceType().index == 1;
	}
	
	
	/**
	 * Only set-top categories 1 and 2 and index 3 count as streaming; set-top category 0, phones,
	 * tablets and index 4 give false.
	 */
	public static   boolean isStreamingDevice()
	{
		DeviceType deviceType = DeviceAndroidJava.getDeviceType();
		int index = deviceType.index;
		if (index == 2)
		{
			SetTopBoxType category = (SetTopBoxType) deviceType.params[0];
			int index1 = category.index;
			if (index1 == 1)
			{
				return true;
			}
			else if (index1 == 2)
			{
				return true;
			}
			
			return false;
		}
		else if (index == 3)
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * The checks run in order, so a mobile device never reaches the streaming branch. Only devices
	 * that are neither mobile nor streaming use the registered version callback. Returns null when
	 * no callback is registered or it yields an empty string.
	 */
	public static   String getProductNameForPCDReporting()
	{
		if (ShimUtil.isMobileDevice())
		{
			return ("Acme for Mobile V.4 " + RuntimeValues.getString(RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null));
		}
		
		if (ShimUtil.isStreamingDevice())
		{
			return ("Acme for Streamers 4." + ShimUtil.getApplicationVersionName());
		}
		
		String versionStr = "";
		if (ShimUtil.gGetContextAppVersionFunc != null)
		{
			versionStr = haxe.lang.Runtime.toString(ShimUtil.gGetContextAppVersionFunc.__hx_invoke0_o());
		}
		
		if (StringUtils2.isEmpty(versionStr))
		{
			return null;
		}
		
		// If the first pattern matches, the matched text is replaced with a slash; otherwise a
		// match of the second pattern, anchored at the end, is removed. A string matching neither
		// is used unchanged.
		EReg pattern = new EReg("(/* @[0-9]+/* .)", "");
		EReg pattern2 = new EReg("(/* @[0-9]+/*)$", "");
		if (pattern.match(versionStr))
		{
			EReg pum = new EReg("(/* @[0-9]+/* )", "");
			
			versionStr = pum.replace(versionStr, "/");
		}
		else if (pattern2.match(versionStr))
		{
			versionStr = pattern2.replace(versionStr, "");
		}
		
		return ("Acme Experience 4." + versionStr);
	}
	
	
	/**
	 * A null version string gives 0. A non-numeric one makes Std.parseInt return null, which the
	 * null check below also turns into 0: "12" gives 12, "abc" gives 0.
	 */
	public static   int getApplicationVersionCode()
	{
		String versionString = RuntimeValues.getString(RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null);
		Object versionCode;
		if (versionString != null)
		{
			versionCode = Std.parseInt(versionString);
		}
		else
		{
			versionCode = 0;
		}
		
		if (!haxe.lang.Runtime.eq(versionCode, null))
		{
			return haxe.lang.Runtime.toInt(versionCode);
		}
		
		return 0;
	}
	
	
	/**
	 * Phones and tablets get a key version by platform enum, and a platform shares the same value
	 * across phone and tablet. Every other device type gets an empty string, while an unmatched
	 * phone or tablet kind falls through to null.
	 */
	public static   String getCurrentDaktKeyVersion()
	{
		DeviceType deviceType = DeviceAndroidJava.getDeviceType();
		int index = deviceType.index;
		if (index == 0) /* Phone */
		{
			switch ((PhoneType) deviceType.params[0])
			{
				case IPhone:
					return "v9";
				case Android:
					return "v8";
				default:
					break;
			}
		}
		else if (index == 1) /* Tablet */
		{
			switch ((TabletType) deviceType.params[0])
			{
				case Android:
					return "v8";
				case IPad:
					return "v9";
				default:
					break;
			}
		}
		else
		{
			return "";
		}
		
		return null;
	}
	
	
	/**
	 * For set-top categories 0 to 2, the name comes from getStreamingDeviceTypeForUi: its enum
	 * index is turned into a number and that number into a name through the
	 * StreamingDeviceTypeUtils tables. Index 3, index 4, other categories and unmatched phone or
	 * tablet kinds return null.
	 */
	public static   String getDeviceTypeForPCDReporting()
	{
		DeviceType deviceType = DeviceAndroidJava.getDeviceType();
		int index = deviceType.index;
		if (index == 0) /* Phone */
		{
			switch ((PhoneType) deviceType.params[0])
			{
				case IPhone:
					return "IPHONE";
				case Android:
					return "ANDROIDPHONE";
				default:
					break;
			}
		}
		else if (index == 1) /* Tablet */
		{
			switch ((TabletType) deviceType.params[0])
			{
				case Android:
					return "ANDROIDTABLET";
				case IPad:
					return "IPAD";
				default:
					break;
			}
		}
		else if (index == 2)
		{
			int categoryIndex = ((SetTopBoxType) deviceType.params[0]).index;
			if (categoryIndex == 0 || categoryIndex == 1 || categoryIndex == 2)
			{
				return TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getStreamingDeviceTypeForUi()),
						StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName);
			}
		}
		
		return null;
	}
	
	
	/**
	 * Unlike geSessionDeviceType, unmatched cases inside the phone, tablet and set-top branches
	 * return null rather than a default. Index 3 gives STB and any index beyond 3 gives OTHER.
	 */
	public static   UiDeviceType getUiDeviceType()
	{
		DeviceType deviceType = DeviceAndroidJava.getDeviceType();
		int index = deviceType.index;
		if (index == 0) /* Phone */
		{
			switch ((PhoneType) deviceType.params[0])
			{
				case IPhone:
					return UiDeviceType.IOS;
				case Android:
					return UiDeviceType.ANDROID;
				default:
					break;
			}
			
			return null;
		}
		else if (index == 1) /* Tablet */
		{
			switch ((TabletType) deviceType.params[0])
			{
				case Android:
					return UiDeviceType.ANDROID;
				case IPad:
					return UiDeviceType.IOS;
				default:
					break;
			}
			
			return null;
		}
		else if (index == 2)
		{
			SetTopBoxType category = (SetTopBoxType) deviceType.params[0];
			int index3 = category.index;
			if (index3 == 0)
			{
				return UiDeviceType.STB;
			}
			else if (index3 == 1)
			{
				return UiDeviceType.STB;
			}
			else if (index3 == 2)
			{
				int index4 = ((TvPlatform) category.params[0]).index;
				if (index4 == 0)
				{
					return UiDeviceType.STB;
				}
				else if (index4 == 1)
				{
					return UiDeviceType.STB;
				}
			}
			
			return null;
		}
		else if (index == 3)
		{
			return UiDeviceType.STB;
		}
		
		return UiDeviceType.OTHER;
	}
	
	
	/**
	 * Joins branch and version with an underscore, so branch b with version 12 gives b_12; a null
	 * value is concatenated as the text null.
	 */
	public static   String getApplicationVersionName()
	{
		return RuntimeValues.getString(RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null) + "_"
				+ RuntimeValues.getString(RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null);
	}
	
	
	public static   String getApplicationName()
	{
		return RuntimeValues.getString(RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null);
	}
	
	
	/**
	 * Builds an id of the form millis-pid-deviceId-counter. The time is rounded by adding 0.5 and
	 * flooring, so 1234.0 stays 1234. The counter is read before it is incremented, so the first
	 * call in a process uses 0 and the next uses 1.
	 */
	public static   String getOriginRequestId()
	{
		Date nowTime = TimeUtil.getNowTime();
		// The local calendar is created lazily from the UTC calendar's instant, so the millisecond
		// value is available whichever calendar was set.
		if (nowTime.calendar == null)
		{
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		
		return Std.string(Math.floor(haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) + 0.5)) + "-"
				+ haxe.lang.Runtime.toString(Integer.valueOf(AndroidPackageUtils.getPid())) + "-"
				+ CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId() + "-"
				+ haxe.lang.Runtime.toString(Integer.valueOf(ShimUtil.mRequestIdCounter++));
	}
	
	
	/**
	 * With a dpad layout, only phones (mobile and not tablet) get a span, 3, and everything else
	 * gets 0. Without dpad, tablets get 5, phones 2, and non-mobile devices 0.
	 */
	public static   int getWTWGridViewSpanCount(boolean isDpadLayout)
	{
		if (isDpadLayout)
		{
			if (ShimUtil.isMobileDevice())
			{
				if (! (ShimUtil.isTabletDevice()) )
				{
					return HYDRA_WTW_SPAN_COUNT_SMALL_UI_1X1_TILE;
				}
				
			}
			
		}
		else if (ShimUtil.isMobileDevice())
		{
			if (ShimUtil.isTabletDevice())
			{
				return HYDRA_WTW_SPAN_COUNT_LARGE_UI_MIXED_TILE;
			}
			
			return HYDRA_WTW_SPAN_COUNT_SMALL_UI_MIXED_TILE;
		}
		
		return 0;
	}
	
	
	/**
	 * Starts from STB and overwrites it only on a match, so set-top category 0, unmatched phone or
	 * tablet kinds and unknown indices report STB; the result is never null.
	 */
	public static   StreamingDeviceType getStreamingDeviceTypeForUi()
	{
		DeviceType deviceType = DeviceAndroidJava.getDeviceType();
		StreamingDeviceType type = StreamingDeviceType.STB;
		int index = deviceType.index;
		if (index == 0) /* Phone */
		{
			switch ((PhoneType) deviceType.params[0])
			{
				case IPhone:
					type = StreamingDeviceType.I_PHONE;
					break;
				case Android:
					type = StreamingDeviceType.ANDROID_PHONE;
					break;
				default:
					break;
			}
		}
		else if (index == 1) /* Tablet */
		{
			switch ((TabletType) deviceType.params[0])
			{
				case Android:
					type = StreamingDeviceType.ANDROID_TABLET;
					break;
				case IPad:
					type = StreamingDeviceType.I_PAD;
					break;
				default:
					break;
			}
		}
		else if (index == 2)
		{
			SetTopBoxType category = (SetTopBoxType) deviceType.params[0];
			int index3 = category.index;
			if (index3 == 1)
			{
				type = StreamingDeviceType.APPLE_TV;
			}
			else if (index3 == 2)
			{
				int index4 = ((TvPlatform) category.params[0]).index;
				if (index4 == 0)
				{
					type = StreamingDeviceType.FIRE_TV;
				}
				else if (index4 == 1)
				{
					type = AppEventBus.hasSystemLevelPermissions() ? StreamingDeviceType.MANAGED_ANDROID_TV
							: StreamingDeviceType.ANDROID_TV;
				}
			}
		}
		else if (index == 3)
		{
			type = StreamingDeviceType.ANDROID_TV_SONY;
		}
		else if (index == 4)
		{
			type = StreamingDeviceType.WEB_PLAYER;
		}
		
		return type;
	}
	
	
	/**
	 * When CurrentDevice has a current device whose hasLocalmind is false, this defers to the UI
	 * mapping. Otherwise phones, tablets and index 4 keep STB, and only set-top categories 1 and 2
	 * and index 3 change the result.
	 */
	public static   StreamingDeviceType getStreamingDeviceTypeForHost()
	{
		if (CurrentDevice.hasCurrentDevice() && !CurrentDevice.get().hasLocalmind())
		{
			return ShimUtil.getStreamingDeviceTypeForUi();
		}
		
		DeviceType deviceType = DeviceAndroidJava.getDeviceType();
		StreamingDeviceType type = StreamingDeviceType.STB;
		int index = deviceType.index;
		if (index == 0) /* Phone */
		{
			((PhoneType) deviceType.params[0]).ordinal();
		}
		else if (index == 1) /* Tablet */
		{
			((TabletType) deviceType.params[0]).ordinal();
		}
		else if (index == 2)
		{
			SetTopBoxType category = (SetTopBoxType) deviceType.params[0];
			int index3 = category.index;
			if (index3 == 1)
			{
				type = StreamingDeviceType.APPLE_TV;
			}
			else if (index3 == 2)
			{
				int index4 = ((TvPlatform) category.params[0]).index;
				if (index4 == 0)
				{
					type = StreamingDeviceType.FIRE_TV;
				}
				else if (index4 == 1)
				{
					type = AppEventBus.hasSystemLevelPermissions() ? StreamingDeviceType.MANAGED_ANDROID_TV
							: StreamingDeviceType.ANDROID_TV;
				}
			}
		}
		else if (index == 3)
		{
			type = StreamingDeviceType.ANDROID_TV_SONY;
		}
		
		return type;
	}
	
	
	/**
	 * Connection type index 0, 1 and 2 map to ANY, WAN and WIFI; a null connection type or any
	 * other index gives ANY. The getter is called once for the null check and again for the index.
	 */
	public static   StreamingConnectionType getStreamingConnectionType(NetworkProvider stream)
	{
		if (stream.getConnectionType() != null)
		{
			int index = stream.getConnectionType().index;
			if (index == 0) /* Any */
			{
				return StreamingConnectionType.ANY;
			}
			else if (index == 1) /* Wan */
			{
				return StreamingConnectionType.WAN;
			}
			else if (index == 2) /* Wifi */
			{
				return StreamingConnectionType.WIFI;
			}
			
		}
		
		return StreamingConnectionType.ANY;
	}
	
	
	/**
	 * Registers the callback that getProductNameForPCDReporting uses for non-mobile, non-streaming
	 * devices; passing null makes that method return null for them.
	 */
	public static   void setGetContextAppVersionFunc(Function func)
	{
		ShimUtil.gGetContextAppVersionFunc = func;
	}
	
	
	/**
	 * Same branches as geSessionDeviceType, but platform index 1 of category 2 maps to ANDROID_TV
	 * with no permission check. Unmatched cases default to STB.
	 */
	public static   SupportedDeviceType getSupportedDeviceType()
	{
		DeviceType deviceType = DeviceAndroidJava.getDeviceType();
		int index = deviceType.index;
		if (index == 0) /* Phone */
		{
			switch ((PhoneType) deviceType.params[0])
			{
				case IPhone:
					return SupportedDeviceType.IPHONE;
				case Android:
					return SupportedDeviceType.ANDROID_PHONE;
				default:
					break;
			}
		}
		else if (index == 1) /* Tablet */
		{
			switch ((TabletType) deviceType.params[0])
			{
				case Android:
					return SupportedDeviceType.ANDROID_TABLET;
				case IPad:
					return SupportedDeviceType.IPAD;
				default:
					break;
			}
		}
		else if (index == 2)
		{
			SetTopBoxType category = (SetTopBoxType) deviceType.params[0];
			int categoryIndex = category.index;
			if (categoryIndex == 0)
			{
				return SupportedDeviceType.STB;
			}
			if (categoryIndex == 1)
			{
				return SupportedDeviceType.APPLE_TV;
			}
			if (categoryIndex == 2)
			{
				int platformIndex = ((TvPlatform) category.params[0]).index;
				if (platformIndex == 0)
				{
					return SupportedDeviceType.FIRE_TV;
				}
				if (platformIndex == 1)
				{
					return SupportedDeviceType.ANDROID_TV;
				}
			}
		}
		else if (index == 3)
		{
			return SupportedDeviceType.ANDROID_TV_SONY;
		}
		else if (index == 4)
		{
			return SupportedDeviceType.WEB;
		}
		
		return SupportedDeviceType.STB;
	}
	
	
	/**
	 * A null source maps to STB. Several variants collapse: the high and low phone variants and
	 * MOBILE_DEVICE become ANDROID_PHONE, and the tablet variants become ANDROID_TABLET.
	 * ANDROID_DEVICE becomes ANDROID_TV and IOS_DEVICE reuses a phone target. Any constant not
	 * listed falls to STB.
	 */
	public static   SessionDeviceType toSessionDeviceType(StreamingDeviceType source)
	{
		if (source == null)
		{
			return SessionDeviceType.STB;
		}
		
		switch (source)
		{
			case ANDROID_DEVICE:
				return SessionDeviceType.ANDROID_TV;
			case ANDROID_PHONE:
				return SessionDeviceType.ANDROID_PHONE;
			case ANDROID_PHONE_HIGH:
				return SessionDeviceType.ANDROID_PHONE;
			case ANDROID_PHONE_LOW:
				return SessionDeviceType.ANDROID_PHONE;
			case ANDROID_TABLET:
				return SessionDeviceType.ANDROID_TABLET;
			case ANDROID_TABLET_HIGH:
				return SessionDeviceType.ANDROID_TABLET;
			case ANDROID_TABLET_LOW:
				return SessionDeviceType.ANDROID_TABLET;
			case ANDROID_TV:
				return SessionDeviceType.ANDROID_TV;
			case ANDROID_TV_SONY:
				return SessionDeviceType.ANDROID_TV_SONY;
			case APPLE_TV:
				return SessionDeviceType.APPLE_TV;
			case FIRE_DEVICE:
				return SessionDeviceType.FIRE_DEVICE;
			case FIRE_PHONE:
				return SessionDeviceType.FIRE_PHONE;
			case FIRE_TABLET:
				return SessionDeviceType.FIRE_TABLET;
			case FIRE_TV:
				return SessionDeviceType.FIRE_TV;
			case I_PAD:
				return SessionDeviceType.I_PAD;
			case I_PHONE:
				return SessionDeviceType.I_PHONE;
			case IOS_DEVICE:
				return SessionDeviceType.I_PHONE;
			case MANAGED_ANDROID_TV:
				return SessionDeviceType.MANAGED_ANDROID_TV;
			case MOBILE_DEVICE:
				return SessionDeviceType.ANDROID_PHONE;
			case ROKU:
				return SessionDeviceType.ROKU;
			case ROKU_TV:
				return SessionDeviceType.ROKU_TV;
			case STB:
				return SessionDeviceType.STB;
			case WEB_PLAYER:
				return SessionDeviceType.WEB_PLAYER;
			default:
				return SessionDeviceType.STB;
		}
	}
	
	
	/**
	 * Reflective factory that builds an instance without running the initializer.
	 */
	public static  Object __hx_createEmpty()
	{
		return new ShimUtil(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reflective factory that ignores its argument array and uses the default constructor.
	 */
	public static  Object __hx_create(Array arr)
	{
		return new ShimUtil();
	}
	
	
	/**
	 * Grid span counts, public and non-final, so any code that reassigns them changes what
	 * getWTWGridViewSpanCount returns.
	 */
	public static int HYDRA_WTW_SPAN_COUNT_SMALL_UI_MIXED_TILE = 2;
	
	public static int HYDRA_WTW_SPAN_COUNT_LARGE_UI_MIXED_TILE = 5;
	
	public static int HYDRA_WTW_SPAN_COUNT_SMALL_UI_1X1_TILE = 3;
	
	public static int HYDRA_WTW_SPAN_COUNT_LARGE_UI_1X1_TILE = 8;
	
	/**
	 * Starts at 0 by Java default and grows by one with each getOriginRequestId call; nothing
	 * resets it.
	 */
	public static int mRequestIdCounter;
	
	/**
	 * Null until setGetContextAppVersionFunc is called.
	 */
	public static Function gGetContextAppVersionFunc;
}
