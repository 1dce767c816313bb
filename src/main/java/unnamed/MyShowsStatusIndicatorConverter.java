/*
 * Converts a core StatusIndicator into the MyShowsStatusIndicator used by the My Shows model
 * through one static lookup, convert, which keeps no state and needs no instance. A null
 * indicator, or any constant without a case below, yields null. Several source constants share one
 * target, so the 24-hour and 72-hour distinction is dropped. The constructors and creation hooks
 * only build an empty instance.
 */
package unnamed;

import com.torvatro.core.util.StatusIndicator;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Provides utility functionality having to do with MyShowsStatusIndications.
 *
 */
public class MyShowsStatusIndicatorConverter extends HxObject
{
	/**
	 * Runs the static constructor hook, whose body is empty, so a new instance has nothing set up.
	 */
	public MyShowsStatusIndicatorConverter()
	{
		__hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsStatusIndicatorUtil(this);
	}

	/**
	 * Skips the constructor hook entirely; __hx_createEmpty builds instances this way.
	 */
	public MyShowsStatusIndicatorConverter(EmptyObject empty)
	{
	}

	/**
	 * The argument array is ignored because the class takes no constructor arguments.
	 */
	public static Object __hx_create(Array arr)
	{
		return new MyShowsStatusIndicatorConverter();
	}

	public static Object __hx_createEmpty()
	{
		return new MyShowsStatusIndicatorConverter(EmptyObject.EMPTY);
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsStatusIndicatorUtil(MyShowsStatusIndicatorConverter o)
	{
	}
	/**
	 * Returns the MyShowsStatusIndications that corresponds to the passed in StatusIndication.
	 */
	public static MyShowsStatusIndicator convert(StatusIndicator statusIndication)
	{
		// A switch on a null enum throws NullPointerException, so this early return is what makes
		// a null input safe to pass.
		if (statusIndication == null)
		{
			return null;
		}
		
		// Stays null for any constant not matched below, so callers get null both for null input
		// and for unmapped indicators.
		MyShowsStatusIndicator msStatusIndication = null;
		
		switch (statusIndication)
		{
			case RECORDING_ICON_DEFAULT:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_ON_DISK;
				break;
			case RECORDING_ICON_KUID:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_KEEP_FOREVER;
				break;
			case RECORDING_ICON_DOWNLOADING_NOW:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_IN_PROGRESS_DOWNLOAD;
				break;
			case RECORDING_ICON_IN_PROGRESS:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_IN_PROGRESS_RECORDING;
				break;
			// Both the 24-hour and the 72-hour expiry icons map to RECORDING_EXPIRES_SOON, so the
			// caller cannot tell them apart afterwards.
			case RECORDING_ICON_EXPIRES_24HR:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_EXPIRES_SOON;
				break;
			case RECORDING_ICON_EXPIRES_72HR:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_EXPIRES_SOON;
				break;
			case RECORDING_ICON_EXPIRED:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_EXPIRED;
				break;
			// Forced 24-hour and 72-hour icons both collapse into the copy-protected "expires
			// soon" value, as the non-forced pair does above.
			case RECORDING_ICON_FORCED_24HR:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_COPY_PROTECTED_EXPIRES_SOON;
				break;
			case RECORDING_ICON_FORCED_72HR:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_COPY_PROTECTED_EXPIRES_SOON;
				break;
			case RECORDING_ICON_FORCED_EXPIRED:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_COPY_PROTECTED_EXPIRED;
				break;
			case RECORDING_ICON_FOLDER:
				msStatusIndication = MyShowsStatusIndicator.FOLDER;
				break;
			case RECORDING_ICON_SUGGESTIONS:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_SUGGESTION;
				break;
			case RECORDING_ICON_SUGGESTIONS_IN_PROGRESS_FOLDER:
				msStatusIndication = MyShowsStatusIndicator.FOLDER_SUGGESTION_RECORDING;
				break;
			case RECORDING_ICON_DOWNLOADING_FOLDER:
				msStatusIndication = MyShowsStatusIndicator.FOLDER_IN_PROGRESS_DOWNLOADING;
				break;
			case RECORDING_ICON_RECORDING_FOLDER:
				msStatusIndication = MyShowsStatusIndicator.FOLDER_IN_PROGRESS_RECORDING;
				break;
			case RECORDING_ICON_SUGGESTIONS_FOLDER:
				msStatusIndication = MyShowsStatusIndicator.FOLDER_SUGGESTION;
				break;
			case RECORDING_ICON_WISHLIST_FOLDER:
				msStatusIndication = MyShowsStatusIndicator.FOLDER_WISHLIST;
				break;
			case RECORDING_ICON_DELETED:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_OR_CONTENT_DELETED;
				break;
			// This is the only case that maps to a streaming value rather than a recording or
			// folder value.
			case ICON_STREAMING:
				msStatusIndication = MyShowsStatusIndicator.STREAMING_AVAILABLE;
				break;
			case RECORDING_ICON_KUID_PARTIAL:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_KEEP_FOREVER_PARTIAL;
				break;
			// Partial constants map to their own _PARTIAL targets, and the 24-hour and 72-hour
			// partial expiry icons again share one value.
			case RECORDING_ICON_DEFAULT_PARTIAL:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_ON_DISK_PARTIAL;
				break;
			case RECORDING_ICON_EXPIRES_24HR_PARTIAL:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_EXPIRES_SOON_PARTIAL;
				break;
			case RECORDING_ICON_EXPIRES_72HR_PARTIAL:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_EXPIRES_SOON_PARTIAL;
				break;
			case RECORDING_ICON_EXPIRED_PARTIAL:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_EXPIRED_PARTIAL;
				break;
			case RECORDING_ICON_FORCED_EXPIRED_PARTIAL:
				msStatusIndication = MyShowsStatusIndicator.RECORDING_COPY_PROTECTED_EXPIRED_PARTIAL;
				break;
			// Unlisted constants leave the result null.
			default:
				break;
		}
		
		return msStatusIndication;
	}
}
