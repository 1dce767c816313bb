/*
 * Draws the video player's seek bar for three cases read from the view model: non-seekable
 * content, seekable linear content and seekable non-linear content, each with its own layered
 * drawables, insets and padding. setVideoPlayerViewModel must be called first, because it caches
 * the show duration and start part, builds the delimiter paint and sets the flag that lets onDraw
 * go past refreshing values. On every pass onDraw rereads duration, end part and controller
 * offset. It rebuilds drawables when they are null or the insets are dirty, then draws time
 * delimiter lines. Times map to pixels as width × time / showDuration, with width taken from
 * onSizeChanged.
 */
package com.torvatro.android.widget;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.torvatro.android.llacl.R;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.VideoPlayerViewModel;
import unnamed.Duration;
import unnamed.NavigationTitles;
import unnamed.VideoPlayerController2;

public class TivoSeekBarWidget extends AppCompatSeekBar {

    /**
     * Also marks whether the background layers have been built; setting it to null makes the next
     * onDraw rebuild them.
     */
    private Drawable backgroundDrawable;
    /**
     * Plays the same role for the fill layer of seekable content.
     */
    private Drawable fillDrawable;
    /**
     * Set by setVideoPlayerViewModel; until then onDraw only refreshes model values and returns.
     */
    private boolean initialized;
    /**
     * Read from the view model on each draw; zero when the model has no duration, which makes
     * setTimeProgress do nothing.
     */
    private long durationMs;

    private VideoPlayerViewModel viewModel;

    private VideoPlayerController2 controller;

    /**
     * Show length in milliseconds; it is the divisor for every time-to-pixel conversion and the
     * input to the delimiter interval.
     */
    private long showDuration;
    /**
     * Milliseconds by which the model duration exceeds the controller duration; scaled into the
     * fill layer's right inset.
     */
    private double controllerOffset = 0;
    private Paint delimiterPaint;
    private double nonSeekableStartPart;
    private double nonSeekableEndPart = 0;

    /**
     * Accumulates the x position of delimiter lines within one draw and is reset to zero at its
     * end.
     */
    private int delimiterOffset = 0;
    private int progressHeight = 0;
    private int startInset = 0;
    private int endInset = 0;
    private int trailingInset = 0;
    private Rect progressBounds = null;

    private boolean dragging = false;
    private int width = 0;
    /**
     * Set when the end part or controller offset changes, so the non-linear seekable branch
     * rebuilds its fill layer on the next draw.
     */
    private boolean insetsDirty = false;

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super reports key presses as unhandled, so keys never
        // move this seek bar's progress.
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This width is the scale for every time-to-pixel conversion in onDraw.
        this.width = w;
    }

    public TivoSeekBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPlayerViewModel(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
        this.showDuration = (int) viewModel.getRequestedShowDuration();
        nonSeekableStartPart = viewModel.getNonSeekableStartPart();
        this.delimiterPaint = new Paint();
        this.delimiterPaint.setColor(ContextCompat.getColor(getContext(), R.color.TIME_DELIMETER_COLOR));
        this.delimiterPaint.setStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.video_player_delimiter_width));
        initialized = true;
        // Nulling both drawables makes the next onDraw rebuild them for the new model.
        backgroundDrawable = null;// force to re-init
        fillDrawable = null;

        final boolean isLinear = viewModel.isLinear();
        if (isLinear) {
            setPadding(0, 0, 0, 0);
        }

        invalidate();
    }

    public void setVideoPlayerController(VideoPlayerController2 c) {
        this.controller = c;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewModel != null) {
            if (viewModel.getDuration() == null) {
                // A missing duration reads as zero, which setTimeProgress treats as nothing to
                // show.
                durationMs = 0;
            } else {
                durationMs = (int) viewModel.getDuration().getMilliseconds();
            }

            double nextSeekablePart = viewModel.getNonSeekableEndPart();
            // If the nonSeekableEndPart changes at run time the insets have to be recalculated
            if (nextSeekablePart != nonSeekableEndPart) {
                nonSeekableEndPart = nextSeekablePart;
                insetsDirty = true;
            }

            // Positive when the model's duration is longer than the controller's; with no
            // controller the offset is zero.
            double nextControllerOffset = controller == null? 0 : durationMs - controller.getDuration();

            if (nextControllerOffset != controllerOffset) {
                controllerOffset = nextControllerOffset;
                insetsDirty = true;
            }
        }

        // The model values above are refreshed even before initialization, so they are current
        // once it happens.
        if (!initialized) {
            return;
        }

        // Bounds and intrinsic height are read once and reused on later draws.
        if (progressBounds == null) {
            progressBounds = getProgressDrawable().getBounds();
        }
        if (progressHeight == 0) {
            progressHeight = getProgressDrawable().getIntrinsicHeight();
        }

        // Bottom inset for each layer below and the anchor for delimiter lines, e.g. bounds bottom
        // 30 minus height 4 gives 26.
        int pBottom = progressBounds.bottom - progressHeight;

        if (viewModel != null && !viewModel.isSeekable()) {
            // Handle non-seekable content
            if (backgroundDrawable == null) {
                backgroundDrawable = AndroidDeviceUtils.getDrawable(getContext(), R.drawable.player_seekbar_linear);
                LayerDrawable progressDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable});
                progressDrawable.setLayerInset(0, 0, progressBounds.top, 0, pBottom);

                setProgressDrawable(progressDrawable);
                if (!viewModel.isLinear()) {
                    // For non-linear content shift the thumb by the non-seekable start part
                    Rect thumbBounds = getThumb().getBounds();
                    // Shift in pixels for the start part: width 1000, start part 60000 ms and
                    // showDuration 600000 ms give 100; zero when showDuration is zero.
                    long offset = showDuration == 0 ? 0 : (int) (width * nonSeekableStartPart / showDuration);
                    getThumb().setBounds(thumbBounds.left + (int) offset, thumbBounds.top, thumbBounds.right + (int) offset, thumbBounds.bottom);
                }
                // Disabled so it cannot be dragged; half the thumb width becomes startInset, which
                // getThumbPositionX adds for non-linear content.
                setEnabled(false);
                startInset = getThumb().getIntrinsicWidth() / 2;
            }
        } else {
            // Handle seekable content
            if (backgroundDrawable == null) {
                backgroundDrawable = AndroidDeviceUtils.getDrawable(getContext(), R.drawable.player_seekbar_background);
                Drawable missedPart = AndroidDeviceUtils.getDrawable(getContext(), R.drawable.player_seekbar_missed_part);
                setProgressDrawable(AndroidDeviceUtils.getDrawable(getContext(), R.drawable.player_seekbar_progress));
                LayerDrawable progressDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, missedPart});
                progressDrawable.setLayerInset(0, 0, progressBounds.top, 0, pBottom);

                if (showDuration != 0) {
                    startInset = (int) (width * nonSeekableStartPart / showDuration);
                    endInset = (int) (width * nonSeekableEndPart / showDuration);
                }
                int partRightInset;
                // With an end part the missed part spans the whole width; otherwise its right
                // inset leaves it covering only the first startInset + 10 pixels, e.g. width 1000
                // and startInset 100 give a right inset of 890.
                if (endInset > 0) {
                    partRightInset = 0;
                } else {
                    partRightInset = width - startInset - 10;
                }

                progressDrawable.setLayerInset(1, 0, progressBounds.top, partRightInset, pBottom);

                setEnabled(true);

                // The two-layer track becomes the view background, while the progress drawable is
                // replaced further down by a fill layer.
                setBackground(progressDrawable);
            }

            if (viewModel != null && viewModel.isLinear() && viewModel.isSeekable()) {
                // Handle seekable linear content
                insetsDirty = false;
                if (fillDrawable == null) {
                    fillDrawable = AndroidDeviceUtils.getDrawable(getContext(), R.drawable.player_seekbar_progress);
                    setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.video_player_seek_bar_height));
                }

                // Start and end parts are reread each draw and cast to long, dropping fractional
                // milliseconds; the insets keep their old values when showDuration is zero.
                nonSeekableStartPart = (long) viewModel.getNonSeekableStartPart();
                startInset = showDuration == 0 ? startInset : (int) (width * nonSeekableStartPart / showDuration);

                nonSeekableEndPart = (long) viewModel.getNonSeekableEndPart();
                endInset = showDuration == 0 ? endInset : (int) (width * nonSeekableEndPart / showDuration);

                LayerDrawable progressDrawable = new LayerDrawable(new Drawable[]{fillDrawable});
                // The fill is inset from both sides so it spans only the seekable part.
                progressDrawable.setLayerInset(0, startInset, progressBounds.top, endInset, pBottom);

                setEnabled(true);
                setProgressDrawable(progressDrawable);
            } else if (fillDrawable == null || insetsDirty) {
                insetsDirty = false;
                if (fillDrawable == null) {
                    // Create the in-progress portion
                    fillDrawable = AndroidDeviceUtils.getDrawable(getContext(), R.drawable.player_seekbar_progress);
                    setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.video_player_seek_bar_height));
                }

                if (showDuration != 0) {
                    endInset = (int) (width * nonSeekableEndPart / showDuration);
                    // Controller offset in pixels, e.g. width 1200, offset 300000 ms and
                    // showDuration 3600000 ms give 100, trimmed from the fill's right end.
                    trailingInset = (int) (width * controllerOffset / showDuration);
                }

                LayerDrawable progressDrawable = new LayerDrawable(new Drawable[]{fillDrawable});
                progressDrawable.setLayerInset(0, 0, progressBounds.top, trailingInset, pBottom);

                setProgressDrawable(progressDrawable);
                // Padding pulls the whole track in by the start and end insets.
                setPadding(startInset, 0, endInset, 0);
            }
        }

        // Example: a 3 hour show (10800000 ms) gets a 30 minute interval, so lines fall at 30 to
        // 150 minutes, each 1200 × 1800000 / 10800000 = 200 px apart on a 1200 px bar; with a zero
        // interval no lines are drawn at all, not even the boundaries.
        long timeDelimitersIntervalMs = getTimeDelimitersInterval();
        if (timeDelimitersIntervalMs > 0) {
            for (long elapsed = timeDelimitersIntervalMs; elapsed < showDuration; elapsed += timeDelimitersIntervalMs) {
                if (showDuration != 0)
                    delimiterOffset += (int) (width * timeDelimitersIntervalMs / showDuration);

                // Each line runs from two progress heights above pBottom to three below it.
                canvas.drawLine(delimiterOffset,
                        pBottom - progressHeight * 2,
                        delimiterOffset,
                        pBottom + progressHeight * 3,
                        delimiterPaint);
            }

            // draw boundaries always
            canvas.drawLine(2,
                    pBottom - progressHeight * 2,
                    2,
                    pBottom + progressHeight * 3,
                    delimiterPaint);

            // The right boundary sits one pixel further right when the device reports no right
            // edge inset.
            float rightPos = (AndroidDeviceUtils.hasRightEdgeInset(getContext())) ? width - 2 : width - 2 + 1;

            canvas.drawLine(rightPos,
                    pBottom - progressHeight * 2,
                    rightPos,
                    pBottom + progressHeight * 3,
                    delimiterPaint);
        }
        delimiterOffset = 0; // be ready to next invalidate draw iteration
    }

    private long getTimeDelimitersInterval() {
        // Bands in whole seconds: up to 14 minutes none, up to 179 minutes every 15, up to 360
        // every 30, up to 719 every 60, longer every 120 minutes.
        long s = showDuration / 1000;

        if (s <= 60 * 14) {
            return 0;
        } else if (s <= 60 * 179) {
            return 1000 * 60 * 15;
        } else if (s <= 60 * 360) {
            return 1000 * 60 * 30;
        } else if (s <= 60 * 719) {
            return 1000 * 60 * 60;
        } else {
            return 1000  * 60 * 120;
        }
    }

    public int progressToTime (int progress) {
        // Computed in long because durationMs is long, e.g. progress 250 of max 1000 over 600000
        // ms gives 150000; getMax must not be zero.
        return (int) (progress * durationMs / getMax());
    }

    public void setTimeProgress(long progress) {
        // While the user drags, playback updates are ignored so they do not pull the thumb away.
        if (dragging)
            return;

        // Zero means no duration has been read yet, and it would be the divisor below.
        if (durationMs == 0) {
            return;
        } else {
            // 150000 ms of 600000 ms with max 1000 gives 250; durationMs only becomes non-zero on
            // a draw with a model set, so viewModel is present here.
            setProgress((int) (progress * getMax() / durationMs));
            setContentDescription(viewModel);
        }
    }

    public int getThumbPositionX() {
        int[] coords = new int[2];
        Rect bounds = getThumb().getBounds();
        getLocationOnScreen(coords);

        // Screen x of the thumb center: the view's screen left plus the thumb's left bound plus
        // half its width.
        int center = (coords[0] + bounds.left) + getThumb().getIntrinsicWidth() / 2;

        // when non-linear, add startInset
        if (!viewModel.isLinear()) {
            center += startInset;
        }

        return center;
    }

    private void setContentDescription(VideoPlayerViewModel viewModel) {
        // Only non-linear content gets a spoken position and duration, built from current progress
        // and durationMs.
        if (!viewModel.isLinear()) {
            String position = NavigationTitles.formatDuration(Duration.createFromMilliSeconds(progressToTime(getProgress())), getContext(), false);
            String duration = NavigationTitles.formatDuration(Duration.createFromMilliSeconds(durationMs), getContext(), false);
            String ttsTimelineMsg = getResources().getString(R.string.ACCESSIBILITY_TRICKBAR_TIME_FOR_NON_LINEAR_CONTENT, position, duration);
            setContentDescription(ttsTimelineMsg);
        }
    }
}
