/*
 * Binds the voice search layout. inflate creates the view tree, bind looks up each required child
 * by id and stops at the first one that is absent, and the private constructor casts the found
 * views into typed fields in one fixed order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;
import com.torvatro.android.widget.VoiceWidget;

/**
 * View binding of res/layout/fragment_voice_search.xml (VoiceSearchFragment).
 */
public final class FragmentVoiceSearchBinding {

   public final RelativeLayout rootLayout;
   public final View contentView;
   public final Toolbar toolbar;
   public final VoiceWidget voiceWidget;
   public final TivoImageView backgroundImage;
   public final TivoTextView listeningText;
   public final TivoTextView errorText;
   public final TivoMultiLineFadeSuffixTextView transcriptionText;
   public final ProgressBar progressBar;
   public final TivoVerticalRecyclerView resultsList;

   /**
    * The views array must follow the order of the ids in bind, from contentView at index 0 to
    * resultsList at index 8. If either side is reordered, a view is cast to the wrong type and a
    * ClassCastException follows.
    */
   private FragmentVoiceSearchBinding(RelativeLayout rootLayout, View[] views) {
      this.rootLayout = rootLayout;
      this.contentView = views[0];
      this.toolbar = (Toolbar) views[1];
      this.voiceWidget = (VoiceWidget) views[2];
      this.backgroundImage = (TivoImageView) views[3];
      this.listeningText = (TivoTextView) views[4];
      this.errorText = (TivoTextView) views[5];
      this.transcriptionText = (TivoMultiLineFadeSuffixTextView) views[6];
      this.progressBar = (ProgressBar) views[7];
      this.resultsList = (TivoVerticalRecyclerView) views[8];
   }

   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static FragmentVoiceSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false returns the layout's own root rather than the parent.
      // The root is added by hand only when asked, and parent must then be non-null.
      View root = inflater.inflate(R.layout.fragment_voice_search, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /** A missing view is named in the NullPointerException. */
   public static FragmentVoiceSearchBinding bind(View rootView) {
      // There are nine ids, one per field, and their order sets the index each view takes in the
      // constructor.
      int[] ids = {R.id.contentView, R.id.toolbar, R.id.voiceWidget, R.id.backgroundImage, R.id.listeningText,
            R.id.errorText, R.id.transcriptionText, R.id.progressBar, R.id.resultsList};
      View[] views = new View[ids.length];
      for (int i = 0; i < ids.length; i++) {
         views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
         if (views[i] == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
         }
      }
      // The root itself is cast to RelativeLayout, so a layout with a different root type fails
      // here.
      return new FragmentVoiceSearchBinding((RelativeLayout) rootView, views);
   }
}
