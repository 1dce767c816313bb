/*
 * Holds typed references to the views of the streaming setup layout, each looked up once. inflate
 * creates the layout and passes it to bind. bind finds each required view by ID, wraps the four
 * step sub-layouts in their own bindings and builds the instance. If a view is missing, bind
 * throws a NullPointerException naming the first absent ID, so a layout that drops a view fails at
 * bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

public final class StreamingSetupFragmentBinding {
  /**
   * The inflated layout root. The cast in bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout setupReadyLayout;

  public final TivoTextView streamDeviceSelectionTextView;

  public final TivoTextView streamReadyTextview;

  public final TivoButton streamingDone;

  /**
   * Binding for the first step sub-layout, built from the view found under that ID.
   */
  public final StreamingStep1Binding streamingSetupStep1;

  public final StreamingStep2Binding streamingSetupStep2;

  public final StreamStep3Binding streamingSetupStep3;

  public final StreamingStep4Binding streamingSetupStep4;

  public final TivoTextView streamingSetupTitle;

  public final TivoTextView streamingTip;

  public final TivoButton trySetupAgain;

  public final LinearLayout trySetupAgainLayout;

  private StreamingSetupFragmentBinding(LinearLayout rootView, LinearLayout setupReadyLayout,
      TivoTextView streamDeviceSelectionTextView, TivoTextView streamReadyTextview,
      TivoButton streamingDone, StreamingStep1Binding streamingSetupStep1,
      StreamingStep2Binding streamingSetupStep2, StreamStep3Binding streamingSetupStep3,
      StreamingStep4Binding streamingSetupStep4, TivoTextView streamingSetupTitle,
      TivoTextView streamingTip, TivoButton trySetupAgain,
      LinearLayout trySetupAgainLayout) {
    this.rootView = rootView;
    this.setupReadyLayout = setupReadyLayout;
    this.streamDeviceSelectionTextView = streamDeviceSelectionTextView;
    this.streamReadyTextview = streamReadyTextview;
    this.streamingDone = streamingDone;
    this.streamingSetupStep1 = streamingSetupStep1;
    this.streamingSetupStep2 = streamingSetupStep2;
    this.streamingSetupStep3 = streamingSetupStep3;
    this.streamingSetupStep4 = streamingSetupStep4;
    this.streamingSetupTitle = streamingSetupTitle;
    this.streamingTip = streamingTip;
    this.trySetupAgain = trySetupAgain;
    this.trySetupAgainLayout = trySetupAgainLayout;
  }

  /**
   * Returns the layout root that the other views were looked up from.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StreamingSetupFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout itself rather than the
    // parent, and then attaches by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.streaming_setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StreamingSetupFragmentBinding bind(View rootView) {
    // Holds the ID currently being looked up, so the error after the block can name the one that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Only a complete set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.setupReadyLayout;
      LinearLayout setupReadyLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (setupReadyLayout == null) {
        break missingId;
      }

      id = R.id.streamDeviceSelectionTextView;
      TivoTextView streamDeviceSelectionTextView = (TivoTextView) ViewFinder.findView(rootView, id);
      if (streamDeviceSelectionTextView == null) {
        break missingId;
      }

      id = R.id.streamReadyTextview;
      TivoTextView streamReadyTextview = (TivoTextView) ViewFinder.findView(rootView, id);
      if (streamReadyTextview == null) {
        break missingId;
      }

      id = R.id.streamingDone;
      TivoButton streamingDone = (TivoButton) ViewFinder.findView(rootView, id);
      if (streamingDone == null) {
        break missingId;
      }

      id = R.id.streamingSetupStep1;
      View streamingSetupStep1 = ViewFinder.findView(rootView, id);
      if (streamingSetupStep1 == null) {
        break missingId;
      }
      // The step view gets its own binding, whose bind call looks up views inside that sub-layout.
      StreamingStep1Binding bindingStreamingSetupStep1 = StreamingStep1Binding.bind(streamingSetupStep1);

      id = R.id.streamingSetupStep2;
      View streamingSetupStep2 = ViewFinder.findView(rootView, id);
      if (streamingSetupStep2 == null) {
        break missingId;
      }
      StreamingStep2Binding bindingStreamingSetupStep2 = StreamingStep2Binding.bind(streamingSetupStep2);

      id = R.id.streamingSetupStep3;
      View streamingSetupStep3 = ViewFinder.findView(rootView, id);
      if (streamingSetupStep3 == null) {
        break missingId;
      }
      StreamStep3Binding bindingStreamingSetupStep3 = StreamStep3Binding.bind(streamingSetupStep3);

      id = R.id.streamingSetupStep4;
      View streamingSetupStep4 = ViewFinder.findView(rootView, id);
      if (streamingSetupStep4 == null) {
        break missingId;
      }
      StreamingStep4Binding bindingStreamingSetupStep4 = StreamingStep4Binding.bind(streamingSetupStep4);

      id = R.id.streamingSetupTitle;
      TivoTextView streamingSetupTitle = (TivoTextView) ViewFinder.findView(rootView, id);
      if (streamingSetupTitle == null) {
        break missingId;
      }

      id = R.id.streamingTip;
      TivoTextView streamingTip = (TivoTextView) ViewFinder.findView(rootView, id);
      if (streamingTip == null) {
        break missingId;
      }

      id = R.id.trySetupAgain;
      TivoButton trySetupAgain = (TivoButton) ViewFinder.findView(rootView, id);
      if (trySetupAgain == null) {
        break missingId;
      }

      id = R.id.trySetupAgainLayout;
      LinearLayout trySetupAgainLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (trySetupAgainLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose root is another view type throws
      // ClassCastException here.
      return new StreamingSetupFragmentBinding((LinearLayout) rootView, setupReadyLayout,
          streamDeviceSelectionTextView, streamReadyTextview, streamingDone, bindingStreamingSetupStep1,
          bindingStreamingSetupStep2, bindingStreamingSetupStep3, bindingStreamingSetupStep4, streamingSetupTitle,
          streamingTip, trySetupAgain, trySetupAgainLayout);
    }
    // Turns the numeric ID back into its resource name. For example, a missing streamingTip yields
    // a message ending in id/streamingTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
