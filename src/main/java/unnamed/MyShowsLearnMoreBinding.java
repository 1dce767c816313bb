/*
 * View binding over a LinearLayout root with a learn-more button, a no-item text view and an
 * up-cell layout. bind looks the three children up in turn and builds the binding only when all of
 * them are found.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

public final class MyShowsLearnMoreBinding {
	public final TivoButton learnMoreButton;
	public final TivoTextView noItemViewText;
	public final LinearLayout upCellView;
	private final LinearLayout rootView;

	private MyShowsLearnMoreBinding(LinearLayout rootView, TivoButton learnMoreButton, TivoTextView noItemViewText, LinearLayout upCellView) {
		this.rootView = rootView;
		this.learnMoreButton = learnMoreButton;
		this.noItemViewText = noItemViewText;
		this.upCellView = upCellView;
	}

	public static MyShowsLearnMoreBinding bind(View rootView) {
		// id follows the lookup in progress, so the exception names the first missing child: if
		// the button is found but the text view is not, id is myshowsNoItemViewText.
		int id = R.id.myshowsLearnMoreButton;
		TivoButton learnMoreButton = (TivoButton) ViewBindings.findChildViewById(rootView, R.id.myshowsLearnMoreButton);
		if (learnMoreButton != null) {
			id = R.id.myshowsNoItemViewText;
			TivoTextView noItemViewText = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.myshowsNoItemViewText);
			if (noItemViewText != null) {
				id = R.id.myshowsUpCellView;
				LinearLayout upCellView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.myshowsUpCellView);
				if (upCellView != null) {
					// The root itself is cast to LinearLayout, so a root of another type throws
					// ClassCastException.
					return new MyShowsLearnMoreBinding((LinearLayout)rootView, learnMoreButton, noItemViewText, upCellView);
				}
			}
		}

		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

	public LinearLayout getRoot() {
		return this.rootView;
	}
}
