/*
 * Binds the search result row's title, subtitle and image views, which the merge layout inflates
 * straight into a parent. inflate always attaches, ignoring attachToParent, and binds the parent
 * itself, so getRoot returns that parent rather than a view of the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;

/**
 * View binding of res/layout/search_result.xml, merged into its parent (SearchResultView): the
 * row's image, title and subtitle.
 */
public final class SearchResultBinding {

   private final View rootView;
   public final TivoMultiLineFadeSuffixTextView titleText;
   public final TivoSingleLineFadeSuffixTextView subtitleText;
   public final TivoImageView imageView;

   private SearchResultBinding(View rootView, TivoMultiLineFadeSuffixTextView titleText,
         TivoSingleLineFadeSuffixTextView subtitleText, TivoImageView imageView) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.imageView = imageView;
   }

   public View getRoot() {
      return rootView;
   }

   /** The layout is a merge: it is always inflated into parent, which is then bound. */
   public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // For a merge layout this two-argument inflate adds the children directly to parent; no root
      // view of its own is created.
      inflater.inflate(R.layout.search_result, parent);
      return bind(parent);
   }

   public static SearchResultBinding bind(View rootView) {
      // id always holds the view being looked up, so the exception names the view that failed; if
      // titleText is missing, it is named and the other two are never tried.
      int id = R.id.titleText;
      TivoMultiLineFadeSuffixTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
         id = R.id.subtitleText;
         TivoSingleLineFadeSuffixTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
         if (subtitleText != null) {
            id = R.id.imageView;
            TivoImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
               return new SearchResultBinding(rootView, titleText, subtitleText, imageView);
            }
         }
      }
      // Reached only after a lookup returned null.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
