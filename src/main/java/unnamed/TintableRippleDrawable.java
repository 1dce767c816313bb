/*
 * Keeps the last color and radius it applied, so updateColor and updateRadius call into the
 * platform only when the value changes. For unbounded ripples it reports itself as projected only
 * while getDirtyBounds runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

/*
 * RippleDrawable whose ripple color and radius can be updated in place.
 */
final class TintableRippleDrawable extends RippleDrawable {
   public static final Companion Companion = new Companion(null);
   private final boolean bounded;
   private Integer radius;
   private FontFamilies rippleColor;
   private boolean projecting;

   public TintableRippleDrawable(boolean bounded) {
      // starts with black; the ripple color is set later through updateColor
      super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
      this.bounded = bounded;
   }

   private final long withAlpha(long color, float alpha) {
      if (Build.VERSION.SDK_INT < 28) {
         // below API 28 the alpha is doubled before being capped at 1
         alpha *= 2;
      }
      // Alpha is capped at 1 after any doubling, e.g. 0.3 becomes 0.6 below API 28 and 0.7 becomes
      // 1.
      return FontFamilies.copy$default(color, FloatMath.coerceAtMost(alpha, 1f), 0.0F, 0.0F, 0.0F, 14, null);
   }

   public final void updateColor(long color, float alpha) {
      long rippleColor = withAlpha(color, alpha);

      FontFamilies existingRippleColor = this.rippleColor;
      // A null cache means this is the first call, so the color is always applied then.
      if (existingRippleColor == null || !FontFamilies.equalsImpl(existingRippleColor.unbox(), rippleColor)) {
         this.rippleColor = FontFamilies.box(rippleColor);
         setColor(ColorStateList.valueOf(ColorConversions.toArgb(rippleColor)));
      }
   }

   public final void updateRadius(int radius) {
      Integer existingRadius = this.radius;
      // The comparison unboxes the Integer, so equal values skip the platform call.
      if (existingRadius == null || existingRadius != radius) {
         this.radius = radius;
         RadiusSetter.INSTANCE.setRadius(this, radius);
      }
   }

   @Override
   public Rect getDirtyBounds() {
      if (!bounded) {
         // an unbounded ripple reports itself as projected while its dirty bounds are computed
         projecting = true;
      }
      Rect bounds = super.getDirtyBounds();
      // Resetting after the super call makes isProjected false outside this method, and bounded
      // ripples never set the flag at all.
      projecting = false;
      return bounds;
   }

   @Override
   public boolean isProjected() {
      return projecting;
   }

   /**
    * A single shared instance that only forwards the radius to the drawable's setRadius.
    */
   private static final class RadiusSetter {
      public static final RadiusSetter INSTANCE;

      static {
         RadiusSetter instance = new RadiusSetter();
         INSTANCE = instance;
      }

      private RadiusSetter() {
      }

      public final void setRadius(RippleDrawable drawable, int value) {
         drawable.setRadius(value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
