/*
 * Binds a step indicator layout whose root is a ViewFlipper with completed, failed and in-progress
 * child views, and exposes those children as fields. bind looks up each child by ID in a fixed
 * order and stops at the first one that is missing, throwing an exception that names it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

public final class StepIndicatorBinding {
  private final ViewFlipper rootView;

  public final ImageView stepCompletedIcon;

  public final ImageView stepFailedIcon;

  public final ProgressBar stepProgressBar;

  private StepIndicatorBinding(ViewFlipper rootView,
      ImageView stepCompletedIcon, ImageView stepFailedIcon,
      ProgressBar stepProgressBar) {
    this.rootView = rootView;
    this.stepCompletedIcon = stepCompletedIcon;
    this.stepFailedIcon = stepFailedIcon;
    this.stepProgressBar = stepProgressBar;
  }

  public ViewFlipper getRoot() {
    return rootView;
  }

  public static StepIndicatorBinding bind(View rootView) {
    // id holds the ID currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.stepCompleted;
      ImageView stepCompletedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepCompletedIcon == null) {
        break missingId;
      }

      id = R.id.stepFailed;
      ImageView stepFailedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepFailedIcon == null) {
        break missingId;
      }

      id = R.id.stepInProgress;
      ProgressBar stepProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stepProgressBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ViewFlipper; a root of any other type throws
      // ClassCastException.
      return new StepIndicatorBinding((ViewFlipper) rootView, stepCompletedIcon, stepFailedIcon,
          stepProgressBar);
    }
    // Reached only through a break, and turns the missing ID into its resource name so the
    // exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
