/*
 * Produces the outline of an animated ellipse as an Android Path for a Lottie layer. The
 * constructor registers the size and position animations with the layer and subscribes to both.
 * Any change, or a change in an attached trim path, reaches onValueChanged, which marks the cached
 * path stale and asks the drawable to redraw. getPath rebuilds the path only when it is stale,
 * from the current size and position, and then runs it through the trim paths that setContents
 * collected.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class EllipseContent implements Content2, BaseKeyframeAnimation2.AnimationListener, CompositeHandler {
    private final BaseKeyframeAnimation2<?, PointF> positionAnimation;
    private final BaseKeyframeAnimation2<?, PointF> sizeAnimation;
    private final EllipseShape ellipseShape;
    private final LottieDrawable drawable;
    private final Path path = new Path();
    private final String name;
    private final PathMerger trimPathCollector = new PathMerger();
    /**
     * Cache flag for path: getPath sets it after a rebuild and invalidate clears it, so repeated
     * draws between changes reuse the same Path.
     */
    private boolean pathValid;

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer layer, EllipseShape ellipseShape) {
        this.name = ellipseShape.getName();
        this.drawable = lottieDrawable;
        this.sizeAnimation = ellipseShape.getSize().createAnimation();
        this.positionAnimation = ellipseShape.getPosition().createAnimation();
        this.ellipseShape = ellipseShape;
        layer.addAnimation(this.sizeAnimation);
        layer.addAnimation(this.positionAnimation);
        this.sizeAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    private void invalidate() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        // A hidden shape yields an empty path that is still marked valid, so it is not rebuilt
        // until the next change.
        this.path.reset();
        if (this.ellipseShape.isHidden()) {
            this.pathValid = true;
            return this.path;
        }
        // Size holds the full width and height; for 100 x 60 the half extents are 50 and 30, and
        // the control offsets are about 27.6 and 16.6.
        PointF size = this.sizeAnimation.getValue();
        float width = size.x;
        float halfWidth = width / 2.0f;
        float halfHeight = size.y / 2.0f;
        // Control point offsets that approximate each quarter ellipse with a cubic Bezier curve
        float controlX = 0.55228f * halfWidth;
        float controlY = 0.55228f * halfHeight;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight) because Android's y axis points
        // down. The normal branch runs through right, bottom and left, and the reversed one
        // through left, bottom and right, so only the winding direction differs.
        if (this.ellipseShape.isReversed()) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - controlX, -halfHeight, -halfWidth, 0.0f - controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f + controlY, 0.0f - controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f + controlX, halfHeight, halfWidth, 0.0f + controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - controlY, 0.0f + controlX, -halfHeight, 0.0f, -halfHeight);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f + controlX, -halfHeight, halfWidth, 0.0f - controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f + controlY, 0.0f + controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - controlX, halfHeight, -halfWidth, 0.0f + controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - controlY, 0.0f - controlX, -halfHeight, 0.0f, -halfHeight);
        }
        PointF position = this.positionAnimation.getValue();
        // The curves are built around the origin, so the animated position becomes the ellipse's
        // center.
        this.path.offset(position.x, position.y);
        this.path.close();
        // Trimming runs last, on the final offset and closed path.
        this.trimPathCollector.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        ColorUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override // unnamed.BaseKeyframeAnimation2.AnimationListener
    public void onValueChanged() {
        invalidate();
    }

    @Override // unnamed.Content2
    public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentItem contentItem = contentsBefore.get(i);
            if (contentItem instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) contentItem;
                if (trimPathContent.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPathCollector.addTrimPath(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override // unnamed.Content2
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T property, ValueTween<T> callback) {
        if (property == LottieProperty.ELLIPSE_SIZE) {
            this.sizeAnimation.setValueCallback((ValueTween<PointF>) callback);
        } else if (property == LottieProperty.POSITION) {
            this.positionAnimation.setValueCallback((ValueTween<PointF>) callback);
        }
    }
}
