/*
 * Holds typed references to the views of the streaming_setup layout, whose root is a LinearLayout.
 * inflate builds the layout and hands its root to bind, which looks up each required child by id
 * and fails fast if one is missing. The binding then exposes those views and the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

/**
 * Typed references to the views of streaming_setup, the streaming setup failure screen
 * (StreamingSetupFailedFragment): title, message, debug text and the switcher between the
 * one-button and the two-button rows.
 */
public final class StreamingSetupBinding {
   private final LinearLayout rootView;
   public final TivoTextView titleText;
   public final TivoTextView messageText;
   public final ViewSwitcher switcher;
   public final TivoTextView debugText;
   public final TivoButton exitButton;
   public final TivoButton retryButton;
   public final TivoButton retryOtherButton;

   private StreamingSetupBinding(LinearLayout rootView, TivoTextView titleText, TivoTextView messageText, ViewSwitcher switcher, TivoTextView debugText, TivoButton exitButton, TivoButton retryButton, TivoButton retryOtherButton) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.messageText = messageText;
      this.switcher = switcher;
      this.debugText = debugText;
      this.exitButton = exitButton;
      this.retryButton = retryButton;
      this.retryOtherButton = retryOtherButton;
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static StreamingSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and adds the root by hand, so the result is the layout
      // root rather than the parent; parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.streaming_setup, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static StreamingSetupBinding bind(View rootView) {
      // The id order is the constructor's argument order, since views[i] is later cast to the type
      // of the constructor's ith view argument.
      int[] ids = {R.id.titleText, R.id.messageText, R.id.switcher, R.id.debugText, R.id.exitButton, R.id.retryButton, R.id.retryOtherButton};
      View[] views = new View[ids.length];
      for (int i = 0; i < ids.length; i++) {
         views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
         if (views[i] == null) {
            // A missing child throws before any cast runs, with the id's resource name in the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
         }
      }
      // rootView must itself be the layout's LinearLayout root, or this cast throws
      // ClassCastException.
      return new StreamingSetupBinding((LinearLayout) rootView, (TivoTextView) views[0], (TivoTextView) views[1], (ViewSwitcher) views[2], (TivoTextView) views[3], (TivoButton) views[4], (TivoButton) views[5], (TivoButton) views[6]);
   }
}
