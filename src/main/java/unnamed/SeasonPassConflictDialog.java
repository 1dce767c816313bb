package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.torvatro.util.Utils;

/**
 * The OnePass (season pass) conflict popup: title, body, the conflicts of recording the episodes
 * as shown, and its buttons: get as shown, get all episodes (when the model offers it) and cancel.
 */
public class SeasonPassConflictDialog extends BaseDialogFragment
{
	private SeasonPassConflictsModel model;

	public static SeasonPassConflictDialog newInstance(Context context, SeasonPassConflictsModel model)
	{
		SeasonPassConflictDialog dialog = new SeasonPassConflictDialog();
		dialog.model = model;
		return dialog;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
	{
		// Recreated by the system (a rotation) without its model: close instead of setting up from none.
		if (model == null)
		{
			dismissAllowingStateLoss();
			return;
		}
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void setupTitle()
	{
		titleTextView.setVisibility(View.VISIBLE);
		titleTextView.setText(model.getTitle());
		messageTextView.setVisibility(View.VISIBLE);
		messageTextView.setText(Utils.getKuStringModelFromKuStringModel(requireContext(), model.getBodyTextModel()));
	}

	@Override
	public void setupContent()
	{
		ListView list = new ListView(requireContext());
		list.setAdapter(new ConflictListAdapter(requireContext(), model.getAsShownConflictListModel()));
		contentContainer.addView(list);
		contentContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void setupButtons()
	{
		buttonLayout.setVisibility(View.VISIBLE);
		positiveButton.setVisibility(View.VISIBLE);
		positiveButton.setText(Utils.getButtonText(requireContext(), model.getAsShownConflictButtonModel()));
		positiveButton.setOnClickListener(v -> {
			dismiss();
			model.getSeasonPassAsShown();
		});
		if (model.getAllVisible())
		{
			neutralButton.setVisibility(View.VISIBLE);
			neutralButton.setText(Utils.getButtonText(requireContext(), model.getAllConflictsButtonModel()));
			neutralButton.setOnClickListener(v -> {
				dismiss();
				model.getAllEpisodesOfSeasonPass();
			});
		}
		negativeButton.setVisibility(View.VISIBLE);
		negativeButton.setText(Utils.getButtonText(requireContext(), model.getCancelButtonModel()));
		negativeButton.setOnClickListener(v -> dismiss());
	}
}
