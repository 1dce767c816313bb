/*
 * Decides whether a point (x, y) lies inside a compose shape outline. contains chooses one of
 * three tests by the outline's subtype: a half-open bounds test, a rounded-rectangle test using
 * corner ellipses, or a path test against a tiny square around the point. The two Path arguments
 * are scratch paths that the path test reuses and resets. Null ones are replaced by fresh paths
 * from b.a().
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class PathHitTest {
    /**
     * True when opposite corner radii fit along each side. For example, width 100 with a top-left
     * x radius of 60 and a top-right x radius of 50 sums to 110, so it fails and the path fallback
     * is used.
     */
    private static final boolean isRoundRectValid(RoundedRect rr) {
        return CornerRadiusUtil.getX(rr.getTopLeftRadius()) + CornerRadiusUtil.getX(rr.getTopRightRadius()) <= rr.getWidth()
                && CornerRadiusUtil.getX(rr.getBottomLeftRadius()) + CornerRadiusUtil.getX(rr.getBottomRightRadius()) <= rr.getWidth()
                && CornerRadiusUtil.getY(rr.getTopLeftRadius()) + CornerRadiusUtil.getY(rr.getBottomLeftRadius()) <= rr.getHeight()
                && CornerRadiusUtil.getY(rr.getTopRightRadius()) + CornerRadiusUtil.getY(rr.getBottomRightRadius()) <= rr.getHeight();
    }

    public static final boolean contains(androidx.compose.ui.graphics.f shape, float x, float y, Path composePath, Path pathGlobal) {
        boolean retVal;
        if (shape instanceof androidx.compose.ui.graphics.f.b) {
            Bounds rect = ((androidx.compose.ui.graphics.f.b) shape).b();
            retVal = containsRect(rect, x, y);
        } else if (shape instanceof androidx.compose.ui.graphics.f.c) {
            androidx.compose.ui.graphics.f.c roundRectShape = (androidx.compose.ui.graphics.f.c) shape;
            retVal = containsRoundRect(roundRectShape, x, y, composePath, pathGlobal);
        } else {
            if (!(shape instanceof androidx.compose.ui.graphics.f.a)) {
                throw new AppRuntimeException();
            }
            Path path = ((androidx.compose.ui.graphics.f.a) shape).b();
            retVal = containsPath(path, x, y, composePath, pathGlobal);
        }
        return retVal;
    }

    public static boolean contains$default(androidx.compose.ui.graphics.f shape, float x, float y, Path composePath, Path pathGlobal,
            int mask, Object ignored) {
        // Mask bit 8 replaces composePath with null and bit 0x10 replaces pathGlobal, so mask 24
        // nulls both and the helpers allocate their own scratch paths. The last argument is never
        // read.
        return contains(shape, x, y, (mask & 8) != 0 ? null : composePath, (mask & 0x10) != 0 ? null : pathGlobal);
    }

    private static final boolean containsPath(Path path, float px, float py, Path cachePath, Path tmpOperationPath) {
        // Small square around the touch point, intersected with the path
        Bounds point = new Bounds(px - 0.005F, py - 0.005F, px + 0.005F, py + 0.005F);

        if (cachePath == null) {
            cachePath = androidx.compose.ui.graphics.b.a();
        }
        Path.r(cachePath, point, null, 2, null);

        if (tmpOperationPath == null) {
            tmpOperationPath = androidx.compose.ui.graphics.b.a();
        }

        // The point counts as inside when the result of v on the shape path and the square is not
        // empty.
        tmpOperationPath.v(path, cachePath, androidx.compose.ui.graphics.i.a.b());
        boolean isEmpty = tmpOperationPath.isEmpty();
        // Both scratch paths are reset before returning, so a caller can pass the same ones into
        // the next call.
        tmpOperationPath.reset();
        cachePath.reset();

        return !isEmpty;
    }

    private static final boolean containsRect(Bounds rect, float px, float py) {
        // Left and top are inclusive and right and bottom are exclusive. For a rect from 0 to 10,
        // x = 0 is inside and x = 10 is not.
        return rect.getLeft() <= px && px < rect.getRight() &&
                rect.getTop() <= py && py < rect.getBottom();
    }

    private static final boolean containsRoundRect(androidx.compose.ui.graphics.f.c shape, float px, float py,
                                                   Path pathCache, Path tmpOperationPath) {
        Path roundRectPath = tmpOperationPath;
        RoundedRect rr = shape.b();
        // Points outside the bounding box are rejected first, using the same half-open edges as
        // containsRect.
        if (px < rr.getLeft() || px >= rr.getRight() ||
                py < rr.getTop() || py >= rr.getBottom()) {
            return false;
        }

        // Radii that overlap cannot be tested corner by corner, so the rounded rect is built into
        // a path and tested with containsPath.
        if (!isRoundRectValid(rr)) {
            if (tmpOperationPath == null) {
                roundRectPath = androidx.compose.ui.graphics.b.a();
            }
            Path.d(roundRectPath, rr, null, 2, null);
            return containsPath(roundRectPath, px, py, pathCache, tmpOperationPath);
        }

        // Each pair is the center of a corner's ellipse, inset from that corner by its x and y
        // radii.
        var leftMidX = rr.getLeft() + CornerRadiusUtil.getX(rr.getTopLeftRadius());
        var leftMidY = rr.getTop() + CornerRadiusUtil.getY(rr.getTopLeftRadius());

        var rightMidX = rr.getRight() - CornerRadiusUtil.getX(rr.getTopRightRadius());
        var rightMidY = rr.getTop() + CornerRadiusUtil.getY(rr.getTopRightRadius());

        var rightLowerMidX = rr.getRight() - CornerRadiusUtil.getX(rr.getBottomRightRadius());
        var rightLowerMidY = rr.getBottom() - CornerRadiusUtil.getY(rr.getBottomRightRadius());

        var leftLowerMidY = rr.getBottom() - CornerRadiusUtil.getY(rr.getBottomLeftRadius());
        var leftLowerMidX = rr.getLeft() + CornerRadiusUtil.getX(rr.getBottomLeftRadius());

        // A point is in a corner region only when it lies beyond the ellipse center on both axes,
        // and then the ellipse alone decides. If a corner's radius is zero on either axis, its
        // center sits on the edge, so the bounds check has already ruled out that region and
        // isInsideCorner never divides by zero.
        if (px < leftMidX && py < leftMidY) {
            return isInsideCorner(px, py, rr.getTopLeftRadius(), leftMidX, leftMidY);
        }
        if (px < leftLowerMidX && py > leftLowerMidY) {
            return isInsideCorner(px, py, rr.getBottomLeftRadius(), leftLowerMidX, leftLowerMidY);
        }

        if (px > rightMidX && py < rightMidY) {
            return isInsideCorner(px, py, rr.getTopRightRadius(), rightMidX, rightMidY);
        }
        if (px > rightLowerMidX && py > rightLowerMidY) {
            return isInsideCorner(px, py, rr.getBottomRightRadius(), rightLowerMidX, rightLowerMidY);
        }

        // Points outside all four corner regions lie in the cross-shaped middle, so they are
        // inside.
        return true;
    }

    private static final boolean isInsideCorner(float px, float py, long radii, float centerX, float centerY) {
        // Ellipse test: with radii 10 by 10 and center (10, 10), the point (3, 3) gives 0.49 +
        // 0.49 = 0.98 and is inside, while (2, 2) gives 1.28 and is outside.
        return (px - centerX) * (px - centerX) / (CornerRadiusUtil.getX(radii) * CornerRadiusUtil.getX(radii))
                + (py - centerY) * (py - centerY) / (CornerRadiusUtil.getY(radii) * CornerRadiusUtil.getY(radii)) <= 1.0F;
    }
}
