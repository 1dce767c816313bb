/*
 * Binds a video player screen whose root must be a ConstraintLayout containing a
 * VideoPlayerControls child with the videoPlayerWidget id. bind looks up that child and returns a
 * binding that exposes the layout and the controls. If the child is absent, bind throws with the
 * missing resource's name.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.VideoPlayerControls;

/**
 * View binding holding the root layout and the required player controls.
 */
public final class VideoPlayerBinding {
    public final ConstraintLayout layout;
    public final VideoPlayerControls playerControls;
    /**
     * Holds the same object as layout; it is kept privately as the bound root.
     */
    private final ConstraintLayout rootView;

    private VideoPlayerBinding(
        ConstraintLayout rootView,
        ConstraintLayout layout,
        VideoPlayerControls playerControls
    ) {
        this.rootView = rootView;
        this.layout = layout;
        this.playerControls = playerControls;
    }

    /**
     * Binds the given root view; throws if the player controls view is missing.
     */
    public static VideoPlayerBinding bind(View rootView) {
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        VideoPlayerControls playerControls = (VideoPlayerControls) ViewBindings.findChildViewById(rootView, R.id.videoPlayerWidget);
        if (playerControls == null) {
            // The resource name, rather than the numeric id, makes the exception message show
            // which view was absent.
            String missingId = rootView
                .getResources()
                .getResourceName(R.id.videoPlayerWidget);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new VideoPlayerBinding((ConstraintLayout) rootView, layout, playerControls);
    }

}
