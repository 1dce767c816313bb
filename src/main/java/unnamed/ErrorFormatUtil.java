package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/** 
 * Util class for dispatching to the error formatter instance.
 */
 public class ErrorFormatUtil extends HxObject
{
	public     ErrorFormatUtil()
	{
		unnamed.ErrorFormatUtil.__hx_ctor_com_torvatro_uimodels_common_ErrorFormatUtil(this);
	}
	
	
	public static  Object __hx_create(Array array)
	{
		return new unnamed.ErrorFormatUtil();
	}
	
	
	public static  Object __hx_createEmpty()
	{
		return new unnamed.ErrorFormatUtil(EmptyObject.EMPTY);
	}
	
	
	public static  void __hx_ctor_com_torvatro_uimodels_common_ErrorFormatUtil(unnamed.ErrorFormatUtil self)
	{
	}
	
	
	/** 
	 * Return a message describing a sideloading error appropriate displaying to the user.
	 */
	public static  String getSideLoadingErrorMessage(StreamErrorEnum error, int statusCode)
	{
		return unnamed.ErrorFormatUtil.gErrorFormatUtil.getSideLoadingErrorMessage(error, statusCode);
	}
	
	
	/** 
	 * Return a message describing a streaming error appropriate displaying to the user.
	 */
	public static  String getStreamingErrorMessage(StreamErrorEnum error, int statusCode)
	{
		return unnamed.ErrorFormatUtil.gErrorFormatUtil.getStreamingErrorMessage(error, statusCode);
	}
	
	
	/** 
	 * Return a message describing a streaming error appropriate for analytics.
	 */
	public static  String getStreamingErrorMessageForAnalytics(StreamErrorEnum error, int statusCode)
	{
		return unnamed.ErrorFormatUtil.gErrorFormatUtil.getStreamingErrorMessageForAnalytics(error, statusCode);
	}
	
	
	/** 
	 * Set the formatter instance that the static methods dispatch to.
	 */
	public static  void setErrorFormatUtilInstance(unnamed.ErrorFormatter errorFormatUtil)
	{
		// This replaces the formatter for every caller, and the last call wins.
		unnamed.ErrorFormatUtil.gErrorFormatUtil = errorFormatUtil;
	}
	
	
	/**
	 * Stays null until setErrorFormatUtilInstance runs. Until then, every static getter throws
	 * NullPointerException when it dereferences this field.
	 */
	public static  unnamed.ErrorFormatter gErrorFormatUtil;
	
	
public ErrorFormatUtil(haxe.lang.EmptyObject empty)
	{
	}
	
	
}
