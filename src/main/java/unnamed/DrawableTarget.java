/*
 * Contract for a target that reports readiness and accepts a drawable and its bounds.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    boolean isReady();

    void setBounds(int width, int height0, int height1, int width1);

    void setDrawable(Drawable drawable);
}
