/*
 * Measures a single text with a paint and direction, computing each value lazily and caching it.
 * NaN marks a width not yet computed, and a boolean flag marks the metrics as computed, so a null
 * metrics result is cached too. getWidth prefers the boring-layout metrics width and falls back to
 * the layout's desired width.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer
{
	private BoringLayout.Metrics metrics;
	private float width;
	private boolean metricsComputed;
	private final CharSequence text;
	private final TextPaint paint;
	private float measuredWidth;
	private final int textDirection;
	
	public final float getWidth() {
		float f;
		if (!(Float.isNaN(this.width))) {
			return this.width;
		} else {
			BoringLayout.Metrics metrics = this.getMetrics();
			// Null metrics map to -1, so the next check falls back to the desired width.
			f = (metrics != null) ? metrics.width : -1;
			if (f < 0.0F) {
				CharSequence charSequence = this.text;
				// Example: a desired width of 12.3 is rounded up to 13.0, and if the custom-layout
				// check holds, 0.5 is added to give 13.5.
				f = ((float) (java.lang.Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), this.paint)) ));
			}
			
			if (LineBreakWidthUtil.needsCustomLayout(f, this.text, this.paint)) {
				f += 0.5F;
			}
			
			this.width = f;
			return this.width;
		}
		
	}
	
	
	public final BoringLayout.Metrics getMetrics() {
		if (!(this.metricsComputed)) {
			TextDirectionHeuristic heuristic = TextLayoutSupport.getTextDirectionHeuristic(this.textDirection);
			this.metrics = BoringLayoutMeasurer.INSTANCE.measure(this.text, this.paint, heuristic);
			// Set after measuring so that a null result is not measured again.
			this.metricsComputed = true;
		}
		
		return this.metrics;
	}
	
	
	public final float getMeasuredWidth() {
		if (!(Float.isNaN(this.measuredWidth))) {
			return this.measuredWidth;
		} else {
			float f = LineBreakWidthUtil.maxLineWidth(this.text, this.paint);
			this.measuredWidth = f;
			return this.measuredWidth;
		}
		
	}
	
	
	public TextWidthMeasurer( CharSequence text, TextPaint paint, int textDirection) {
		super();
		this.text = text;
		this.paint = paint;
		this.textDirection = textDirection;
		// NaN is the not-yet-computed mark that getWidth and getMeasuredWidth check.
		this.width = Float.NaN;
		this.measuredWidth = Float.NaN;
	}
	
	
}
