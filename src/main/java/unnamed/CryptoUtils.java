/*
 * Builds a 36-character lowercase hexadecimal identifier string: eight digits from the current
 * time, then 28 characters drawn from Math.random, with dashes at fixed positions.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.StringBuf;
import haxe.root.StringTools;

import java.util.GregorianCalendar;

public class CryptoUtils extends HxObject
{
	public CryptoUtils(EmptyObject empty)
	{
		
	}
	
	
	public CryptoUtils()
	{
		__hx_ctor_com_torvatro_uimodels_utils_CryptoUtils(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_utils_CryptoUtils(CryptoUtils __hx_this)
	{
		
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new CryptoUtils(EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_create(Array arr)
	{
		return new CryptoUtils();
	}
	
	
	public static String uuid4()
	{
		StringBuf buf = new StringBuf();
		Date now = TimeUtil.getNowTime();
		// Fills the local calendar from the UTC one when it is missing, so getTimeInMillis below
		// has a value.
		if (now.calendar == null)
		{
			now.calendar = new GregorianCalendar();
			((GregorianCalendar) (now.calendar) ).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		// The millisecond time is cast to int, keeping its low 32 bits, and padded to at least
		// eight digits.
		buf.add(StringTools.hex(( (int) (now.calendar.getTimeInMillis()) ), 8));
		{
			// the first 8 hex digits come from the timestamp
			int pos = 8;
			while ((pos < 36))
			{
				// pos grows before use, so i runs from 9 to 36 and yields 28 more characters.
				pos += 1;
				int i = pos;
				String part = null;
				// When i * 51 & 52 is zero a dash is written. For i = 9, 459 & 52 is 0, giving
				// "-". For i = 10, 510 & 52 is 52, giving a digit.
				if (((i * 51 & 52) != 0))
				{
					int r = 4;
					if ((i ^ 15) != 0)
					{
						double d = Math.random();
						if ((i ^ 20) != 0)
						{
							r = 16;
						}
						
						double max = ( (double) (r) );
						// At i = 15, r stays 4 and prints "4". At i = 20, the random part is 0 to
						// 3, and XOR 8 gives 8 to b. Elsewhere 0 to 15 XOR 8 covers 0 to f.
						r = ( ( (int) (( d * max )) ) ^ 8 );
					}
					
					part = StringTools.hex(r, null);
				}
				
				else
				{
					part = "-";
				}
				
				
				buf.add(part);
			}
			
		}
		
		// StringTools.hex writes uppercase letters, so the result is lowercased here.
		String uuid = buf.toString().toLowerCase();
		return uuid;
	}
	
	
}
