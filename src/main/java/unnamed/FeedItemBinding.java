/*
 * Binds the feed item layout's two child views as typed fields. inflate fills the given parent and
 * then binds it. bind looks up each required view by id and throws when one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoSpinnerImageTextView;

/**
 * View binding of res/layout/feed_item.xml, merged into its parent (HydraWtwItemView): the content
 * layout and the item's image view.
 */
public final class FeedItemBinding {

   private final View rootView;
   public final LinearLayout contentLayout;
   public final TivoSpinnerImageTextView imageView;

   private FeedItemBinding(View rootView, LinearLayout contentLayout, TivoSpinnerImageTextView imageView) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.imageView = imageView;
   }

   public View getRoot() {
      return rootView;
   }

   /** The layout is a merge: it is always inflated into parent, which is then bound. */
   public static FeedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // A merge layout has no root of its own, so without a parent there is nothing to inflate
      // into.
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // attachToParent is not read: the two-argument inflate attaches to parent whenever parent is
      // not null.
      inflater.inflate(R.layout.feed_item, parent);
      return bind(parent);
   }

   public static FeedItemBinding bind(View rootView) {
      // id holds the id being looked up, so when a lookup fails the exception below names the view
      // that was missing.
      int id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout != null) {
         id = R.id.imageView;
         TivoSpinnerImageTextView imageView = ViewBindings.findChildViewById(rootView, id);
         if (imageView != null) {
            return new FeedItemBinding(rootView, contentLayout, imageView);
         }
      }
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
