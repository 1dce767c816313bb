/*
 * Wraps a View in the rD0 base and, at construction, reads two dimension resources from the view's
 * resources. It keeps them as float pixel values.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public class DimensionAwareView extends rD0<View> {
    private final float firstDimension;
    private final float secondDimension;

    public DimensionAwareView(View view) {
        super(view);
        Resources resources = view.getResources();
        this.firstDimension = resources.getDimension(Ma1.k);
        this.secondDimension = resources.getDimension(Ma1.l);
    }
}
