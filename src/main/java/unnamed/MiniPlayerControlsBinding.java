/*
 * Binds an inflated mini_player_controls layout by looking up its single required child, the mini
 * player widget, and exposing it together with the root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.MiniVideoPlayerControls;

/** View binding of layout mini_player_controls: the mini player's controls widget in its frame. */
public final class MiniPlayerControlsBinding {
    private final ConstraintLayout rootView;
    public final MiniVideoPlayerControls miniPlayerControls;

    private MiniPlayerControlsBinding(ConstraintLayout rootView, MiniVideoPlayerControls miniPlayerControls) {
        this.rootView = rootView;
        this.miniPlayerControls = miniPlayerControls;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MiniPlayerControlsBinding bind(View rootView) {
        // Views come back in the order of the id array, so index 0 is miniPlayerWidget; the root
        // must be a ConstraintLayout or the cast fails.
        View[] views = VideoPlayerControlsBinding.findViews(rootView, new int[] {R.id.miniPlayerWidget});
        return new MiniPlayerControlsBinding((ConstraintLayout) rootView, (MiniVideoPlayerControls) views[0]);
    }
}
