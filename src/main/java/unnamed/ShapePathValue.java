/*
 * Keeps shape keyframes and creates a ShapePathAnimation over the same keyframe list to produce an
 * Android Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapePathValue extends BaseAnimatedValue<ShapeValue, Path>
{
	public ShapePathValue(List<ValueKeyframe<ShapeValue>> keyframes)
	{
		super(keyframes);
	}
	
	
	@Override
	public ShapePathAnimation createPathValue()
	{
		return new ShapePathAnimation(keyframes);
	}
}
