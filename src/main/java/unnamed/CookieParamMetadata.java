/*
 * Parameter metadata typed to cookie serialization styles, built in the Haxe style. The public
 * constructor runs the parent's empty constructor, then a static hook that forwards the schema,
 * the style and the ignoreOther flag to ParamMetadata's own hook.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.internal.CookieParamSerializationStyle;

public class CookieParamMetadata extends ParamMetadata<CookieParamSerializationStyle>
{
	public  CookieParamMetadata(ParamSchema paramSchema, CookieParamSerializationStyle serializationStyle, boolean ignoreOther)
	{
		super(haxe.lang.EmptyObject.EMPTY);
		unnamed.CookieParamMetadata.__hx_ctor_com_torvatro_core_cloudcore_openapi_internal_CookieParamMetadata(this, paramSchema, serializationStyle, ignoreOther);
	}
	
	
	public static  void __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_CookieParamMetadata(unnamed.CookieParamMetadata metadata, ParamSchema paramSchema, CookieParamSerializationStyle serializationStyle, boolean ignoreOther)
	{
		unnamed.ParamMetadata.__hx_ctor_com_torvatro_core_cloudcore_openapi_internal_ParamMetadata(metadata, paramSchema, serializationStyle, ignoreOther);
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.CookieParamMetadata(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Rebuilds from an argument array ordered schema, style, ignoreOther; the third entry is
		// converted with Runtime.toBool.
		return new unnamed.CookieParamMetadata(( (ParamSchema) (arr.__get(0)) ), ( (CookieParamSerializationStyle) (arr.__get(1)) ), haxe.lang.Runtime.toBool(arr.__get(2)));
	}
	
	
	/**
	 * Runs only the parent's empty constructor; used by __hx_createEmpty.
	 */
	public  CookieParamMetadata(haxe.lang.EmptyObject empty)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
}
