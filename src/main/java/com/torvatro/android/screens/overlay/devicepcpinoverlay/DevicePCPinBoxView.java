/*
 * Draws a row of PIN entry boxes, one per digit, and shows entry progress through each box's
 * background: filled, highlighted or empty. The constructor reads the PIN length and box spacing
 * from styled attributes and then builds the boxes. After the first layout, a one-shot listener
 * applies left margins, either the styled spacing or a spacing worked out from the view width.
 * Callers report progress with setFilledCount(), which repaints only the boxes next to the change.
 * setPinLength() rebuilds the whole row.
 */
package com.torvatro.android.screens.overlay.devicepcpinoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.AttrIds;

public class DevicePCPinBoxView extends LinearLayout {
    private int boxSpacing;
    /**
     * Holds the spacing as styled, so setPinLength() can restore it after a computed spacing has
     * replaced boxSpacing.
     */
    private int styledBoxSpacing;
    /**
     * Number of digits entered so far. setFilledCount() compares the new count with it to tell
     * whether a digit was added or removed.
     */
    private int filledCount;
    private int pinLength;

    public DevicePCPinBoxView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.pinLength = -1;
        this.filledCount = 0;
        this.boxSpacing = -1;
        setOrientation(HORIZONTAL);
        final TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrIdSet61);
        try {
            // The PIN length falls back to the default PIN length integer resource when the
            // attribute is absent.
            this.pinLength = a.getInt(1, this.getResources().getInteger(R.integer.DEVICEPC_DEFAULT_PIN_LENGTH));
            this.boxSpacing = (int) a.getDimension(0, -1.0f);
            this.styledBoxSpacing = this.boxSpacing;
        } finally {
            a.recycle();
        }
        this.setupPinBoxes();
    }

    public DevicePCPinBoxView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public DevicePCPinBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void addPinBoxViews() {
        for (int i = 0; i < this.pinLength; ++i) {
            final View box = new View(this.getContext());
            box.setLayoutParams(new LinearLayout.LayoutParams(AndroidDeviceUtils.getDimensionPixelSize(this.getContext(), R.dimen.dpc_pin_entry_box_size), AndroidDeviceUtils.getDimensionPixelSize(this.getContext(), R.dimen.dpc_pin_entry_box_size)));
            this.addView(box);
        }
    }

    /**
     * Boxes are added and painted right away, but margins wait for the first layout, because the
     * computed spacing needs the view's measured width.
     */
    private void setupPinBoxes() {
        this.addPinBoxViews();
        this.resetPinBoxes();
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                DevicePCPinBoxView.this.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
                if (DevicePCPinBoxView.this.boxSpacing == -1) {
                    // Shares the free width evenly among pinLength + 1 gaps. For example, a 400 px
                    // view with four 60 px boxes gives (400 - 240) / 5 = 32 px; each box gets a 32
                    // px left margin and 32 px is left at the right.
                    DevicePCPinBoxView.this.boxSpacing = (DevicePCPinBoxView.this.getWidth() - AndroidDeviceUtils.getDimensionPixelSize(DevicePCPinBoxView.this.getContext(), R.dimen.dpc_pin_entry_box_size) * DevicePCPinBoxView.this.pinLength) / (DevicePCPinBoxView.this.pinLength + 1);
                    final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AndroidDeviceUtils.getDimensionPixelSize(DevicePCPinBoxView.this.getContext(), R.dimen.dpc_pin_entry_box_size), AndroidDeviceUtils.getDimensionPixelSize(DevicePCPinBoxView.this.getContext(), R.dimen.dpc_pin_entry_box_size));
                    lp.setMargins(DevicePCPinBoxView.this.boxSpacing, 0, 0, 0);
                    for (int i = 0; i < DevicePCPinBoxView.this.pinLength; ++i) {
                        DevicePCPinBoxView.this.getChildAt(i).setLayoutParams((ViewGroup.LayoutParams)lp);
                    }
                } else {
                    final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AndroidDeviceUtils.getDimensionPixelSize(DevicePCPinBoxView.this.getContext(), R.dimen.dpc_pin_entry_box_size), AndroidDeviceUtils.getDimensionPixelSize(DevicePCPinBoxView.this.getContext(), R.dimen.dpc_pin_entry_box_size));
                    lp.setMargins(DevicePCPinBoxView.this.boxSpacing, 0, 0, 0);
                    // A styled spacing goes only between boxes: the loop starts at 1, so the first
                    // box keeps no left margin.
                    for (int i = 1; i < DevicePCPinBoxView.this.pinLength; ++i) {
                        DevicePCPinBoxView.this.getChildAt(i).setLayoutParams((ViewGroup.LayoutParams)lp);
                    }
                }
            }
        });
    }

    /**
     * Puts the row back to its start state: the first box highlighted as the next to fill, and the
     * rest empty.
     */
    private void resetPinBoxes() {
        for (int i = 0; i < this.pinLength; ++i) {
            if (i == 0) {
                this.setHighlightedPinBox(this.getChildAt(i));
            } else {
                this.setDefaultPinBox(this.getChildAt(i));
            }
        }
    }

    private void setDefaultPinBox(final View view) {
        view.setBackgroundResource(R.drawable.dpc_pin_entry_empty_box);
    }

    private void setFilledPinBox(final View view) {
        view.setBackgroundResource(R.drawable.dpc_pin_entry_filled_box);
    }

    private void setHighlightedPinBox(final View view) {
        view.setBackgroundResource(R.drawable.dpc_pin_entry_highlighted_box);
    }

    /**
     * Values above pinLength are ignored, and 0 or below resets the row. With pinLength 4, going
     * from 1 to 2 fills box 1 and highlights box 2. Going from 3 to 2 highlights box 2 and clears
     * box 3. At n == pinLength no box is highlighted after the last one is filled.
     */
    public void setFilledCount(final int n) {
        if (n > this.pinLength) {
            return;
        }
        if (n > 0) {
            if (n >= this.filledCount) {
                this.setFilledPinBox(this.getChildAt(n - 1));
                if (n + 1 <= this.pinLength) {
                    this.setHighlightedPinBox(this.getChildAt(n));
                }
            } else {
                this.setHighlightedPinBox(this.getChildAt(n));
                if (n + 1 < this.pinLength) {
                    this.setDefaultPinBox(this.getChildAt(n + 1));
                }
            }
        } else {
            this.resetPinBoxes();
        }
        this.filledCount = n;
    }

    /**
     * Called with the new length; the old boxes are removed before setupPinBoxes() adds the new
     * count and registers a new layout listener.
     */
    public void setPinLength(final int pinLength) {
        this.pinLength = pinLength;
        // Every box is rebuilt. boxSpacing goes back to the styled value, so a computed spacing
        // is worked out again for the new length.
        this.boxSpacing = this.styledBoxSpacing;
        this.removeAllViews();
        this.setupPinBoxes();
    }
}
