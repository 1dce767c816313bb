/*
 * Binds the twelve child views of the cast_popup layout to typed fields. inflate builds the layout
 * with no parent and passes it to bind. bind looks each view up by id, fails on the first one it
 * cannot find, and hands the views in a fixed order to the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/** View binding of layout cast_popup (the cast subtitles-and-audio popup). */
public final class CastPopupBinding {

	private final RelativeLayout rootView;

	public final ImageView arrow;
	public final View audioDivider;
	public final ListView audioList;
	public final LinearLayout audioSection;
	public final TextView audioTitle;
	public final TextView cancelButton;
	public final View headerDivider;
	public final LinearLayout popupContainer;
	public final View subtitleDivider;
	public final ListView subtitleList;
	public final LinearLayout subtitleSection;
	public final TextView subtitleTitle;

	/**
	 * views must come in the same order as the ids array in bind, from arrow at index 0 to
	 * subtitleTitle at 11. Each cast assumes the view at that index has that type.
	 */
	private CastPopupBinding(RelativeLayout rootView, View[] views) {
		this.rootView = rootView;
		this.arrow = (ImageView) views[0];
		this.audioDivider = views[1];
		this.audioList = (ListView) views[2];
		this.audioSection = (LinearLayout) views[3];
		this.audioTitle = (TextView) views[4];
		this.cancelButton = (TextView) views[5];
		this.headerDivider = views[6];
		this.popupContainer = (LinearLayout) views[7];
		this.subtitleDivider = views[8];
		this.subtitleList = (ListView) views[9];
		this.subtitleSection = (LinearLayout) views[10];
		this.subtitleTitle = (TextView) views[11];
	}

	public RelativeLayout getRoot() {
		return rootView;
	}

	public static CastPopupBinding inflate(LayoutInflater inflater) {
		// The layout is inflated with no parent and is not attached, so the root gets no layout
		// params from a container until the caller adds it somewhere.
		return bind(inflater.inflate(R.layout.cast_popup, null, false));
	}

	public static CastPopupBinding bind(View rootView) {
		int[] ids = {R.id.arrow, R.id.audio_divider, R.id.audio_list, R.id.audio_section, R.id.audio_title,
				R.id.cancel_button, R.id.header_divider, R.id.popup_container, R.id.subtitle_divider,
				R.id.subtitle_list, R.id.subtitle_section, R.id.subtitle_title};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
			// A view missing from the layout fails the whole bind at once, and the error names the
			// resource of the missing id.
			if (views[i] == null) {
				throw new NullPointerException("Missing required view with ID: "
						.concat(rootView.getResources().getResourceName(ids[i])));
			}
		}
		// The root view itself must be a RelativeLayout, or this cast throws.
		return new CastPopupBinding((RelativeLayout) rootView, views);
	}
}
