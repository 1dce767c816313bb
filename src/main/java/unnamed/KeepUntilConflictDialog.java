package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.torvatro.android.llacl.R;

/**
 * The keep-until conflict popup: the recording's title, the recordings the new keep-until setting
 * would delete early, OK (apply it, cancelling or clipping those) and Cancel.
 */
public class KeepUntilConflictDialog extends BaseDialogFragment
{
	private KeepUntilConflictsModel model;

	public static KeepUntilConflictDialog newInstance(Context context, KeepUntilConflictsModel model)
	{
		KeepUntilConflictDialog dialog = new KeepUntilConflictDialog();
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
	}

	@Override
	public void setupContent()
	{
		ListView list = new ListView(requireContext());
		list.setAdapter(new ConflictListAdapter(requireContext(), model.getConflictListModel()));
		contentContainer.addView(list);
		contentContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void setupButtons()
	{
		buttonLayout.setVisibility(View.VISIBLE);
		positiveButton.setVisibility(View.VISIBLE);
		positiveButton.setText(R.string.OK);
		positiveButton.setOnClickListener(v -> {
			dismiss();
			model.cancelOrClipOtherShowsKeepUntil();
		});
		negativeButton.setVisibility(View.VISIBLE);
		negativeButton.setText(R.string.CANCEL);
		negativeButton.setOnClickListener(v -> dismiss());
	}
}
