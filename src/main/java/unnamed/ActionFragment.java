package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvatro.android.llacl.R;

/**
 * A small action dialog (layout action_fragment): a title, a content area and up to three buttons.
 * Subclasses fill them in the hooks, which run in this order when the view is made and again on
 * refresh(): setupLabel, setupInput, setupSaveButton, setupResetButton, setupCopyButton. The parts
 * a subclass does not show stay hidden.
 */
public abstract class ActionFragment extends DialogFragment {

	protected TextView titleText;

	protected ViewGroup contentContainer;

	protected View buttonBar;

	protected Button primaryButton;

	protected Button secondaryButton;

	protected Button tertiaryButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.action_fragment, container, false);
		this.titleText = view.findViewById(R.id.actionTitleText);
		this.contentContainer = view.findViewById(R.id.actionContentContainer);
		this.buttonBar = view.findViewById(R.id.actionButtonBar);
		this.primaryButton = view.findViewById(R.id.actionPrimaryButton);
		this.secondaryButton = view.findViewById(R.id.actionSecondaryButton);
		this.tertiaryButton = view.findViewById(R.id.actionTertiaryButton);
		setupAll();
		return view;
	}

	/** Shows the dialog unless the activity is gone or its state is already saved. */
	public void show(Activity activity, FragmentManager fragmentManager, String tag) {
		if (activity == null || activity.isFinishing() || fragmentManager.isStateSaved()) {
			return;
		}
		show(fragmentManager, tag);
	}

	/** Builds the content again (after a layout change of the host). */
	public void refresh() {
		if (this.contentContainer == null) {
			return;
		}
		this.contentContainer.removeAllViews();
		setupAll();
	}

	private void setupAll() {
		setupLabel();
		setupInput();
		setupSaveButton();
		setupResetButton();
		setupCopyButton();
	}

	public void setupLabel() {
	}

	public void setupInput() {
	}

	public void setupSaveButton() {
	}

	public void setupResetButton() {
	}

	public void setupCopyButton() {
	}

	protected String getStringResource(int resId) {
		return getString(resId);
	}

	protected Context getHostContext() {
		return requireContext();
	}

	protected void dismissDialog() {
		dismissAllowingStateLoss();
	}
}
