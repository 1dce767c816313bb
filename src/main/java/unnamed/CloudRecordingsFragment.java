/*
 * Shows the manage model's cloud to-do list in a linear recycler view once the view exists.
 * onViewCreated wires an adapter to the model and starts it. A tap marks the row selected and
 * opens details when the item is a ContentViewModelFactory2. onDestroyView detaches the adapter
 * from the model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.screens.manage.ManageActivity;
import com.torvatro.android.screens.manage.ManageSectionFragment;

/**
 * The Manage screen's To Do tab for devices that record in the cloud: the manage model's cloud
 * to-do list (the subscribed collections), each row's title and subtitle; a tap selects the row
 * and opens its details.
 */
public class CloudRecordingsFragment extends ManageSectionFragment implements BaseRecyclerAdapter.ItemClickListener
{
	private SubscribedCollectionListModel model;
	private ManageListAdapter adapter;

	public static CloudRecordingsFragment newInstance()
	{
		return new CloudRecordingsFragment();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		setupViews();
		setLayoutManager(new LinearLayoutManager(getActivity()));
		// The cast requires a ManageActivity host; any other activity throws ClassCastException.
		ManageActivity activity = (ManageActivity) getActivity();
		model = activity.getManageModel().getCloudToDoListModel();
		adapter = new ManageListAdapter(activity, emptyView, model, this)
		{
			@Override
			protected String[] textsOf(int position)
			{
				Object item = model.getItem(position, true);
				if (item instanceof ToDoItemViewModel)
				{
					ToDoItemViewModel row = (ToDoItemViewModel) item;
					return new String[]{row.getTitle(), row.hasSubtitle() ? row.getSubtitle() : ""};
				}
				return new String[]{"", ""};
			}
		};
		setAdapter(adapter);
		// Runs after model is assigned; onStartLoading skips the start while model is still null.
		onStartLoading();
	}

	@Override
	protected void onStartLoading()
	{
		if (model != null)
		{
			model.start();
		}
	}

	@Override
	public void onItemClick(View view, int position)
	{
		adapter.setSelectedPosition(position);
		// The row is marked selected even when the item cannot open a detail view.
		Object item = model.getItem(position, true);
		if (item instanceof ContentViewModelFactory2)
		{
			showDetail((ContentViewModelFactory2) item, ManageActivity.ManageSection.TO_DO_LIST);
		}
	}

	@Override
	public void onDestroyView()
	{
		if (model != null)
		{
			// Detached before super so the model stops notifying an adapter whose view is gone.
			model.removeListener(adapter);
		}
		super.onDestroyView();
	}
}
