package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.util.Utils;

/**
 * The delete prompt of the schedule flow: the show's title and one button per action the prompt
 * offers (each runs its action and closes the dialog), and Cancel (as back, it cancels the prompt).
 */
public class DeleteConfirmationDialog extends BaseDialogFragment
{
	private DeletePromptModel request;

	public static DeleteConfirmationDialog newInstance(DeletePromptModel request)
	{
		DeleteConfirmationDialog dialog = new DeleteConfirmationDialog();
		dialog.request = request;
		return dialog;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
	{
		// Recreated by the system (a rotation) without its request: close instead of setting up from none.
		if (request == null)
		{
			dismissAllowingStateLoss();
			return;
		}
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void setupTitle()
	{
		if (request.mTitleModel != null)
		{
			titleTextView.setVisibility(View.VISIBLE);
			titleTextView.setText(request.mTitleModel.getTitle());
		}
	}

	@Override
	public void setupContent()
	{
		LinearLayout actions = new LinearLayout(requireContext());
		actions.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < request.mActions.length; i++)
		{
			final DeletePromptAction action = request.mActions.__get(i);
			TivoButton button = new TivoButton(requireContext());
			button.setText(Utils.labelOf(action.getActionType()));
			button.setOnClickListener(v -> {
				action.execute();
				dismiss();
			});
			actions.addView(button);
		}
		contentContainer.addView(actions);
		contentContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void setupButtons()
	{
		buttonLayout.setVisibility(View.VISIBLE);
		negativeButton.setVisibility(View.VISIBLE);
		negativeButton.setText(R.string.CANCEL);
		negativeButton.setOnClickListener(v -> getDialog().cancel());
	}

	@Override
	protected void onCancel()
	{
		request.cancel();
	}
}
