/*
 * Interface over paint attributes, mostly getter and setter pairs for text size, style, stroke
 * width, color, alpha, flags, color filter, shader, path effect, radius and duration. setXfermode
 * has no matching getter and getPlatformPaint has no setter. Style and xfermode travel as int
 * codes, not platform enums.
 */
package unnamed;

public abstract interface PaintSettings
{
	public abstract   void setTextSize(float param1);
	
	public abstract   float getRadius();
	
	public abstract   void setStyle(int param1);
	
	public abstract   float getStrokeWidth();
	
	public abstract   unnamed.Ou getColorFilter();
	
	public abstract   int getAlpha();
	
	public abstract   int getFlags();
	
	public abstract   void setStrokeWidth(float param1);
	
	public abstract   void setColorFilter(unnamed.Ou param1);
	
	public abstract   int getStyle();
	
	public abstract   void setXfermode(int param1);
	
	public abstract   float getTextSize();
	
	public abstract   void setAlpha(int param1);
	
	public abstract   void setCrossPlatformPathEffect(unnamed.A01 param1);
	
	public abstract   int getColor();
	
	public abstract   unnamed.A01 getCrossPlatformPathEffect();
	
	public abstract   android.graphics.Paint getPlatformPaint();
	
	public abstract   void setFlags(int param1);
	
	public abstract   void setColor(int param1);
	
	public abstract   void setShader(android.graphics.Shader param1);
	
	public abstract   android.graphics.Shader getShader();
	
	public abstract   void setRadius(float param1);
	
	public abstract   long getDuration();
	
	public abstract   void setDuration(long param1);
	
}
