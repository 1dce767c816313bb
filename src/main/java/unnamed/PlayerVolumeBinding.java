/*
 * Binds the player volume layout's views to typed fields. inflate builds the player_volume_layout
 * view and passes it to bind, which looks up each required child by id and throws with the missing
 * view's resource name if any is absent. The root LinearLayout is held twice, privately for
 * getRootLayout and as the public root field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

public final class PlayerVolumeBinding {
    private final LinearLayout rootLayout;

    public final LinearLayout arrowContainer;

    public final ImageView bottomArrowImage;

    public final LinearLayout root;

    public final LinearLayout topContainer;

    public final TivoTextView txtDeviceName;

    public final SeekBar volumeProgressBar;

    private PlayerVolumeBinding(
            LinearLayout rootLayout,
            LinearLayout arrowContainer,
            ImageView bottomArrowImage,
            LinearLayout root,
            LinearLayout topContainer,
            TivoTextView txtDeviceName,
            SeekBar volumeProgressBar
    ) {
        this.rootLayout = rootLayout;
        this.arrowContainer = arrowContainer;
        this.bottomArrowImage = bottomArrowImage;
        this.root = root;
        this.topContainer = topContainer;
        this.txtDeviceName = txtDeviceName;
        this.volumeProgressBar = volumeProgressBar;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing child; id is updated before each
     * lookup, so the error message names the view that was not found.
     */
    public static PlayerVolumeBinding bind(View rootView) {
        int id;
        id = R.id.arrowContainer;
        LinearLayout arrowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.arrowContainer);
        if (arrowContainer != null) {
            id = R.id.bottomArrowImage;
            ImageView bottomArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomArrowImage);
            if (bottomArrowImage != null) {
                // The root view itself is cast, so bind throws ClassCastException when the given
                // view is not a LinearLayout.
                LinearLayout root = (LinearLayout) rootView;
                id = R.id.topContainer;
                LinearLayout topContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.topContainer);
                if (topContainer != null) {
                    id = R.id.txtDeviceName;
                    TivoTextView txtDeviceName = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.txtDeviceName);
                    if (txtDeviceName != null) {
                        // The volumeProgressBar field is filled from the
                        // volumeControllerProgressBar id, not an id of the same name.
                        id = R.id.volumeControllerProgressBar;
                        SeekBar volumeProgressBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.volumeControllerProgressBar);
                        if (volumeProgressBar != null) {
                            return new PlayerVolumeBinding(root, arrowContainer, bottomArrowImage, root, topContainer, txtDeviceName, volumeProgressBar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PlayerVolumeBinding inflate(LayoutInflater inflater) {
        // With no parent, no layout params are taken from a parent and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static PlayerVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still supplies
        // the layout params; attaching is done by addView below.
        View root = inflater.inflate(R.layout.player_volume_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
