/*
 * Wraps a transcoder item layout whose root is a RelativeLayout and exposes its image view and two
 * text views as final fields. inflate creates the layout and hands it to bind. bind looks up each
 * child by id and fails immediately with the resource name of the first child it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

/**
 * Binding for the transcoder item view.
 */
public final class TranscoderItemBinding {
  private final RelativeLayout rootView;

  public final ImageView selectedDeviceImage;

  public final TivoTextView streamingDeviceName;

  public final TivoTextView streamingDeviceTsn;

  private TranscoderItemBinding(final RelativeLayout rootView,
      final ImageView selectedDeviceImage,
      final TivoTextView streamingDeviceName,
      final TivoTextView streamingDeviceTsn) {
    this.rootView = rootView;
    this.selectedDeviceImage = selectedDeviceImage;
    this.streamingDeviceName = streamingDeviceName;
    this.streamingDeviceTsn = streamingDeviceTsn;
  }

  public static TranscoderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the new root itself. The parent is used only for
    // layout params and, if requested, a manual addView; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.transcoder_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TranscoderItemBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing id,
    // which the code below turns into a resource name for the error.
    missingId: {
      id = R.id.selectedDeviceImage;
      ImageView selectedDeviceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedDeviceImage == null) {
        break missingId;
      }

      id = R.id.streamingDeviceNameTextView;
      TivoTextView streamingDeviceName = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (streamingDeviceName == null) {
        break missingId;
      }

      id = R.id.streamingDeviceTsnTextView;
      TivoTextView streamingDeviceTsn = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (streamingDeviceTsn == null) {
        break missingId;
      }

      // Casts the root, so a root of any other view type throws ClassCastException.
      return new TranscoderItemBinding((RelativeLayout) rootView, selectedDeviceImage,
          streamingDeviceName, streamingDeviceTsn);
    }
    // getResourceName turns the numeric id into its full resource name, which gives the exception
    // message that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
