/*
 * Static helpers that read a Bitmap's color space as the app's bv type, and create a Bitmap from
 * an int config and a bv color space.
 */
package unnamed;

public final  class BitmapColorSpaces
{
	private    BitmapColorSpaces()
	{
		super();
	}
	
	
	public static final   unnamed.bv getColorSpace(@org.jetbrains.annotations.NotNull()
	android.graphics.Bitmap $this$colorSpace)
	{
        android.graphics.ColorSpace colorSpace = $this$colorSpace.getColorSpace();
		// A null platform color space and a null result from B7.b both fall through to kv.a.w().
		if ((colorSpace != null))
		{
			unnamed.bv convertedColorSpace = unnamed.B7.b(colorSpace);
			if ((convertedColorSpace != null))
			{
				return convertedColorSpace;
			}
			
		}
		
		return unnamed.kv.a.w();
	}
	
	
	public static final   android.graphics.Bitmap createBitmap(int width, int height, int bitmapConfig, boolean hasAlpha, @org.jetbrains.annotations.NotNull()
	unnamed.bv colorSpace)
	{
		// The null first argument fills the DisplayMetrics slot of this Bitmap.createBitmap
		// overload.
		return android.graphics.Bitmap.createBitmap(null, width, height, unnamed.A8.d(bitmapConfig), hasAlpha, unnamed.B7.a(colorSpace));
	}
	
	
	public static final  unnamed.BitmapColorSpaces INSTANCE;
	static
	{
		INSTANCE = new unnamed.BitmapColorSpaces();
	} 
	
	
}
