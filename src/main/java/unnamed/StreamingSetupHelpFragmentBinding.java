/*
 * Binds the views of the streaming setup help layout: inflate creates the layout and then calls
 * bind, which looks up four required children and wraps them, with the root, in a binding object.
 * bind throws if any child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

public final class StreamingSetupHelpFragmentBinding {
   private final LinearLayout rootView;
   public final TivoButton helpStepByStepInstructions;
   public final TivoTextView streamingHelpTip;
   public final TivoButton streamingHelpTroubleshooting;
   public final TivoButton streamingTutorialVideo;

   private StreamingSetupHelpFragmentBinding(LinearLayout rootView, TivoButton helpStepByStepInstructions, TivoTextView streamingHelpTip, TivoButton streamingHelpTroubleshooting, TivoButton streamingTutorialVideo) {
      this.rootView = rootView;
      this.helpStepByStepInstructions = helpStepByStepInstructions;
      this.streamingHelpTip = streamingHelpTip;
      this.streamingHelpTroubleshooting = streamingHelpTroubleshooting;
      this.streamingTutorialVideo = streamingTutorialVideo;
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }

   public static StreamingSetupHelpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false and added afterwards, so when attachToParent is true
      // the parent must be non-null.
      View root = inflater.inflate(R.layout.streaming_setup_help_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * The root must be a LinearLayout, since it is cast to one when the binding is created.
    */
   public static StreamingSetupHelpFragmentBinding bind(View rootView) {
      // id always holds the view being looked up, so the exception names the first child not
      // found; e.g. if streamingHelpTip is missing, id is still R.id.streamingHelpTip when the
      // nesting exits.
      int id = R.id.helpStepByStepInstructions;
      TivoButton helpStepByStepInstructions = (TivoButton)ViewBindings.findChildViewById(rootView, R.id.helpStepByStepInstructions);
      if (helpStepByStepInstructions != null) {
         id = R.id.streamingHelpTip;
         TivoTextView streamingHelpTip = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.streamingHelpTip);
         if (streamingHelpTip != null) {
            id = R.id.streamingHelpTroubleshooting;
            TivoButton streamingHelpTroubleshooting = (TivoButton)ViewBindings.findChildViewById(rootView, R.id.streamingHelpTroubleshooting);
            if (streamingHelpTroubleshooting != null) {
               id = R.id.streamingTutorialVideo;
               TivoButton streamingTutorialVideo = (TivoButton)ViewBindings.findChildViewById(rootView, R.id.streamingTutorialVideo);
               if (streamingTutorialVideo != null) {
                  return new StreamingSetupHelpFragmentBinding((LinearLayout)rootView, helpStepByStepInstructions, streamingHelpTip, streamingHelpTroubleshooting, streamingTutorialVideo);
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the id into its resource
      // name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
