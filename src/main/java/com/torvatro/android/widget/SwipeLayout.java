package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list row whose top child (the content) can be dragged to the left to reveal the child below it
 * (the action, e.g. delete). Released past half of the action's width, or flung to the left, the
 * content settles open; otherwise it settles back closed.
 */
public class SwipeLayout extends FrameLayout {

    /** Rows report to their list when a swipe opens or closes one of them. */
    public interface SwipeStateListener {
        void onSwipeOpen(int position);

        void onSwipeClose(int position);
    }

    public interface SwipeCallback {
        /** A ViewDragHelper state: STATE_IDLE, STATE_DRAGGING or STATE_SETTLING. */
        void onStateChanged(int state);

        /** The content's left edge moved; settled is true once it rests. */
        void onPositionChanged(int left, boolean settled);

        /** The content came back to rest closed. */
        void onSwipeCompleted();
    }

    public interface SwipePositionListener {
        void onPositionChanged(int left, int top, int dx, int dy);
    }

    private final ViewDragHelper dragHelper;
    private final List<SwipeCallback> swipeCallbacks = new ArrayList<>();
    private SwipePositionListener positionListener;
    private boolean enabledSwipe = true;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void addSwipeCallback(SwipeCallback callback) {
        swipeCallbacks.add(callback);
    }

    public void setSwipeViewPositionChangedListener(SwipePositionListener listener) {
        this.positionListener = listener;
    }

    public void setEnabledSwipe(boolean enabled) {
        this.enabledSwipe = enabled;
        if (!enabled) {
            close();
        }
    }

    /** Puts the content back closed at once. */
    public void close() {
        View content = getContentView();
        if (content == null) {
            return;
        }
        dragHelper.abort();
        int dx = -content.getLeft();
        if (dx != 0) {
            ViewCompat.offsetLeftAndRight(content, dx);
            onContentMoved(content, dx);
        }
    }

    /** The topmost child is dragged. */
    private View getContentView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the content opens: the width of the child below it. */
    private int getRevealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(getChildCount() - 2).getWidth();
    }

    private void onContentMoved(View content, int dx) {
        boolean settled = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE;
        for (SwipeCallback callback : swipeCallbacks) {
            callback.onPositionChanged(content.getLeft(), settled);
        }
        if (positionListener != null) {
            positionListener.onPositionChanged(content.getLeft(), content.getTop(), dx, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enabledSwipe) {
            return super.onInterceptTouchEvent(event);
        }
        return dragHelper.shouldInterceptTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabledSwipe) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return enabledSwipe && child == getContentView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getRevealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(-getRevealWidth(), Math.min(0, left));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            onContentMoved(changedView, dx);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int revealWidth = getRevealWidth();
            boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < -revealWidth / 2);
            dragHelper.settleCapturedViewAt(open ? -revealWidth : 0, releasedChild.getTop());
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeCallback callback : swipeCallbacks) {
                callback.onStateChanged(state);
            }
            View content = getContentView();
            if (state == ViewDragHelper.STATE_IDLE && content != null && content.getLeft() == 0) {
                for (SwipeCallback callback : swipeCallbacks) {
                    callback.onSwipeCompleted();
                }
            }
        }
    }
}
