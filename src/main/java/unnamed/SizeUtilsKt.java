/*
 * Turns packed constraints or a target's two dimensions into a Size2, returning null unless both
 * dimensions pass DimensionChecks.isValid.
 */
package unnamed;

public final class SizeUtilsKt {
	/**
	 * Reads a size from packed constraints; a dimension that is missing or not valid yields null.
	 */
	public static final Size2 sizeFromPacked(long packed) {
		Size2 size2;
		// A missing width or height is replaced by Integer.MIN_VALUE and then goes through the
		// same validity check.
		int width = SizeConstraints.hasWidth(packed) ? SizeConstraints.width(packed) : Integer.MIN_VALUE;
		int height = SizeConstraints.hasHeight(packed) ? SizeConstraints.height(packed) : Integer.MIN_VALUE;
		if (DimensionChecks.isValid(width) && DimensionChecks.isValid(height)) {
			size2 = new Size2(width, height);
		} else {
			size2 = null;
		}
		return size2;
	}

	public static final boolean isFullySized(com.bumptech.glide.h<? extends Object> target) {
		ParameterChecks.checkNotNullParameter(target, "<this>");
		return DimensionChecks.isValid(target.z()) && DimensionChecks.isValid(target.x());
	}

	public static final Size2 sizeOf(com.bumptech.glide.h<? extends Object> target) {
		ParameterChecks.checkNotNullParameter(target, "<this>");
		if (isFullySized(target)) {
			// z() becomes the first Size2 argument and x() the second.
			return new Size2(target.z(), target.x());
		}
		return null;
	}
}
