package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * Holds the views of InterstitialActivity's layout (interstitial_activity): the view switcher with
 * the policy page (GlobalPolicyViewBinding) and the footer under it.
 */
public final class InterstitialActivityBinding {

   /** The footer under the policy page; container is its view. */
   public static final class Footer {
      public final FrameLayout container;

      Footer(FrameLayout container) {
         this.container = container;
      }
   }

   private final LinearLayout rootView;
   public final ViewSwitcher viewSwitcher;
   public final GlobalPolicyViewBinding policyView;
   public final Footer footer;

   private InterstitialActivityBinding(LinearLayout rootView, ViewSwitcher viewSwitcher, GlobalPolicyViewBinding policyView, Footer footer) {
      this.rootView = rootView;
      this.viewSwitcher = viewSwitcher;
      this.policyView = policyView;
      this.footer = footer;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static InterstitialActivityBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.interstitial_activity, null, false));
   }

   /** The root must be the layout's LinearLayout; a missing view is named in the NullPointerException. */
   public static InterstitialActivityBinding bind(View rootView) {
      int id = R.id.interstitialViewSwitcher;
      ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher != null) {
         id = R.id.interstitialPolicyView;
         View policy = ViewBindings.findChildViewById(rootView, id);
         if (policy != null) {
            GlobalPolicyViewBinding policyView = GlobalPolicyViewBinding.bind(policy);
            id = R.id.interstitialFooter;
            FrameLayout footer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (footer != null) {
               return new InterstitialActivityBinding((LinearLayout) rootView, viewSwitcher, policyView, new Footer(footer));
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
