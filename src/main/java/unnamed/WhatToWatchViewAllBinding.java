/*
 * Binds the views of the wtw_view_all_fragment layout: inflate creates the layout and hands its
 * root to bind, which looks up the empty view, grid view, progress bar and title by id and wraps
 * them with the root RelativeLayout. A missing child view makes bind throw instead of returning a
 * partial binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoStaggeredGridView;
import com.torvatro.android.widget.TivoTextView;

public final class WhatToWatchViewAllBinding {
  private final RelativeLayout rootLayout;

  public final TivoTextView emptyView;

  public final TivoStaggeredGridView gridView;

  public final RelativeLayout layout;

  public final ProgressBar progressBar;

  public final TivoTextView screenTitle;

  private WhatToWatchViewAllBinding(RelativeLayout rootLayout, TivoTextView emptyView,
      TivoStaggeredGridView gridView, RelativeLayout layout, ProgressBar progressBar,
      TivoTextView screenTitle) {
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.gridView = gridView;
    this.layout = layout;
    this.progressBar = progressBar;
    this.screenTitle = screenTitle;
  }

  public static WhatToWatchViewAllBinding bind(View rootView) {
    int id;
    // The labeled block is left at the first view not found, with id still holding that view's id,
    // so the exception below names exactly which view was missing.
    missingId: {
      id = R.id.hydra2WhatToWatchViewAllEmptyView;
      TivoTextView emptyView = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.hydra2WhatToWatchViewAllEmptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hydra2WhatToWatchViewAllGridView;
      TivoStaggeredGridView gridView = (TivoStaggeredGridView) ViewBindings.findChildViewById(rootView, R.id.hydra2WhatToWatchViewAllGridView);
      if (gridView == null) {
        break missingId;
      }

      // The root itself is cast and serves as both layout and the private root, so bind needs a
      // RelativeLayout root.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.hydra2WhatToWatchViewAllProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.hydra2WhatToWatchViewAllProgressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.hydra2WhatToWatchViewAllScreenTitle;
      TivoTextView screenTitle = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.hydra2WhatToWatchViewAllScreenTitle);
      if (screenTitle == null) {
        break missingId;
      }

      return new WhatToWatchViewAllBinding((RelativeLayout) rootView, emptyView, gridView, layout, progressBar, screenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WhatToWatchViewAllBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToContainer) {
    // Inflated with attach false so the parent only supplies layout parameters; the root is added
    // by hand when requested, so container must be non-null in that case.
    View root = inflater.inflate(R.layout.wtw_view_all_fragment, container, false);
    if (attachToContainer) {
      container.addView(root);
    }
    return bind(root);
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
