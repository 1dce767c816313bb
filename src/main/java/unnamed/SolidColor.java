/*
 * Brush that paints one packed long color. applyTo resets the paint alpha to 1, folds the
 * requested alpha into the color itself (leaving the color as it is when alpha is 1), writes it
 * with setDuration and clears any shader. Equality, hashing and toString all go through
 * FontFamilies color helpers on the packed value.
 */
package unnamed;

public final class SolidColor extends Brush
{
	private SolidColor(long value)
	{
		super(( (unnamed.DefaultConstructorMarker) (null) ));
		this.value = value;
	}
	
	
	private final  long value;
	
	public final  long getValue()
	{
		return this.value;
	}
	
	
	@Override
	public  void applyTo(long size, unnamed.PaintSettings paint, float alpha)
	{
		// Reset to 1 because the requested alpha is carried in the color value instead.
		paint.setAlpha(1.0F);
		long value;
		if (alpha == 1.0F)
		{
			value = this.value;
		}
		else 
		{
			long value1 = this.value;
			// Scale the color's own alpha by the requested alpha; 14 keeps the other components
			value = FontFamilies.copyWithDefaults(value1, FontFamilies.getAlpha(value1) * alpha, 0.0F, 0.0F, 0.0F, 14, null);
		}
		
		paint.setDuration(value);
		if (paint.getShader() != null)
		{
			paint.setShader(null);
		}
		
	}
	
	
	@Override
	public  boolean equals(java.lang.Object other)
	{
		if (this == other)
		{
			return true;
		}
		
		if ( ! (other instanceof unnamed.SolidColor))
		{
			return false;
		}
		
		unnamed.SolidColor other1 = (unnamed.SolidColor) other;
		if ( ! (FontFamilies.colorEquals(this.value, other1.value)))
		{
			return false;
		}
		
		return true;
	}
	
	
	@Override
	public  int hashCode()
	{
		return FontFamilies.colorHashCode(this.value);
	}
	
	
	@Override
	public  java.lang.String toString()
	{
		java.lang.String value = FontFamilies.colorToString(this.value);
		return (("SolidColor(value=" + value) + ")");
	}
	
	
	/**
	 * Public entry point; the marker argument is ignored, and construction goes to the private
	 * constructor.
	 */
	public SolidColor(long value, unnamed.DefaultConstructorMarker defaultConstructorMarker)
	{
		this(value);
	}
	
	
}
