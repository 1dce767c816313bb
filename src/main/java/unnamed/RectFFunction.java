/*
 * Callback that maps an Android RectF to a single float value.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFFunction {
   float apply(RectF rect);
}
