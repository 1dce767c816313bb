/*
 * Finds a mind version number: a positive cached value is used first, and otherwise the current
 * device is asked, if there is one.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class MindVersionCheck extends HxObject
{
	public MindVersionCheck()
	{
		unnamed.MindVersionCheck.__hx_ctor_com_torvatro_shared_util_MindVersionCheck(this);
	}
	
	
	public MindVersionCheck(EmptyObject empty)
	{
	}
	
	
	public static void __hx_ctor_com_torvatro_shared_util_MindVersionCheck(unnamed.MindVersionCheck self)
	{
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new unnamed.MindVersionCheck(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_create(Array arr)
	{
		return new unnamed.MindVersionCheck();
	}
	
	
	/**
	 * cached may be null or any number-like value. Null or a negative value counts as 0, and 0
	 * falls through to the device lookup, with a null vtype becoming BEST. Example: cached 5
	 * returns 5, and cached -3 with no current device returns 0.
	 */
	public static int getVersion(com.torvatro.core.trio.mindrpc.MindVersionType vtype, Object cached)
	{
		int cachedVal = 0;
		{
			int arg = 0;
			if (haxe.lang.Runtime.eq(cached, null))
			{
				arg = ((int) (0) );
			}
			else
			{
				arg = haxe.lang.Runtime.toInt(cached);
			}
			
			if (( arg >= 0 ))
			{
				cachedVal = ((int) (arg) );
			}
			
		}
		
		int ret = cachedVal;
		if (( ret <= 0 ))
		{
			if (( vtype == null ))
			{
				vtype = com.torvatro.core.trio.mindrpc.MindVersionType.BEST;
			}
			
			if (CurrentDevice.hasCurrentDevice())
			{
				ret = CurrentDevice.get().getMindVersion(MindVersionTypeUtil.toClientCore(vtype));
			}
			
		}
		
		return ret;
	}
	
	
}
