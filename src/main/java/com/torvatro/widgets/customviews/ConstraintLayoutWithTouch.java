/*
 * A ConstraintLayout that can be built from XML attributes. Its dispatchTouchEvent passes every
 * event to the standard ConstraintLayout dispatch and returns that result unchanged.
 */
package com.torvatro.widgets.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TouchListener;

public final class ConstraintLayoutWithTouch extends ConstraintLayout {

    /**
     * Two-argument form used for inflating from XML. The context must be non-null, and is checked
     * after super.
     */
    public ConstraintLayoutWithTouch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public final void setTouchListener(TouchListener listener) {
    }
}
