/*
 * Inflates what_to_watch_fragment and keeps its toolbar, title, pager, progress bar and error text
 * as fields. The constructor stores the findViewById results unchecked, so a view absent from the
 * layout leaves its field null instead of failing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

/**
 * View binding of res/layout/what_to_watch_fragment.xml (WhatToWatchFragment).
 */
public final class WhatToWatchBinding {
    private final RelativeLayout root;
    public final Toolbar toolbar;
    public final TivoTextView titleText;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;
    public final TivoTextView errorText;

    private WhatToWatchBinding(RelativeLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.titleText = root.findViewById(R.id.titleText);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.errorText = root.findViewById(R.id.errorText);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static WhatToWatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the view is not attached twice; it is added by
        // hand below only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.what_to_watch_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        return new WhatToWatchBinding((RelativeLayout) root);
    }
}
