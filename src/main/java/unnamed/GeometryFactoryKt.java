/*
 * Static factories that build IntrinsicSizeProvider values from four edge insets, plus helpers
 * that wrap an existing provider. The wrapping covers a layout, a difference with another
 * provider, a repeat count or a merge. Each factory only constructs the named implementation, so
 * all sizing behaviour lives in those classes.
 */
package unnamed;

public final class GeometryFactoryKt
{
	public static final IntrinsicSizeProvider createIntInsets(int startInset, int topInset, int endInset, int bottomInset)
	{
		return new IntInsets(startInset, topInset, endInset, bottomInset);
	}
	
	
	public static final IntrinsicSizeProvider createFloatInsets(float startInset, float topInset, float endInset, float bottomInset)
	{
		// The trailing null fills FloatInsets' fifth constructor parameter; the four insets pass
		// through unchanged.
		return new FloatInsets(startInset, topInset, endInset, bottomInset, null);
	}
	
	
	// Bits set in mask select the default (zero) value for the matching inset.
	public static IntrinsicSizeProvider createFloatInsetsWithDefaults(float startInset, float topInset, float endInset, float bottomInset, int mask, java.lang.Object handler)
	{
		// Bits 1, 2, 4 and 8 map to start, top, end and bottom. For example, mask 5 replaces start
		// and end with Dimensions.constructor_raw(0) but keeps top and bottom. The handler
		// argument is not read.
		return createFloatInsets(((( ( mask & 1 ) ) != 0) ? Dimensions.constructor_raw(0) : startInset), ((( ( mask & 2 ) ) != 0) ? Dimensions.constructor_raw(0) : topInset), ((( ( mask & 4 ) ) != 0) ? Dimensions.constructor_raw(0) : endInset), ((( ( mask & 8 ) ) != 0) ? Dimensions.constructor_raw(0) : bottomInset));
	}
	
	
	public static final PaddingValues wrapWithLayout(IntrinsicSizeProvider $this$wrapWithLayout, ClientId layout)
	{
		return new MeasuredPaddingValues($this$wrapWithLayout, layout);
	}
	
	
	public static final IntrinsicSizeProvider combineInsets(IntrinsicSizeProvider $this$combineInsets, IntrinsicSizeProvider downscaling)
	{
		// The result is built from the receiver first and the argument second, so swapping them
		// builds a different IntrinsicDifference.
		return new IntrinsicDifference($this$combineInsets, downscaling);
	}
	
	
	public static final IntrinsicSizeProvider withRepeatCount(IntrinsicSizeProvider $this$withRepeatCount, int count)
	{
		return new RepeatedInsets($this$withRepeatCount, count, null);
	}
	
	
	public static final IntrinsicSizeProvider mergeInsets(IntrinsicSizeProvider $this$mergeInsets, IntrinsicSizeProvider other)
	{
		return new MergedInsets($this$mergeInsets, other);
	}
	
	
}
