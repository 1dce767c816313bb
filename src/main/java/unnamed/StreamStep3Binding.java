/*
 * View binding for a stream-setup step screen whose root is a RelativeLayout. bind looks up each
 * required child by id in a fixed order, wraps the included step indicator in its own binding, and
 * passes the found views to the private constructor. Every lookup is nested inside the previous
 * null check. Before each lookup the id variable is set to that view's id, so when any view is
 * missing, the thrown exception names the first one absent. The root view itself serves as both
 * rootView and stepContainer.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import androidx.viewbinding.ViewBindings;

public final class StreamStep3Binding {
   /**
    * This holds the same object as stepContainer, because bind passes the root view for both.
    */
   private final RelativeLayout rootView;
   public final ProgressBar progressBar;
   public final LinearLayout dvrFailLayout;
   public final LinearLayout transcoderFailLayout;
   public final ViewFlipper failedViewFlipper;
   public final RelativeLayout stepContainer;
   /**
    * Holds a nested binding for the included indicator view, not the view itself.
    */
   public final StepIndicatorBinding step3Progress;
   public final LinearLayout step3ProgressLayout;
   public final LinearLayout step3RetryLayout;
   public final TivoTextView step3Text;
   public final TivoButton customerSupportButton;
   public final TivoTextView dvrFailTitle;
   public final TivoTextView dvrTipTitle;
   public final TivoTextView failTip1;
   public final TivoTextView failTip2;
   public final TivoTextView failTitle;
   public final TivoTextView retryMessage;
   public final TivoTextView tipTitle;

   /**
    * Private, so instances come only from bind after every required view has been found.
    */
   private StreamStep3Binding(RelativeLayout rootView, ProgressBar progressBar, LinearLayout dvrFailLayout, LinearLayout transcoderFailLayout, ViewFlipper failedViewFlipper, RelativeLayout stepContainer, StepIndicatorBinding step3Progress, LinearLayout step3ProgressLayout, LinearLayout step3RetryLayout, TivoTextView step3Text, TivoButton customerSupportButton, TivoTextView dvrFailTitle, TivoTextView dvrTipTitle, TivoTextView failTip1, TivoTextView failTip2, TivoTextView failTitle, TivoTextView retryMessage, TivoTextView tipTitle) {
      this.rootView = rootView;
      this.progressBar = progressBar;
      this.dvrFailLayout = dvrFailLayout;
      this.transcoderFailLayout = transcoderFailLayout;
      this.failedViewFlipper = failedViewFlipper;
      this.stepContainer = stepContainer;
      this.step3Progress = step3Progress;
      this.step3ProgressLayout = step3ProgressLayout;
      this.step3RetryLayout = step3RetryLayout;
      this.step3Text = step3Text;
      this.customerSupportButton = customerSupportButton;
      this.dvrFailTitle = dvrFailTitle;
      this.dvrTipTitle = dvrTipTitle;
      this.failTip1 = failTip1;
      this.failTip2 = failTip2;
      this.failTitle = failTitle;
      this.retryMessage = retryMessage;
      this.tipTitle = tipTitle;
   }

   /**
    * rootView must be the root of this layout. A found view of the wrong class, or a root that is
    * not a RelativeLayout, fails with a ClassCastException instead of the missing-view exception.
    */
   public static StreamStep3Binding bind(View rootView) {
      // id is set before every lookup. When a lookup fails, its value tells the final error
      // message which view was missing.
      int id = R.id.progressLinking;
      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.progressLinking);
      if (progressBar != null) {
         id = R.id.step3FailDVRLayout;
         LinearLayout dvrFailLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.step3FailDVRLayout);
         if (dvrFailLayout != null) {
            id = R.id.step3FailTranscoderLayout;
            LinearLayout transcoderFailLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.step3FailTranscoderLayout);
            if (transcoderFailLayout != null) {
               id = R.id.step3FailedViewFlipper;
               ViewFlipper failedViewFlipper = (ViewFlipper)ViewBindings.findChildViewById(rootView, R.id.step3FailedViewFlipper);
               if (failedViewFlipper != null) {
                  // The root is cast rather than looked up, so stepContainer can never be the
                  // missing view.
                  RelativeLayout stepContainer = (RelativeLayout) rootView;
                  id = R.id.step3Progress;
                  // Found as a plain View because bind only needs to pass it on to
                  // StepIndicatorBinding.bind.
                  View step3Progress = ViewBindings.findChildViewById(rootView, R.id.step3Progress);
                  if (step3Progress != null) {
                     // The nested bind runs as soon as the indicator view is found, before the
                     // remaining lookups.
                     StepIndicatorBinding step3ProgressBinding = StepIndicatorBinding.bind(step3Progress);
                     id = R.id.step3ProgressLayout;
                     LinearLayout step3ProgressLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.step3ProgressLayout);
                     if (step3ProgressLayout != null) {
                        id = R.id.step3RetryLayout;
                        LinearLayout step3RetryLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.step3RetryLayout);
                        if (step3RetryLayout != null) {
                           id = R.id.step3Text;
                           TivoTextView step3Text = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.step3Text);
                           if (step3Text != null) {
                              id = R.id.streamStep3CustomerSupport;
                              // Views found so far are discarded if any later lookup fails,
                              // because they are only local variables.
                              TivoButton customerSupportButton = (TivoButton)ViewBindings.findChildViewById(rootView, R.id.streamStep3CustomerSupport);
                              if (customerSupportButton != null) {
                                 id = R.id.streamStep3DVRFailTitle;
                                 TivoTextView dvrFailTitle = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.streamStep3DVRFailTitle);
                                 if (dvrFailTitle != null) {
                                    id = R.id.streamStep3DVRTipTitle;
                                    TivoTextView dvrTipTitle = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.streamStep3DVRTipTitle);
                                    if (dvrTipTitle != null) {
                                       id = R.id.streamStep3FailTip1;
                                       TivoTextView failTip1 = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.streamStep3FailTip1);
                                       if (failTip1 != null) {
                                          id = R.id.streamStep3FailTip2;
                                          TivoTextView failTip2 = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.streamStep3FailTip2);
                                          if (failTip2 != null) {
                                             id = R.id.streamStep3FailTitle;
                                             TivoTextView failTitle = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.streamStep3FailTitle);
                                             if (failTitle != null) {
                                                id = R.id.streamStep3RetryMsg;
                                                TivoTextView retryMessage = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.streamStep3RetryMsg);
                                                if (retryMessage != null) {
                                                   id = R.id.streamStep3TipTitle;
                                                   TivoTextView tipTitle = (TivoTextView)ViewBindings.findChildViewById(rootView, R.id.streamStep3TipTitle);
                                                   if (tipTitle != null) {
                                                      // stepContainer is passed twice, once as rootView
                                                      // and once as stepContainer.
                                                      return new StreamStep3Binding(
                                                         stepContainer,
                                                         progressBar,
                                                         dvrFailLayout,
                                                         transcoderFailLayout,
                                                         failedViewFlipper,
                                                         stepContainer,
                                                         step3ProgressBinding,
                                                         step3ProgressLayout,
                                                         step3RetryLayout,
                                                         step3Text,
                                                         customerSupportButton,
                                                         dvrFailTitle,
                                                         dvrTipTitle,
                                                         failTip1,
                                                         failTip2,
                                                         failTitle,
                                                         retryMessage,
                                                         tipTitle
                                                      );
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null. For example, if step3Text is absent, id still holds
      // R.id.step3Text and getResourceName turns it into that view's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      // Failing here means bind never returns a binding with a null view field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
