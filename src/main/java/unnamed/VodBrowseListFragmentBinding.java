/*
 * Binds the VOD browse list layout to typed fields. inflate inflates the layout and hands the root
 * to bind, which finds seven required child views by id and keeps them in final fields. The root
 * must be a LinearLayout because bind casts it, and any missing view makes bind throw a
 * NullPointerException naming its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.AutofitStaggeredGridView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalListView;

public final class VodBrowseListFragmentBinding {
  private final LinearLayout rootView;

  public final TivoImageView storeFrontLogo;

  public final ViewSwitcher storeFrontTitleSwitcher;

  public final TivoTextView storeFrontTitleView;

  public final TivoTextView vodBrowseEmptyView;

  public final TivoVerticalListView vodBrowseListView;

  public final AutofitStaggeredGridView vodBrowseRecyclerView;

  public final ViewFlipper vodBrowseTypeViewFlipper;

  /**
   * Private, so instances only come from bind.
   */
  private VodBrowseListFragmentBinding(LinearLayout rootView,
      TivoImageView storeFrontLogo, ViewSwitcher storeFrontTitleSwitcher,
      TivoTextView storeFrontTitleView, TivoTextView vodBrowseEmptyView,
      TivoVerticalListView vodBrowseListView,
      AutofitStaggeredGridView vodBrowseRecyclerView,
      ViewFlipper vodBrowseTypeViewFlipper) {
    this.rootView = rootView;
    this.storeFrontLogo = storeFrontLogo;
    this.storeFrontTitleSwitcher = storeFrontTitleSwitcher;
    this.storeFrontTitleView = storeFrontTitleView;
    this.vodBrowseEmptyView = vodBrowseEmptyView;
    this.vodBrowseListView = vodBrowseListView;
    this.vodBrowseRecyclerView = vodBrowseRecyclerView;
    this.vodBrowseTypeViewFlipper = vodBrowseTypeViewFlipper;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static VodBrowseListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false defers
    // attaching it; the root is then added only when attachToParent is set, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.vod_browse_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before looking it up, so a break out of the labeled block leaves id
   * holding the first missing view's id. For example, if storeFrontTitleView is absent, the
   * message names that view and the four views after it are never searched.
   */
  public static VodBrowseListFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.storeFrontLogo;
      TivoImageView storeFrontLogo = (TivoImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeFrontLogo == null) {
        break missingId;
      }

      id = R.id.storeFrontTitleSwitcher;
      ViewSwitcher storeFrontTitleSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (storeFrontTitleSwitcher == null) {
        break missingId;
      }

      id = R.id.storeFrontTitleView;
      TivoTextView storeFrontTitleView = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeFrontTitleView == null) {
        break missingId;
      }

      id = R.id.vodBrowseEmptyView;
      TivoTextView vodBrowseEmptyView = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (vodBrowseEmptyView == null) {
        break missingId;
      }

      id = R.id.vodBrowseListView;
      TivoVerticalListView vodBrowseListView = (TivoVerticalListView) ViewBindings.findChildViewById(rootView, id);
      if (vodBrowseListView == null) {
        break missingId;
      }

      id = R.id.vodBrowseRecyclerView;
      AutofitStaggeredGridView vodBrowseRecyclerView = (AutofitStaggeredGridView) ViewBindings.findChildViewById(rootView, id);
      if (vodBrowseRecyclerView == null) {
        break missingId;
      }

      id = R.id.vodBrowseTypeViewFlipper;
      ViewFlipper vodBrowseTypeViewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (vodBrowseTypeViewFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VodBrowseListFragmentBinding((LinearLayout) rootView, storeFrontLogo,
          storeFrontTitleSwitcher, storeFrontTitleView, vodBrowseEmptyView, vodBrowseListView,
          vodBrowseRecyclerView, vodBrowseTypeViewFlipper);
    }
    // Only reached after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
