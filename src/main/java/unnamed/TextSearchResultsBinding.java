/*
 * Holds the inflated layout's root and its three child views. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and stops at the first one
 * absent, so a binding exists only when all three are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;

/**
 * View binding of res/layout/text_search_results.xml (TextSearchResultsFragment): the results
 * list, its progress bar and the no-results text.
 */
public final class TextSearchResultsBinding {

   private final FrameLayout rootView;
   public final ProgressBar progressBar;
   public final TivoTextView noResultsText;
   public final TivoVerticalRecyclerView resultsList;

   private TextSearchResultsBinding(FrameLayout rootView, ProgressBar progressBar, TivoTextView noResultsText,
         TivoVerticalRecyclerView resultsList) {
      this.rootView = rootView;
      this.progressBar = progressBar;
      this.noResultsText = noResultsText;
      this.resultsList = resultsList;
   }

   public FrameLayout getRoot() {
      return rootView;
   }

   public static TextSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, so the parent only supplies layout parameters; the view is
      // added below only when asked, which then needs a non-null parent.
      View root = inflater.inflate(R.layout.text_search_results, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /** A missing view is named in the NullPointerException. */
   public static TextSearchResultsBinding bind(View rootView) {
      // id always holds the id looked up last: if noResultsText is absent, the checks end with id
      // equal to R.id.noResultsText and the exception names that view.
      int id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
         id = R.id.noResultsText;
         TivoTextView noResultsText = ViewBindings.findChildViewById(rootView, id);
         if (noResultsText != null) {
            id = R.id.resultsList;
            TivoVerticalRecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
            if (resultsList != null) {
               // The root must be a FrameLayout; any other root type fails this cast with
               // ClassCastException.
               return new TextSearchResultsBinding((FrameLayout) rootView, progressBar, noResultsText, resultsList);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
