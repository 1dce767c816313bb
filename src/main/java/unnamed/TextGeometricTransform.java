/*
 * Immutable horizontal scale and skew for text, with value equality, hashing and a readable
 * toString. A shared identity instance, scale 1 and skew 0, is reachable through getIdentity or
 * the Companion. The mask constructor replaces defaulted arguments before it delegates.
 */
package unnamed;

public final class TextGeometricTransform
{
	public static final TextGeometricTransform.Companion Companion = new TextGeometricTransform.Companion((kotlin.jvm.internal.DefaultConstructorMarker) (null));
	private static final TextGeometricTransform IDENTITY = new TextGeometricTransform(((float) (1) ), ((float) (0) ));
	
	private final float scaleX;
	
	private final float skewX;
	
	public final float getScaleX()
	{
		return this.scaleX;
	}
	
	
	public final float getSkewX()
	{
		return this.skewX;
	}
	
	
	@java.lang.Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		
		else if (!(other instanceof TextGeometricTransform))
		{
			return false;
		}
		
		TextGeometricTransform that = (TextGeometricTransform) other;
		return scaleX == that.scaleX && skewX == that.skewX;
	}
	
	
	@java.lang.Override
	public int hashCode()
	{
		int result = Float.hashCode(scaleX);
		return result * 31 + Float.hashCode(skewX);
	}
	
	
	@java.lang.Override
	public String toString()
	{
		return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
	}
	
	
	public TextGeometricTransform(float scaleX, float skewX)
	{
		this.scaleX = scaleX;
		this.skewX = skewX;
	}
	
	
	public TextGeometricTransform()
	{
		// Mask 3 sets both bits, so both zeros are replaced: the result is scale 1, skew 0.
		this(((float) (0) ), ((float) (0) ), ((int) (3) ), ((kotlin.jvm.internal.DefaultConstructorMarker) (null)));
	}
	
	
	public static final TextGeometricTransform getIdentity()
	{
		return IDENTITY;
	}
	
	
	/**
	 * Bit 1 replaces scaleX with 1 and bit 2 replaces skewX with 0. For example, mask 2 with (2,
	 * 5) gives scale 2, skew 0.
	 */
	public TextGeometricTransform(float scaleX, float skewX, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker)
	{
		this((mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 0.0F : skewX);
	}
	
	
	public static final class Companion
	{
		public final TextGeometricTransform getIdentity()
		{
			return TextGeometricTransform.getIdentity();
		}
		
		
		private Companion()
		{
		}
		
		
		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker)
		{
			this();
		}
		
		
	}
	
	
}
