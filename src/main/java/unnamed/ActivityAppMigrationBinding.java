/*
 * Binds the views of the activity_app_migration layout to typed fields. Both inflate methods build
 * the layout and hand its root to bind. bind looks up each required child by ID and throws
 * NullPointerException naming the first one it cannot find. The root must be a ConstraintLayout,
 * which getRootView returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

public final class ActivityAppMigrationBinding {
	public final ConstraintLayout contentLayout;

	public final TivoButton getAppButton;

	public final TivoTextView messageTextView;

	public final ImageView partnerLogo;

	private final ConstraintLayout rootView;

	public final TivoTextView titleTextView;

	private ActivityAppMigrationBinding(ConstraintLayout rootView, TivoButton getAppButton,
			TivoTextView messageTextView, ImageView partnerLogo, ConstraintLayout contentLayout,
			TivoTextView titleTextView) {
		this.rootView = rootView;
		this.getAppButton = getAppButton;
		this.messageTextView = messageTextView;
		this.partnerLogo = partnerLogo;
		this.contentLayout = contentLayout;
		this.titleTextView = titleTextView;
	}

	/**
	 * Lookups run in a fixed order: button, message, logo, title. The first null ends the chain,
	 * and id still holds that view's ID for the error below.
	 */
	public static ActivityAppMigrationBinding bind(View view) {
		int id;

		id = R.id.getAppButton;
		TivoButton getAppButton = (TivoButton) ViewBindings.findChildViewById(view, id);

		if (getAppButton != null) {

			id = R.id.messageTextView;
			TivoTextView messageTextView = (TivoTextView) ViewBindings.findChildViewById(view, id);

			if (messageTextView != null) {

				id = R.id.partnerLogo;
				ImageView partnerLogo = (ImageView) ViewBindings.findChildViewById(view, id);

				if (partnerLogo != null) {

					ConstraintLayout rootView = (ConstraintLayout) view;

					id = com.bravalin.mobile.data.R.id.titleTextView;
					TivoTextView titleTextView = (TivoTextView) ViewBindings.findChildViewById(view, id);

					if (titleTextView != null) {

						return new ActivityAppMigrationBinding(
							(ConstraintLayout) view, getAppButton, messageTextView, partnerLogo, rootView,
							titleTextView);
					}
				}
			}
		}
		// getResourceName turns the numeric ID into its resource name, so a missing logo reports
		// the partnerLogo resource name.
		String missingId = view.getResources().getResourceName(id);

		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static ActivityAppMigrationBinding inflate(LayoutInflater layoutInflater) {

		return inflate(layoutInflater, null, false);
	}

	public static ActivityAppMigrationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
		boolean attachToParent) {
		// The view is inflated detached, so it gets layout params from parent, and is then added
		// by hand. Because of that, parent must be non-null whenever attachToParent is true.
		View view = layoutInflater.inflate(R.layout.activity_app_migration, parent, false);

		if (attachToParent) {
			parent.addView(view);
		}

		return bind(view);
	}

	public ConstraintLayout getRootView() {
		return rootView;
	}
}
