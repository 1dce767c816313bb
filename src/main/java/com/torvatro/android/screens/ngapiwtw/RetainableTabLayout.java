package com.torvatro.android.screens.ngapiwtw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tab layout that reports the position selected just before removeAllTabs() ran whenever the base class has no
 * selection.
 */
public final class RetainableTabLayout extends TabLayout {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_TAB_LIMIT = 8;
    private int lastSelectedPosition;

    public RetainableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // -1 is the base class's no-selection value, so the fallback keeps returning -1 until removeAllTabs()
        // has stored a real position.
        this.lastSelectedPosition = -1;
    }

    @Override
    public void removeAllTabs() {
        // Read before super.removeAllTabs() so the selection still in place is stored; this goes through the
        // override, so a -1 keeps the earlier stored value.
        this.lastSelectedPosition = getSelectedTabPosition();
        super.removeAllTabs();
    }

    // True when the left or right edge of the tab lies inside the visible scroll range.
    public final boolean isTabVisible(int index) {
        if (index >= getTabCount()) {
            return false;
        }
        int width = getWidth();
        int scrollX = getScrollX();
        int i2 = scrollX + width;
        TabLayout.Tab tab = getTabAt(index);
        View view = tab != null ? tab.view : null;
        // A tab without a view counts as spanning 0..0, so it is visible only while scrollX is at
        // most 0.
        int left = view != null ? view.getLeft() : 0;
        int right = view != null ? view.getRight() : 0;
        // Bounds are inclusive: with scrollX 100 and width 300 the range is 100..400, so a tab at
        // 380..480 counts. A tab wider than the range with both edges outside does not.
        return (scrollX <= left && left <= i2) || (scrollX <= right && right <= i2);
    }

    // Falls back to the position saved in removeAllTabs() while no tab is selected.
    @Override
    public int getSelectedTabPosition() {
        int selectedTabPosition = super.getSelectedTabPosition();
        return selectedTabPosition == -1 ? this.lastSelectedPosition : selectedTabPosition;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
