/*
 * Supplies an animated shape path for drawing and caches the result between changes. The
 * constructor registers the shape's keyframe animation with the layer and listens to it. A change
 * in that animation, or in a simultaneous trim path added in setContents, calls invalidatePath,
 * which drops the cache and asks the drawable to redraw. getPath rebuilds the path on its next
 * call.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.animation.content.TrimPathContent;

public class du1 implements Content2, BaseKeyframeAnimation2.ContentListener {
    private final String name;
    private final boolean hidden;
    private final LottieDrawable drawable;
    private final PathKeyframeAnimation2 pathAnimation;
    private final PathMerger pathMerger = new PathMerger();
    private final Path path = new Path();
    /**
     * True means path holds the current result and getPath returns it unchanged; invalidatePath
     * sets it back to false.
     */
    private boolean pathDirty;

    public du1(LottieDrawable lottieDrawable, BaseLayer layer, ShapePathModel mergePaths) {
        this.name = mergePaths.getName();
        this.hidden = mergePaths.isHidden();
        this.drawable = lottieDrawable;
        PathKeyframeAnimation2 animation = mergePaths.getShapeValue().createAnimation();
        this.pathAnimation = animation;
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    private void invalidatePath() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override // unnamed.Content2
    public Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        Path animatedPath = this.pathAnimation.getValue();
        // With no animated value, the empty path is returned without setting the flag, so the next
        // call tries again.
        if (animatedPath == null) {
            return this.path;
        }
        this.path.set(animatedPath);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.pathMerger.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override // unnamed.BaseKeyframeAnimation2.ContentListener
    public void onValueChanged() {
        invalidatePath();
    }

    @Override // unnamed.Content2
    public void setContents(List<ContentItem> list, List<ContentItem> list2) {
        List<mu1> modifiers = null;
        for (int i = 0; i < list.size(); i++) {
            ContentItem content = list.get(i);
            TrimPathContent trimPath;
            // Only trim paths of type SIMULTANEOUSLY go to the merger and get this object as a
            // listener; of the other items, only mu1 items are kept.
            if (content instanceof TrimPathContent && (trimPath = (TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                this.pathMerger.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof mu1) {
                if (modifiers == null) {
                    modifiers = new ArrayList<>();
                }
                modifiers.add((mu1) content);
            }
        }
        // Receives null, not an empty list, when no mu1 item was found.
        this.pathAnimation.setModifiers(modifiers);
    }
}
