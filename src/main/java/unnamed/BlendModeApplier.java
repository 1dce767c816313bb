/*
 * Singleton that sets a Paint's blend mode from an integer index via BlendModeMapper.fromIndex.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
   public static final BlendModeApplier INSTANCE = new BlendModeApplier();

   private BlendModeApplier() {
   }

   public final void applyBlendMode(Paint paint, int blendMode) {
      paint.setBlendMode(BlendModeMapper.fromIndex(blendMode));
   }
}
