/*
 * Declares two float-to-float functions, applyCurve and invertCurve, each taking one float.
 */
package unnamed;

public interface FloatMapper
{
	 abstract  float applyCurve(float linear);
	
	 abstract  float invertCurve(float x);
	
	
}
