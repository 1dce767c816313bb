/*
 * Wraps an android.graphics.Paint behind PaintSettings, forwarding most getters and setters
 * straight to PaintHelper static calls on the wrapped Paint, so the Paint itself holds those
 * values. Color filter, shader and path effect work differently: each setter caches the object in
 * a field and also pushes it to the Paint, and the matching getter returns the cached field. The
 * transfer mode is pushed only when Xfermodes.isSame reports it differs from the one last
 * recorded.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintAdapter implements PaintSettings {
   private Paint paint;
   /**
    * Holds the last transfer mode passed through setXfermode, not the paint color; it starts at
    * Xfermodes.Companion.getDefault().
    */
   private int color;
   /**
    * These three fields are the cached values that getColorFilter, getShader and
    * getCrossPlatformPathEffect return; a change made directly on the Paint from getPlatformPaint
    * does not update them.
    */
   private PaintColorFilter colorFilter;
   private Shader shader;
   private PaintPathEffect pathEffect;

   @Override
   public PaintColorFilter getColorFilter() {
      return this.colorFilter;
   }

   @Override
   public int getFlags() {
      return this.paint.getFlags();
   }

   @Override
   public void setStrokeWidth(float width) {
      PaintHelper.setNativeStrokeWidth(this.paint, width);
   }

   @Override
   public float getStrokeWidth() {
      return PaintHelper.getNativeStrokeWidth(this.paint);
   }

   @Override
   public long getDuration() {
      return PaintHelper.getNativeDuration(this.paint);
   }

   @Override
   public void setAlpha(int alpha) {
      PaintHelper.setNativeAlpha(this.paint, alpha);
   }

   @Override
   public void setColor(int color) {
      PaintHelper.setNativeColor(this.paint, color);
   }

   @Override
   public int getAlpha() {
      return PaintHelper.getNativeAlpha(this.paint);
   }

   @Override
   public void setFlags(int flags) {
      PaintHelper.setNativeFlags(this.paint, flags);
   }

   @Override
   public void setDuration(long duration) {
      PaintHelper.setNativeDuration(this.paint, duration);
   }

   @Override
   public int getColor() {
      return PaintHelper.getNativeColor(this.paint);
   }

   @Override
   public float getTextSize() {
      return PaintHelper.getNativeTextSize(this.paint);
   }

   @Override
   public Paint getPlatformPaint() {
      return this.paint;
   }

   @Override
   public Shader getShader() {
      return this.shader;
   }

   @Override
   public void setTextSize(float size) {
      PaintHelper.setNativeTextSize(this.paint, size);
   }

   @Override
   public void setColorFilter(PaintColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      PaintHelper.setNativeColorFilter(this.paint, colorFilter);
   }

   @Override
   public void setStyle(int style) {
      PaintHelper.setNativeStyle(this.paint, style);
   }

   @Override
   public void setRadius(float radius) {
      PaintHelper.setNativeRadius(this.paint, radius);
   }

   @Override
   public float getRadius() {
      return PaintHelper.getNativeRadius(this.paint);
   }

   @Override
   public void setXfermode(int mode) {
      // When Xfermodes.isSame reports the new mode as matching the stored one, both the store and
      // the native call are skipped, so a run of calls with the same mode reaches PaintHelper at
      // most once.
      if (!Xfermodes.isSame(this.color, mode)) {
         this.color = mode;
         PaintHelper.setNativeXfermode(this.paint, mode);
      }
   }

   @Override
   public void setCrossPlatformPathEffect(PaintPathEffect pathEffect) {
      PaintHelper.setNativePathEffect(this.paint, pathEffect);
      this.pathEffect = pathEffect;
   }

   @Override
   public PaintPathEffect getCrossPlatformPathEffect() {
      return this.pathEffect;
   }

   @Override
   public void setShader(Shader shader) {
      this.shader = shader;
      PaintHelper.setNativeShader(this.paint, shader);
   }

   @Override
   public int getStyle() {
      return PaintHelper.getNativeStyle(this.paint);
   }

   public PaintAdapter() {
      this(PaintHelper.createPaint());
   }

   /**
    * The Paint is kept by reference, so getPlatformPaint hands back this same object.
    */
   public PaintAdapter(Paint paint) {
      this.paint = paint;
      this.color = Xfermodes.Companion.getDefault();
   }
}
