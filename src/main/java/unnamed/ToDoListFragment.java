package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.screens.manage.ManageActivity;
import com.torvatro.android.screens.manage.ManageSectionFragment;

/**
 * The Manage screen's To Do tab: the DVR's upcoming recordings (the manage model's to-do list),
 * each row's title and subtitle; a tap selects the row and opens its details.
 */
public class ToDoListFragment extends ManageSectionFragment implements BaseRecyclerAdapter.ItemClickListener
{
	private DirectTuneToDoListModel model;
	private ManageListAdapter adapter;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		setupViews();
		setLayoutManager(new LinearLayoutManager(getActivity()));
		ManageActivity activity = (ManageActivity) getActivity();
		model = activity.getManageModel().getToDoListModel(null, null, new ScheduleFlowDelegate(activity));
		adapter = new ManageListAdapter(activity, emptyView, model, this)
		{
			@Override
			protected String[] textsOf(int position)
			{
				ToDoListItemModel2 row = model.getToDoListItemModel(position, true);
				ToDoItemViewModel item = row == null ? null : row.getToDoListItemModel();
				return item == null ? new String[]{"", ""} : new String[]{item.getTitle(), item.hasSubtitle() ? item.getSubtitle() : ""};
			}
		};
		setAdapter(adapter);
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
		ToDoListItemModel2 row = model.getToDoListItemModel(position, true);
		if (row != null && row.getToDoListItemModel() != null)
		{
			showDetail(row.getToDoListItemModel(), ManageActivity.ManageSection.TO_DO_LIST);
		}
	}

	@Override
	public void onDestroyView()
	{
		if (model != null)
		{
			model.removeListener(adapter);
		}
		super.onDestroyView();
	}
}
