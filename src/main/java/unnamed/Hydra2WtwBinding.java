/*
 * Holds direct references to the views of the what-to-watch fragment layout, found once by id so
 * callers avoid repeated lookups. Instances come only from inflate, which inflates the layout,
 * attaches it if asked, and wraps its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;

/**
 * View binding of res/layout/hydra2_wtw_fragment.xml (Hydra2WhatToWatchFragment).
 */
public final class Hydra2WtwBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TivoTextView errorText;
    public final NestedScrollView scrollView;
    public final FrameLayout infoPaneContainer;
    public final NestedScrollView infoPaneScrollView;
    public final TivoImageView backgroundImage;
    public final View gradientView;

    /**
     * Looks each view up under the root once; findViewById leaves a field null if the inflated
     * layout lacks that id.
     */
    private Hydra2WtwBinding(ConstraintLayout root) {
        this.rootLayout = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.errorText = root.findViewById(R.id.errorText);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.infoPaneContainer = root.findViewById(R.id.infoPaneContainer);
        this.infoPaneScrollView = root.findViewById(R.id.infoPaneScrollView);
        this.backgroundImage = root.findViewById(R.id.backgroundImage);
        this.gradientView = root.findViewById(R.id.gradientView);
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static Hydra2WtwBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root and not the
        // parent. Attaching happens just below. The cast on return needs that root to be a
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.hydra2_wtw_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return new Hydra2WtwBinding((ConstraintLayout) root);
    }
}
