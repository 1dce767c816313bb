package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/**
 * Creates ObjectAnimators that move a target along a path.
 */
class PathAnimatorFactory
{
	static <T> ObjectAnimator ofPath(T target, Property<T, PointF> property, Path path)
	{
		// With a null converter, the property must take PointF values straight from the path.
		return ObjectAnimator.ofObject(target, property, null, path);

	}

}
