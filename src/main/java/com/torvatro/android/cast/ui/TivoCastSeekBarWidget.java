/*
 * A seek bar for cast playback whose drawables are built inside onDraw from the values a
 * SeekBarController reports. For a non-seekable stream it uses a static linear drawable and
 * disables input. For a seekable stream it uses a background with a missed-part layer, plus a
 * progress layer inset between the non-seekable start and end offsets. setController must be
 * called first: it prepares the delimiter paint and clears the cached drawables so the next draw
 * rebuilds them. onSizeChanged supplies the pixel width used to turn durations into offsets. After
 * the layers are set, onDraw draws vertical time delimiters at a spacing chosen from the total
 * duration.
 */
package com.torvatro.android.cast.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.torvatro.android.llacl.R;
import com.torvatro.util.AndroidDeviceUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Duration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationTitles;
import unnamed.SeekBarController;
import androidx.appcompat.widget.AppCompatSeekBar;

public final class TivoCastSeekBarWidget extends AppCompatSeekBar {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int MAX_TIME_DELIMITERS;
    
    private Paint delimiterPaint;
    private Drawable linearDrawable;
    private Drawable backgroundDrawable;
    private Drawable seekableProgressDrawable;
    private Rect progressBounds;
    private SeekBarController seekBarController;
    
    /**
     * Pixel width from onSizeChanged. It stays 0 until the first size change, which makes every
     * computed offset 0.
     */
    private int width;
    private int progressHeight;
    private int thumbOffset;
    private int nonSeekableEndOffset;
    /**
     * Running x position of the delimiters within one onDraw pass. It is reset to 0 at the end of
     * each pass.
     */
    private int delimiterOffset;
    
    /**
     * Last non-seekable end value read from the controller. onDraw compares the current value
     * against it to set needsRedraw.
     */
    private double nonSeekableEndPart;
    
    private boolean dragging;
    private boolean needsRedraw;

    static {
        MAX_TIME_DELIMITERS = 8;
    }
    
    /**
     * Picks the delimiter spacing from the total duration, compared in seconds: above 900 s gives
     * 900000 ms (15 min), above 10740 s gives 30 min, above 21600 s gives 1 h, and above 43140 s
     * gives 2 h. Anything shorter returns 0, which means no delimiters. Example: a 7200 s show
     * gets 15-minute marks.
     */
    private final long getTimeDelimitersInterval() {
        long mTotalShowDuration = this.getMTotalShowDuration();
        long muttableInterval = 0L;
        if (mTotalShowDuration / (long)1000 > (long)900) {
            muttableInterval = 900000L;
            if (mTotalShowDuration / 1000 > (long)10740) {
                muttableInterval = 1800000L;
                if (mTotalShowDuration / (long)1000 > 21600L) {
                    muttableInterval = 3600000L;
                    if (mTotalShowDuration / (long)1000 > 43140L) {
                        muttableInterval = 7200000L;
                    }
                }
            }
        }
        return muttableInterval;
    }
    
    /**
     * For non-linear content only, sets the accessibility text from the current progress time and
     * the total duration, both formatted by NavigationTitles. Linear content keeps its existing
     * description.
     */
    private final void setContentDescription(SeekBarController seekBarController) {
        if (!seekBarController.isLinear()) {
            Resources resources = this.getResources();
            Object[] args = new Object[2];
            Duration progressTime = Duration.createFromMilliSeconds(this.progressToMillis(this.getProgress()));
            Intrinsics.checkNotNullExpressionValue(progressTime, "createFromMilliSeconds(...)");
            
            Duration totalTime = Duration.createFromMilliSeconds(this.getMTotalShowDuration());
            Intrinsics.checkNotNullExpressionValue(totalTime, "createFromMilliSeconds(...)");
            
            args[0] = NavigationTitles.formatDuration(progressTime, this.getContext(), false);
            args[1] = NavigationTitles.formatDuration(totalTime, this.getContext(), false);
            this.setContentDescription(resources.getString(R.string.ACCESSIBILITY_TRICKBAR_TIME_FOR_NON_LINEAR_CONTENT, args));
        }
    }
    
    /**
     * Total duration in ms from the controller, or 0 when no controller is set.
     */
    private final long getMTotalShowDuration() {
        SeekBarController controller = this.seekBarController;
        return (controller != null) ? (long)controller.getRequestedShowDuration() : 0L;
    }
    
    private final double getMNonSeekableStartDuration() {
        SeekBarController controller = this.seekBarController;
        return (controller != null) ? controller.getNonSeekableStartPart() : 0;
    }
    
    /**
     * Scales progress proportionally to milliseconds, multiplying in long before dividing so the
     * product cannot overflow int. Example: max 1000, total 3600000, progress 250 gives
     * 250*3600000/1000 = 900000.
     */
    public final int progressToMillis(int progress) {
        return (int)((long)progress * this.getMTotalShowDuration() / (long)this.getMax());
    }
    
    /**
     * The inverse of progressToMillis, and it throws when no controller is set. Example: position
     * 900000, max 1000, total 3600000 gives progress 250.
     */
    public final void updateProgress() {
        SeekBarController controller = this.seekBarController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBarController");
            controller = null;
        }
        this.setProgress((int)(controller.getCurrentPosition() * this.getMax() / this.getMTotalShowDuration()));
    }
    
    /**
     * Screen x of the thumb centre: the view's left edge on screen, plus the thumb's left bound,
     * plus half its intrinsic width.
     */
    public final int getThumbPositionX() {
        int[] location = new int[2];
        Rect bounds = this.getThumb().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        
        this.getLocationOnScreen(location);
        return location[0] + bounds.left + this.getThumb().getIntrinsicWidth() / 2;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        
        // With no controller the bar is disabled and none of the custom layers or delimiters are
        // drawn.
        if (this.seekBarController == null) {
            this.setEnabled(false);
            return;
        }
        
        SeekBarController controller = this.seekBarController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBarController");
            controller = null;
        }
        
        double nonSeekableEndPart = controller.getNonSeekableEndPart();
        if (nonSeekableEndPart != this.nonSeekableEndPart) {
            this.nonSeekableEndPart = nonSeekableEndPart;
            this.needsRedraw = true;
        }
        
        // Bounds and height are captured once, from the first progress drawable. Every later layer
        // uses them for its insets, even after the progress drawable is replaced.
        if (this.progressBounds == null) {
            this.progressBounds = this.getProgressDrawable().getBounds();
        }
        
        if (this.progressHeight == 0) {
            this.progressHeight = this.getProgressDrawable().getIntrinsicHeight();
        }
        
        // Vertical anchor for the layers and delimiters. Example: bounds bottom 40 and intrinsic
        // height 8 give 32, used as each layer's bottom inset and as the line centre.
        int bottomInset2 = progressBounds.bottom - this.progressHeight;
        this.setPadding(0, 0, 0, 0);
        
        SeekBarController controller2 = this.seekBarController;
        if (controller2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBarController");
            controller2 = null;
        }
        
        // The non-seekable setup runs only while linearDrawable is null, so it runs once per
        // controller; setController clears it to force a rebuild.
        if (!controller2.isSeekable()) {
            if (this.linearDrawable == null) {
                this.linearDrawable = AndroidDeviceUtils.getDrawable(this.getContext(), R.drawable.player_seekbar_linear);
                Drawable[] linearLayers = new Drawable[]{this.linearDrawable};
                LayerDrawable drawable = new LayerDrawable(linearLayers);
                drawable.setLayerInset(
                    0, 0, this.progressBounds.top, 0, bottomInset2
                );
                
                this.setProgressDrawable((Drawable)drawable);
                SeekBarController controller3 = this.seekBarController;
                if (controller3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seekBarController");
                    controller3 = null;
                }
                
                // For non-linear content the thumb moves right by the share of width covered by
                // the non-seekable start. Example: width 1000, start 600000, total 3600000 gives
                // 166 px.
                if (!controller3.isLinear()) {
                    Rect bounds = this.getThumb().getBounds();
                    Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                    
                    int thumbShift = (int)(this.width * this.getMNonSeekableStartDuration() / this.getMTotalShowDuration());
                    this.getThumb().setBounds(
                        bounds.left + thumbShift, bounds.top, bounds.right + thumbShift, bounds.bottom
                    );
                }
                
                this.setEnabled(false);
                // Input is disabled above, and thumbOffset becomes half the thumb width.
                this.thumbOffset = this.getThumb().getIntrinsicWidth() / 2;
            }
        }
        else {
            // Built once per controller, because backgroundDrawable stays non-null until
            // setController clears it.
            if (this.backgroundDrawable == null) {
                this.backgroundDrawable = AndroidDeviceUtils.getDrawable(this.getContext(), R.drawable.player_seekbar_background);
                Drawable[] drawables1 = new Drawable[2];
                Drawable missedPartDrawable = AndroidDeviceUtils.getDrawable(
                    this.getContext(), R.drawable.player_seekbar_missed_part
                );
                Intrinsics.checkNotNullExpressionValue(missedPartDrawable, "getDrawable(...)");
                
                LayerDrawable progressBackground = new LayerDrawable(
                    new Drawable[]{
                        AndroidDeviceUtils.getDrawable(this.getContext(), R.drawable.player_seekbar_progress)
                    }
                );
                progressBackground.setLayerInset(
                    0, 0, this.progressBounds.top, 0, bottomInset2
                );
                
                this.setProgressDrawable((Drawable)progressBackground);
                
                drawables1[0] = this.backgroundDrawable;
                drawables1[1] = missedPartDrawable;
                // Layer 0 is the full background and layer 1 is the missed-part strip; both share
                // the same vertical insets.
                LayerDrawable backgroundLayers = new LayerDrawable(drawables1);
                backgroundLayers.setLayerInset(
                    0, 0, this.progressBounds.top, 0, bottomInset2
                );
                
                // Skipped when the total is 0, which keeps the previous offsets (0 after
                // construction).
                if (this.getMTotalShowDuration() != 0L) {
                    this.thumbOffset = (int)(this.width * this.getMNonSeekableStartDuration() / this.getMTotalShowDuration());
                    this.nonSeekableEndOffset = (int)(this.width * this.nonSeekableEndPart / this.getMTotalShowDuration());
                }
                
                // The right inset of the missed-part layer. Example: width 1000 and thumbOffset
                // 166 give 824, so the missed part covers the left 176 px. Any non-seekable end
                // offset above 0 sets the inset to 0, stretching the strip across the full width.
                int bottomInset = this.width - this.thumbOffset - 10;
                if (this.nonSeekableEndOffset > 0) {
                    bottomInset = 0;
                }
                
                backgroundLayers.setLayerInset(
                    1, 0, this.progressBounds.top, bottomInset, bottomInset2
                );
                this.setEnabled(true);
                this.setBackground((Drawable)backgroundLayers);
                this.setMinimumHeight(this.getResources().getDimensionPixelSize(R.dimen.video_player_seek_bar_height));
            }
            
            SeekBarController seekableController = this.seekBarController;
            if (seekableController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("seekBarController");
                seekableController = null;
            }
            
            // Runs on every draw while seekable. It recomputes the offsets from the latest
            // controller values and replaces the progress drawable set above with one inset left
            // by thumbOffset and right by nonSeekableEndOffset. These divisions have no zero-total
            // check.
            if (seekableController.isSeekable()) {
                this.needsRedraw = false;
                if (this.seekableProgressDrawable == null) {
                    this.seekableProgressDrawable = AndroidDeviceUtils.getDrawable(
                        this.getContext(), R.drawable.player_seekbar_progress
                    );
                    this.setMinimumHeight(this.getResources().getDimensionPixelSize(R.dimen.video_player_seek_bar_height));
                }
                
                this.thumbOffset = (int)(this.width * this.getMNonSeekableStartDuration() / this.getMTotalShowDuration());
                SeekBarController controller4 = this.seekBarController;
                if (controller4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seekBarController");
                    controller4 = null;
                }
                
                this.nonSeekableEndPart = controller4.getNonSeekableEndPart();
                // Example: width 1000, end part 360000, total 3600000 gives a 100 px right inset.
                this.nonSeekableEndOffset = (int)(this.width * this.nonSeekableEndPart / this.getMTotalShowDuration());
                
                Drawable[] drawables2 = new Drawable[]{this.seekableProgressDrawable};
                LayerDrawable seekableLayers = new LayerDrawable(drawables2);
                
                seekableLayers.setLayerInset(
                    0,
                    this.thumbOffset,
                    this.progressBounds.top,
                    this.nonSeekableEndOffset,
                    bottomInset2
                );
                
                this.setEnabled(true);
                this.setProgressDrawable((Drawable)seekableLayers);
            }
        }
        
        // 绘制（对于所有 bar 类型）
        long timeDelimitersInterval = this.getTimeDelimitersInterval();
        // An interval of 0 means no delimiters at all, including the two edge lines.
        if (timeDelimitersInterval > 0L) {
            for (long i = timeDelimitersInterval; i < this.getMTotalShowDuration(); i += timeDelimitersInterval) {
                if (this.getMTotalShowDuration() != 0L) {
                    // Each step adds a truncated share of the width. Example: width 1000, total
                    // 7200000, interval 900000 gives 125 px steps and lines at 125, 250, …, 875.
                    this.delimiterOffset += (int)(this.width * timeDelimitersInterval / this.getMTotalShowDuration());
                }
                
                Paint paint = this.delimiterPaint;
                if (paint != null) {
                    int offset = this.delimiterOffset;
                    int topHeight = this.progressHeight;
                    int bottomHeight = this.progressHeight;
                    // Each line runs from two progress heights above the anchor to three below it.
                    // Example: anchor 32 and height 8 give y 16 to 56.
                    canvas.drawLine(
                        offset, 
                        bottomInset2 - topHeight * 2, 
                        offset, 
                        bottomInset2 + bottomHeight * 3, 
                        paint
                    );
                }
            }
            
            Paint startPaint = this.delimiterPaint;
            if (startPaint != null) {
                // The start edge line sits 2 px in from the left.
                float startX = 2.0f;
                int topHeight = this.progressHeight;
                int bottomHeight = this.progressHeight;
                canvas.drawLine(startX, bottomInset2 - topHeight * 2, startX, bottomInset2 + bottomHeight * 3, startPaint);
            }
            
            float endX;
            // The end edge line sits at width minus 2 on tablets and at width minus 1 on other
            // devices.
            if (AndroidDeviceUtils.isTablet(this.getContext())) {
                endX = (float)this.width - 2.0F;
            } else {
                endX = (float)this.width - 2.0F + (float)1;
            }
            
            Paint endPaint = this.delimiterPaint;
            if (endPaint != null) {
                int topHeight = this.progressHeight;
                int bottomHeight = this.progressHeight;
                canvas.drawLine(endX, bottomInset2 - topHeight * 2, endX, bottomInset2 + bottomHeight * 3, endPaint);
            }
        }
        
        // Resetting here lets the next pass start the delimiters from x 0 again.
        this.delimiterOffset = 0;
    }
    
    public TivoCastSeekBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
    }
    
    /**
     * Each call creates a new delimiter paint, with colour and stroke width taken from resources.
     * It clears all three cached drawables so the next onDraw rebuilds the layers for the new
     * controller, clears the padding for linear content, and requests a redraw.
     */
    public final void setController(SeekBarController mSeekBarController) {
        Intrinsics.checkNotNullParameter(mSeekBarController, "seekBarController");
        
        this.seekBarController = mSeekBarController;
        Paint mDelimiterPaint = new Paint();
        this.delimiterPaint = mDelimiterPaint;
        Intrinsics.checkNotNull(mDelimiterPaint);
        mDelimiterPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.TIME_DELIMETER_COLOR));
        
        Paint delimiterPaint = this.delimiterPaint;
        Intrinsics.checkNotNull(delimiterPaint);
        
        delimiterPaint.setStrokeWidth((float)this.getContext().getResources().
            getDimensionPixelSize(R.dimen.video_player_delimiter_width)
        );
        
        this.linearDrawable = null;
        this.backgroundDrawable = null;
        this.seekableProgressDrawable = null;
        if (mSeekBarController.isLinear()) {
            this.setPadding(0, 0, 0, 0);
        }
        
        this.invalidate();
    }
    
    public final void setDragging(boolean dragging) {
        this.dragging = dragging;
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
