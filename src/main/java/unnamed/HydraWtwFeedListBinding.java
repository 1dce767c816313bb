/*
 * View binding for a layout holding a staggered grid and a vertical strips list, each with its own
 * progress bar and empty-state text, plus a view switcher. inflate builds the layout and hands the
 * root to bind. bind looks up all nine child views by id, then either returns a binding holding
 * them or throws naming the first one missing. Every field is final, so a binding keeps the views
 * found at bind time.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoStaggeredGridView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalListView;

public final class HydraWtwFeedListBinding {
   /**
    * Exposed through getRoot. bind casts it to LinearLayout, so the layout root must be one.
    */
   private final LinearLayout rootView;

   public final RelativeLayout contentGrid;

   public final RelativeLayout contentStrips;

   public final ViewSwitcher contentViewSwitcher;

   public final TivoTextView emptyGridText;

   public final TivoTextView emptyStripsText;

   public final TivoStaggeredGridView gridView;

   public final ProgressBar gridProgressBar;

   public final TivoVerticalListView stripsList;

   public final ProgressBar stripsProgressBar;

   private HydraWtwFeedListBinding(LinearLayout rootView, RelativeLayout contentGrid, RelativeLayout contentStrips, ViewSwitcher contentViewSwitcher, TivoTextView emptyGridText, TivoTextView emptyStripsText, TivoStaggeredGridView gridView, ProgressBar gridProgressBar, TivoVerticalListView stripsList, ProgressBar stripsProgressBar) {
      this.rootView = rootView;
      this.contentGrid = contentGrid;
      this.contentStrips = contentStrips;
      this.contentViewSwitcher = contentViewSwitcher;
      this.emptyGridText = emptyGridText;
      this.emptyStripsText = emptyStripsText;
      this.gridView = gridView;
      this.gridProgressBar = gridProgressBar;
      this.stripsList = stripsList;
      this.stripsProgressBar = stripsProgressBar;
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static HydraWtwFeedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and adds the view by hand, so the value passed to bind
      // is the inflated root itself rather than the parent. parent is only dereferenced when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.hydra_wtw_feed_list_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static HydraWtwFeedListBinding bind(View rootView) {
      // Always holds the id of the lookup in progress, so after a break it names the missing view.
      int id;
      // Any failed lookup breaks out of this labeled block to the throw below. Reaching the return
      // means all nine views were found.
      missingId: {
         id = R.id.hydraWTWContentGrid;
         // findChildViewById searches the root's descendants. A view found with an unexpected type
         // throws ClassCastException here instead of taking the missing-view path.
         RelativeLayout contentGrid = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (contentGrid == null) {
            break missingId;
         }

         id = R.id.hydraWTWContentStrips;
         RelativeLayout contentStrips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (contentStrips == null) {
            break missingId;
         }

         id = R.id.hydraWTWContentViewSwitcher;
         ViewSwitcher contentViewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
         if (contentViewSwitcher == null) {
            break missingId;
         }

         id = R.id.hydraWTWEmptyGridTextView;
         TivoTextView emptyGridText = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
         if (emptyGridText == null) {
            break missingId;
         }

         id = R.id.hydraWTWEmptyStripsTextView;
         TivoTextView emptyStripsText = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
         if (emptyStripsText == null) {
            break missingId;
         }

         id = R.id.hydraWTWGrid;
         TivoStaggeredGridView gridView = (TivoStaggeredGridView) ViewBindings.findChildViewById(rootView, id);
         if (gridView == null) {
            break missingId;
         }

         id = R.id.hydraWTWGridProgressBar;
         ProgressBar gridProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (gridProgressBar == null) {
            break missingId;
         }

         id = R.id.hydraWTWStripsList;
         TivoVerticalListView stripsList = (TivoVerticalListView) ViewBindings.findChildViewById(rootView, id);
         if (stripsList == null) {
            break missingId;
         }

         id = R.id.hydraWTWStripsProgressBar;
         ProgressBar stripsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (stripsProgressBar == null) {
            break missingId;
         }

         // This cast throws ClassCastException if the root is not a LinearLayout.
         return new HydraWtwFeedListBinding((LinearLayout) rootView, contentGrid, contentStrips,
                 contentViewSwitcher, emptyGridText, emptyStripsText, gridView, gridProgressBar,
                 stripsList, stripsProgressBar);
      }
      // getResourceName turns the numeric id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
