/*
 * Wraps the search activity layout, whose root FrameLayout is itself the fragment container, so
 * the root and the container field hold the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/search_activity.xml: SearchActivity's frame (searchFragmentsContainerFrame)
 * that holds the search fragments.
 */
public final class SearchActivityBinding {

   private final FrameLayout rootView;
   public final FrameLayout searchFragmentsContainerFrame;

   private SearchActivityBinding(FrameLayout rootView) {
      this.rootView = rootView;
      // The container is the root itself, so no child lookup is done and nothing here can report a
      // missing view.
      this.searchFragmentsContainerFrame = rootView;
   }

   public FrameLayout getRoot() {
      return rootView;
   }

   public static SearchActivityBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.search_activity, null, false));
   }

   public static SearchActivityBinding bind(View rootView) {
      // The cast is unchecked; a root that is not a FrameLayout throws ClassCastException here.
      return new SearchActivityBinding((FrameLayout) rootView);
   }
}
