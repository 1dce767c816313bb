/*
 * Binds the mini video controls layout: bind looks up seven child views by id and fails fast on
 * any missing one, and the private constructor casts them by position into public fields. inflate
 * creates the layout and then binds it the same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;

/** View binding of layout mini_video_player_controls (the mini player's control overlay). */
public final class MiniVideoPlayerControlsBinding {

	private final ConstraintLayout rootView;

	public final ConstraintLayout controlsLayout;
	public final LinearLayout controlsBar;
	public final TivoMultiLineFadeSuffixTextView titleTextView;
	public final TivoMultiLineFadeSuffixTextView subtitleTextView;
	public final TivoImageView channelLogo;
	public final ImageView playPauseButton;
	public final ImageView volumeButton;
	public final ImageView expandButton;

	private MiniVideoPlayerControlsBinding(ConstraintLayout rootView, View[] views) {
		this.rootView = rootView;
		// The root view itself serves as the controls layout, so both fields refer to one view.
		this.controlsLayout = rootView;
		// Indexes follow the id array in bind; reordering either one breaks the casts.
		this.controlsBar = (LinearLayout) views[0];
		this.titleTextView = (TivoMultiLineFadeSuffixTextView) views[1];
		this.subtitleTextView = (TivoMultiLineFadeSuffixTextView) views[2];
		this.channelLogo = (TivoImageView) views[3];
		this.playPauseButton = (ImageView) views[4];
		this.volumeButton = (ImageView) views[5];
		this.expandButton = (ImageView) views[6];
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	/** With attachToParent the layout's root is added to parent. */
	public static MiniVideoPlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating against parent with attach set to false gives the root its layout params
		// without attaching it; the root is added afterwards only when asked, and parent must then
		// be non-null.
		View root = inflater.inflate(R.layout.mini_video_player_controls, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static MiniVideoPlayerControlsBinding bind(View rootView) {
		int[] ids = {R.id.controls_bar, R.id.title_text_view, R.id.subtitle_text_view, R.id.channel_logo,
				R.id.play_pause_button, R.id.volume_button, R.id.expand_button};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
			if (views[i] == null) {
				// A missing id throws at bind time with the resource name, instead of leaving a
				// null field.
				throw new NullPointerException("Missing required view with ID: "
						.concat(rootView.getResources().getResourceName(ids[i])));
			}
		}
		return new MiniVideoPlayerControlsBinding((ConstraintLayout) rootView, views);
	}
}
