/*
 * View binding for the second streaming setup step. bind looks up every required child of the
 * given root by ID in a fixed order and passes them to the private constructor, which stores them
 * in final fields. The first child that is missing stops the process with a NullPointerException
 * naming that resource, so the layout must contain all of these IDs. The root RelativeLayout is
 * stored twice, as rootView and as contentLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

public final class StreamingStep2Binding {

    public final ProgressBar progressActivation;
    /**
     * The root passed to bind; it is private, and the same object is exposed through
     * contentLayout.
     */
    private final RelativeLayout rootView;
    /**
     * A nested binding built by StepIndicatorBinding.bind from the step2Progress child, not a
     * plain view.
     */
    public final StepIndicatorBinding step2Progress;
    public final LinearLayout step2ProgressLayout;
    public final LinearLayout step2RetryLayout;
    public final TivoTextView step2Text;
    public final LinearLayout streamStep2FailedLayout;
    public final TivoTextView streamStep2FailedMsg;
    public final TivoButton streamStep2FirstBtn;
    public final TivoTextView streamStep2RetryMsg;
    public final TivoButton streamStep2SecondBtn;

    /**
     * view and view2 both receive the same RelativeLayout from bind, filling rootView and
     * contentLayout.
     */
    private StreamingStep2Binding(
            RelativeLayout view, ProgressBar progressBar,
            RelativeLayout view2, StepIndicatorBinding stepIndicatorBinding,
            LinearLayout linearLayout, LinearLayout linearLayout2,
            TivoTextView tivoTextView, LinearLayout linearLayout3,
            TivoTextView tivoTextView2, TivoButton tivoButton,
            TivoTextView tivoTextView3, TivoButton tivoButton2) {
        this.rootView = view;
        this.progressActivation = progressBar;
        this.contentLayout = view2;
        this.step2Progress = stepIndicatorBinding;
        this.step2ProgressLayout = linearLayout;
        this.step2RetryLayout = linearLayout2;
        this.step2Text = tivoTextView;
        this.streamStep2FailedLayout = linearLayout3;
        this.streamStep2FailedMsg = tivoTextView2;
        this.streamStep2FirstBtn = tivoButton;
        this.streamStep2RetryMsg = tivoTextView3;
        this.streamStep2SecondBtn = tivoButton2;
    }

    public static StreamingStep2Binding bind(View view) {
        // i always holds the ID currently being looked up, so if a lookup fails the exception
        // names that view.
        int i = R.id.progressActivation;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressActivation);
        if (progressBar != null) {
            // The root itself must be a RelativeLayout; any other root type throws
            // ClassCastException before the remaining lookups run.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.step2Progress;
            View step2ProgressView = ViewBindings.findChildViewById(view, R.id.step2Progress);
            if (step2ProgressView != null) {
                // The nested binding is built as soon as its view is found, before the later
                // children are checked.
                StepIndicatorBinding bind = StepIndicatorBinding.bind(step2ProgressView);
                i = R.id.step2ProgressLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.step2ProgressLayout);
                if (linearLayout != null) {
                    i = R.id.step2RetryLayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.step2RetryLayout);
                    if (linearLayout2 != null) {
                        i = R.id.step2Text;
                        TivoTextView tivoTextView = (TivoTextView) ViewBindings.findChildViewById(view, R.id.step2Text);
                        if (tivoTextView != null) {
                            i = R.id.streamStep2FailedLayout;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.streamStep2FailedLayout);
                            if (linearLayout3 != null) {
                                i = R.id.streamStep2FailedMsg;
                                TivoTextView tivoTextView2 = (TivoTextView) ViewBindings.findChildViewById(view, R.id.streamStep2FailedMsg);
                                if (tivoTextView2 != null) {
                                    i = R.id.streamStep2FirstBtn;
                                    TivoButton tivoButton = (TivoButton) ViewBindings.findChildViewById(view, R.id.streamStep2FirstBtn);
                                    if (tivoButton != null) {
                                        i = R.id.streamStep2RetryMsg;
                                        TivoTextView tivoTextView3 = (TivoTextView) ViewBindings.findChildViewById(view, R.id.streamStep2RetryMsg);
                                        if (tivoTextView3 != null) {
                                            i = R.id.streamStep2SecondBtn;
                                            TivoButton tivoButton2 = (TivoButton) ViewBindings.findChildViewById(view, R.id.streamStep2SecondBtn);
                                            if (tivoButton2 != null) {
                                                // All children were found; the root goes in twice,
                                                // for rootView and for contentLayout.
                                                return new StreamingStep2Binding(relativeLayout, progressBar, relativeLayout, bind, linearLayout, linearLayout2, tivoTextView, linearLayout3, tivoTextView2, tivoButton, tivoTextView3, tivoButton2);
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
        // Reached on the first null lookup; if step2Text were missing, i would hold R.id.step2Text
        // and the message would end with that resource's full name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    /**
     * Assigned in the constructor like the other fields; it is the same object as rootView.
     */
    public final RelativeLayout contentLayout;
}
