/*
 * Replacement span that scales a rasterizer's glyph to the current paint's font height. getSize
 * computes the scale and caches the scaled height and width, then reports the width. getWidth
 * returns that cached width, or -1 before any getSize call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
 private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
 private short height = -1;
 private final androidx.emoji2.text.m rasterizer;
 private float scale = 1.0F;
 private short width = -1;

 EmojiSpan(androidx.emoji2.text.m rasterizer) {
	NullChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
	this.rasterizer = rasterizer;
 }

 public final androidx.emoji2.text.m getRasterizer() {
	return this.rasterizer;
 }

 final int getWidth() {
	return this.width;
 }

 @Override
 public int getSize(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
	paint.getFontMetricsInt(this.fontMetrics);
	// For example, ascent -30 and descent 10 give 40; if rasterizer.e() is 20, scale is 2.0 and
	// height becomes 40.
	this.scale = 1.0F * Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) / this.rasterizer.e();
	this.height = (short)((int)(this.rasterizer.e() * this.scale));
	// The cast to short truncates, so a scaled width of 31.9 is stored as 31.
	this.width = (short)((int)(this.rasterizer.i() * this.scale));
	// Copying the paint's own metrics keeps the line height unchanged by the span.
	if (fm != null) {
	 fm.ascent = this.fontMetrics.ascent;
	 fm.descent = this.fontMetrics.descent;
	 fm.top = this.fontMetrics.top;
	 fm.bottom = this.fontMetrics.bottom;
	}

	return this.width;
 }
}
