/*
 * Inflates or binds the search home layout, finding seven required child views by id and keeping
 * them beside the LinearLayout root in public fields. inflate always inflates detached, adds the
 * root to parent only when asked, then hands it to bind, which stops at the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoSearchView;
import com.torvatro.android.widget.VoiceWidget;

/**
 * View binding of res/layout/search_home.xml (SearchHomeFragment): toolbar and logo, the search
 * view and its container, the voice widget and the voice suggestion list.
 */
public final class SearchHomeBinding {

   public final LinearLayout rootView;
   public final Toolbar toolbar;
   public final TivoSearchView searchView;
   public final TivoImageView logoImage;
   public final VoiceWidget voiceWidget;
   public final RecyclerView suggestionList;
   public final RelativeLayout searchContainer;
   public final RelativeLayout voiceSuggestionsContainer;

   private SearchHomeBinding(LinearLayout rootView, Toolbar toolbar, TivoSearchView searchView, TivoImageView logoImage,
         VoiceWidget voiceWidget, RecyclerView suggestionList, RelativeLayout searchContainer,
         RelativeLayout voiceSuggestionsContainer) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.searchView = searchView;
      this.logoImage = logoImage;
      this.voiceWidget = voiceWidget;
      this.suggestionList = suggestionList;
      this.searchContainer = searchContainer;
      this.voiceSuggestionsContainer = voiceSuggestionsContainer;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static SearchHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent while not attaching lets the XML root's layout params resolve against
      // parent; with attachToParent true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.search_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /** A missing view is named in the NullPointerException. */
   public static SearchHomeBinding bind(View rootView) {
      // The index order here must match the casts below: toolbar at 0 through
      // voiceSuggestionsContainer at 6.
      int[] ids = {R.id.toolbar, R.id.searchView, R.id.logoImage, R.id.voiceWidget, R.id.suggestionList,
            R.id.searchContainer, R.id.voiceSuggestionsContainer};
      View[] views = new View[ids.length];
      for (int i = 0; i < ids.length; i++) {
         views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
         if (views[i] == null) {
            // Only the first id not found is named, even when several views are missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
         }
      }
      // Each cast assumes the layout declares that view type; a view of another type throws
      // ClassCastException here.
      return new SearchHomeBinding((LinearLayout) rootView, (Toolbar) views[0], (TivoSearchView) views[1],
            (TivoImageView) views[2], (VoiceWidget) views[3], (RecyclerView) views[4], (RelativeLayout) views[5],
            (RelativeLayout) views[6]);
   }
}
