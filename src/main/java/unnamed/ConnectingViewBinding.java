/*
 * Binds the connecting screen's layout by looking up four required child views under a
 * RelativeLayout root and holding them as fields. The root view itself serves as both the private
 * root layout and the public container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

public final class ConnectingViewBinding {
   public final RelativeLayout container;
   public final TivoTextView connectingText;
   public final ImageView partnerLogo;
   public final ImageView poweredByLogo;
   public final ProgressBar progressBar;
   private final RelativeLayout rootLayout;

   private ConnectingViewBinding(RelativeLayout rootLayout, ImageView partnerLogo, ImageView poweredByLogo, ProgressBar progressBar, RelativeLayout container, TivoTextView connectingText) {
      this.rootLayout = rootLayout;
      this.partnerLogo = partnerLogo;
      this.poweredByLogo = poweredByLogo;
      this.progressBar = progressBar;
      this.container = container;
      this.connectingText = connectingText;
   }

   /**
    * Views are looked up in a fixed order: partner logo, powered-by logo, progress bar, then
    * connecting text. Each step first stores its ID in id, so when a lookup returns null the
    * thrown NullPointerException names the resource of that first missing view. For example, if
    * the progress bar is absent, the message ends with the progressBar resource name.
    */
   public static ConnectingViewBinding bind(View rootView) {
      int id = R.id.imageViewPartnerLogo;
      ImageView partnerLogo = ((ImageView)ViewBindings.findChildViewById(rootView, R.id.imageViewPartnerLogo));
      if (partnerLogo != null) {
         id = R.id.imageViewPoweredByLogo;
         ImageView poweredByLogo = ((ImageView)ViewBindings.findChildViewById(rootView, R.id.imageViewPoweredByLogo));
         if (poweredByLogo != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ((ProgressBar)ViewBindings.findChildViewById(rootView, R.id.progressBar));
            if (progressBar != null) {
               // The root is cast rather than looked up, so a root that is not a RelativeLayout
               // fails here with a ClassCastException, not the missing-view error.
               RelativeLayout layout = (RelativeLayout)rootView;
               id = R.id.textViewConnecting;
               TivoTextView connectingText = ((TivoTextView)ViewBindings.findChildViewById(rootView, R.id.textViewConnecting));
               if (connectingText != null) {
                  return new ConnectingViewBinding((RelativeLayout)rootView, partnerLogo, poweredByLogo, progressBar, layout, connectingText);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
