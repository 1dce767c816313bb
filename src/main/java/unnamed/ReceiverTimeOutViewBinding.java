/*
 * Inflates or wraps the receiver time-out layout and looks up its four required child views once,
 * so callers reach them as final fields. The layout's root must be a LinearLayout and every listed
 * id must be present, or bind throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/** View binding of layout receiver_time_out_view (the cast receiver's time-out prompt). */
public final class ReceiverTimeOutViewBinding {

	private final LinearLayout rootView;

	public final View accessoryView;
	public final TextView timeOutContentText;
	public final Button acceptTimeOutButton;
	public final Button dismissTimeOutButton;

	private ReceiverTimeOutViewBinding(LinearLayout rootView, View accessoryView, TextView timeOutContentText,
			Button acceptTimeOutButton, Button dismissTimeOutButton) {
		this.rootView = rootView;
		this.accessoryView = accessoryView;
		this.timeOutContentText = timeOutContentText;
		this.acceptTimeOutButton = acceptTimeOutButton;
		this.dismissTimeOutButton = dismissTimeOutButton;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	/** With attachToParent the layout's root is added to parent. */
	public static ReceiverTimeOutViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflated unattached so bind receives the layout's own root; when attachToParent
		// is true it is added to parent afterwards, which then needs parent to be non-null.
		View root = inflater.inflate(R.layout.receiver_time_out_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ReceiverTimeOutViewBinding bind(View rootView) {
		// The id order fixes the views array order the constructor call below relies on: 0
		// accessory, 1 content text, 2 accept, 3 dismiss.
		int[] ids = {R.id.accessory_view, R.id.time_out_content_text, R.id.accept_time_out_button, R.id.dismiss_time_out_button};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
			if (views[i] == null) {
				// Fails fast on the first missing id, naming its resource so the broken layout is
				// easy to find.
				throw new NullPointerException("Missing required view with ID: "
						.concat(rootView.getResources().getResourceName(ids[i])));
			}
		}
		// These casts throw ClassCastException if a view's type in the layout changes, such as a
		// root that is not a LinearLayout.
		return new ReceiverTimeOutViewBinding((LinearLayout) rootView, views[0], (TextView) views[1],
				(Button) views[2], (Button) views[3]);
	}
}
