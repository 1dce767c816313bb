/*
 * Binds the video player fragment layout to typed fields. inflate builds the view tree from the
 * layout, optionally adds it to the parent, and passes it to bind, which looks up each required
 * child by id. Two children are wrapped in nested bindings of their own. The root must be a
 * FrameLayout and is exposed both as the root view and as container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvatro.android.llacl.R;

public final class VideoPlayerViewFragmentBinding {
  private final FrameLayout rootView;

  public final ProgressBar bufferingIndicator;

  public final View curtainView;

  public final VideoPlayerBinding fullScreenPlayerControls;

  public final View geeksStatsLayout;

  public final MiniPlayerControlsBinding miniScreenPlayerControls;

  public final View playerBackground;

  public final RelativeLayout playerViewContainer;

  public final FrameLayout container;

  public final PlayerView videoPlayerView;

  private VideoPlayerViewFragmentBinding(FrameLayout rootView,
      ProgressBar bufferingIndicator, View curtainView,
      VideoPlayerBinding fullScreenPlayerControls, View geeksStatsLayout,
      MiniPlayerControlsBinding miniScreenPlayerControls, View playerBackground,
      RelativeLayout playerViewContainer, FrameLayout container,
      PlayerView videoPlayerView) {
    this.rootView = rootView;
    this.bufferingIndicator = bufferingIndicator;
    this.curtainView = curtainView;
    this.fullScreenPlayerControls = fullScreenPlayerControls;
    this.geeksStatsLayout = geeksStatsLayout;
    this.miniScreenPlayerControls = miniScreenPlayerControls;
    this.playerBackground = playerBackground;
    this.playerViewContainer = playerViewContainer;
    this.container = container;
    this.videoPlayerView = videoPlayerView;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  public static VideoPlayerViewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent set to false and added by hand, so bind always gets the
    // inflated root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_player_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching. When a view is missing, the break leaves id
   * holding that view's id, which is turned into a resource name for the exception. Lookups run in
   * a fixed order and stop at the first missing view.
   */
  public static VideoPlayerViewFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buffering_indicator;
      ProgressBar bufferingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bufferingIndicator == null) {
        break missingId;
      }

      id = R.id.curtainView;
      View curtainView = ViewBindings.findChildViewById(rootView, id);
      if (curtainView == null) {
        break missingId;
      }

      id = R.id.full_screen_player_controls;
      View fullScreenPlayerControls = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenPlayerControls == null) {
        break missingId;
      }
      // The nested bind runs only on a view that was found, and it may throw its own exception for
      // views missing inside it.
      VideoPlayerBinding binding_fullScreenPlayerControls = VideoPlayerBinding.bind(fullScreenPlayerControls);

      id = R.id.geeks_stats_layout;
      View geeksStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (geeksStatsLayout == null) {
        break missingId;
      }

      id = R.id.mini_screen_player_controls;
      View miniScreenPlayerControls = ViewBindings.findChildViewById(rootView, id);
      if (miniScreenPlayerControls == null) {
        break missingId;
      }
      MiniPlayerControlsBinding binding_miniScreenPlayerControls =
          MiniPlayerControlsBinding.bind(miniScreenPlayerControls);

      id = R.id.playerBackground;
      View playerBackground = ViewBindings.findChildViewById(rootView, id);
      if (playerBackground == null) {
        break missingId;
      }

      id = R.id.player_view_container;
      RelativeLayout playerViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerViewContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-id error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.video_player_view;
      PlayerView videoPlayerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      return new VideoPlayerViewFragmentBinding((FrameLayout) rootView, bufferingIndicator,
          curtainView, binding_fullScreenPlayerControls, geeksStatsLayout,
          binding_miniScreenPlayerControls, playerBackground, playerViewContainer, container,
          videoPlayerView);
    }
    // Reached only through break missingId; for example, a missing curtainView produces a message
    // ending with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
