/*
 * Heuristic text check on an Xj: it passes a fresh Xj, 0 and uc1.i(y0(), 64) to n, then reads up
 * to 16 code points from the new Xj with w0, stopping early once f0() is true. It returns false at
 * the first ISO control character that isn't whitespace or on EOFException, and true otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Utf8Kt
{
	public static final   boolean isProbablyUtf8(@org.jetbrains.annotations.NotNull()
	unnamed.Xj $this$isProbablyUtf8)
	{
		Intrinsics.checkNotNullParameter($this$isProbablyUtf8, "$this$isProbablyUtf8");
		try
		{
			unnamed.Xj prefix = new unnamed.Xj();
			long byteCount = $this$isProbablyUtf8.y0();
			 $this$isProbablyUtf8.n(prefix, 0L, ( ( (unnamed.uc1.i(byteCount, 64L)) ) )) ;
			{
				// Inspect at most 16 code points of the copied prefix
				int i = 0;
				do 
				{
					if (((i < 16) && prefix.f0() == false))
					{
						int codePoint = prefix.w0();
						// Tab and newline pass because they count as whitespace; code point 0
						// fails.
						if ((( Character.isISOControl(codePoint) ) && ( ! Character.isWhitespace(codePoint) )))
						{
							return false;
						}
						
						
					}
					else
					{
						break;
					}
					
				}
				while (( ++i < 16 ));
				
			}
			
			return true;
		}
		
		catch (java.io.EOFException ignored)
		{
			return false;
		}
		
	}
	
	
}
