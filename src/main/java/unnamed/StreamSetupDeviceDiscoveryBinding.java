/*
 * Holds typed references to the views of the stream setup device discovery layout, found once by
 * ID so callers need no further lookups. inflate builds the layout without attaching it, adds it
 * to the parent when asked, then hands the root to bind. bind looks up each required child in a
 * fixed order and records the current ID before each lookup. The first view it cannot find stops
 * the search and ends in a NullPointerException naming that ID's resource. On success every field
 * is non-null, and the root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

public final class StreamSetupDeviceDiscoveryBinding  {
   /**
    * This is the same root view that was passed to bind, and getRoot returns it.
    */
   private final LinearLayout rootView;
   public final TivoTextView checkStreamingDevicesText;
   public final LinearLayout deviceSelectionView;
   public final TivoButton scanAgainButton;
   public final ListView streamDeviceSelectionListView;
   public final TivoTextView streamDeviceSelectionTextView;
   public final LinearLayout streamingDeviceDiscoveryProgress;
   public final ProgressBar streamingDeviceDiscoveryProgressBar;
   public final ViewFlipper streamingDeviceDiscoveryView;
   public final LinearLayout streamingDeviceOptionsProgress;
   public final ProgressBar streamingDeviceOptionsProgressBar;
   public final TivoTextView streamingDeviceOptionsText;
   public final TivoTextView streamingSetupHeader;
   /**
    * The constructor is private, so instances come only from bind, after every view has been
    * found.
    */
   private StreamSetupDeviceDiscoveryBinding(LinearLayout rootView,
       TivoTextView checkStreamingDevicesText, LinearLayout deviceSelectionView,
       TivoButton scanAgainButton, ListView streamDeviceSelectionListView,
       TivoTextView streamDeviceSelectionTextView,
       LinearLayout streamingDeviceDiscoveryProgress,
       ProgressBar streamingDeviceDiscoveryProgressBar,
       ViewFlipper streamingDeviceDiscoveryView,
       LinearLayout streamingDeviceOptionsProgress,
       ProgressBar streamingDeviceOptionsProgressBar,
       TivoTextView streamingDeviceOptionsText,
       TivoTextView streamingSetupHeader) {
     this.rootView = rootView;
     this.checkStreamingDevicesText = checkStreamingDevicesText;
     this.deviceSelectionView = deviceSelectionView;
     this.scanAgainButton = scanAgainButton;
     this.streamDeviceSelectionListView = streamDeviceSelectionListView;
     this.streamDeviceSelectionTextView = streamDeviceSelectionTextView;
     this.streamingDeviceDiscoveryProgress = streamingDeviceDiscoveryProgress;
     this.streamingDeviceDiscoveryProgressBar = streamingDeviceDiscoveryProgressBar;
     this.streamingDeviceDiscoveryView = streamingDeviceDiscoveryView;
     this.streamingDeviceOptionsProgress = streamingDeviceOptionsProgress;
     this.streamingDeviceOptionsProgressBar = streamingDeviceOptionsProgressBar;
     this.streamingDeviceOptionsText = streamingDeviceOptionsText;
     this.streamingSetupHeader = streamingSetupHeader;
   }

   public LinearLayout getRoot() {
     return rootView;
   }

   public static StreamSetupDeviceDiscoveryBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // Passing false makes inflate return the layout's own root rather than the parent, which bind
     // needs because it casts the root to LinearLayout.
     View root = inflater.inflate(R.layout.stream_setup_device_discovery_fragment, parent, false);
     if (attachToParent) {
       // parent must be non-null when attachToParent is true, otherwise addView throws
       // NullPointerException.
       parent.addView(root);
     }
     return bind(root);
   }

   public static StreamSetupDeviceDiscoveryBinding bind(View rootView) {
     // Holds the ID of the last lookup tried, so after a break it names the view that was missing.
     int id;
     // Any break leaves this block and skips the construction at its end, jumping straight to the
     // error path below.
     missingId: {
       id = R.id.checkStreamingDevicesText;
       TivoTextView checkStreamingDevicesText = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.checkStreamingDevicesText);
       if (checkStreamingDevicesText == null) {
         break missingId;
       }

       id = R.id.deviceSelectionView;
       LinearLayout deviceSelectionView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.deviceSelectionView);
       if (deviceSelectionView == null) {
         break missingId;
       }

       // For example, if this button is absent, the first two lookups succeed, id is left as
       // R.id.scanAgainButton, and the exception names that resource.
       id = R.id.scanAgainButton;
       TivoButton scanAgainButton = (TivoButton) ViewBindings.findChildViewById(rootView, R.id.scanAgainButton);
       if (scanAgainButton == null) {
         break missingId;
       }

       id = R.id.streamDeviceSelectionListView;
       ListView streamDeviceSelectionListView = (ListView) ViewBindings.findChildViewById(rootView, R.id.streamDeviceSelectionListView);
       if (streamDeviceSelectionListView == null) {
         break missingId;
       }

       id = R.id.streamDeviceSelectionTextView;
       TivoTextView streamDeviceSelectionTextView = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.streamDeviceSelectionTextView);
       if (streamDeviceSelectionTextView == null) {
         break missingId;
       }

       id = R.id.streamingDeviceDiscoveryProgress;
       LinearLayout streamingDeviceDiscoveryProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.streamingDeviceDiscoveryProgress);
       if (streamingDeviceDiscoveryProgress == null) {
         break missingId;
       }

       id = R.id.streamingDeviceDiscoveryProgressBar;
       ProgressBar streamingDeviceDiscoveryProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.streamingDeviceDiscoveryProgressBar);
       if (streamingDeviceDiscoveryProgressBar == null) {
         break missingId;
       }

       id = R.id.streamingDeviceDiscoveryView;
       ViewFlipper streamingDeviceDiscoveryView = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.streamingDeviceDiscoveryView);
       if (streamingDeviceDiscoveryView == null) {
         break missingId;
       }

       id = R.id.streamingDeviceOptionsProgress;
       LinearLayout streamingDeviceOptionsProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.streamingDeviceOptionsProgress);
       if (streamingDeviceOptionsProgress == null) {
         break missingId;
       }

       id = R.id.streamingDeviceOptionsProgressBar;
       ProgressBar streamingDeviceOptionsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.streamingDeviceOptionsProgressBar);
       if (streamingDeviceOptionsProgressBar == null) {
         break missingId;
       }

       id = R.id.streamingDeviceOptionsText;
       TivoTextView streamingDeviceOptionsText = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.streamingDeviceOptionsText);
       if (streamingDeviceOptionsText == null) {
         break missingId;
       }

       id = R.id.streamingSetupHeader;
       TivoTextView streamingSetupHeader = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.streamingSetupHeader);
       if (streamingSetupHeader == null) {
         break missingId;
       }

       // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
       return new StreamSetupDeviceDiscoveryBinding((LinearLayout) rootView,
           checkStreamingDevicesText, deviceSelectionView, scanAgainButton,
           streamDeviceSelectionListView, streamDeviceSelectionTextView,
           streamingDeviceDiscoveryProgress, streamingDeviceDiscoveryProgressBar,
           streamingDeviceDiscoveryView, streamingDeviceOptionsProgress,
           streamingDeviceOptionsProgressBar, streamingDeviceOptionsText, streamingSetupHeader);
     }
     // getResourceName turns the numeric ID into its readable package:type/name form for the
     // message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
