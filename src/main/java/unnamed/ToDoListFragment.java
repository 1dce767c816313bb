package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.manage.ManageActivity;
import com.torvatro.android.screens.manage.ManageSectionFragment;
import com.torvatro.uimodels.model.todo.ToDoStatusIndicator;
import com.torvatro.util.TivoDateUtils;

/**
 * The Manage screen's To Do tab: the DVR's upcoming recordings (the manage model's to-do list),
 * each row (hydra_todo_list_item) with its status icon, title, subtitle and start time, channel,
 * HD and new icons, dimmed when the airing won't record; a tap selects the row and opens its details.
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

			@Override
			public BaseRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
			{
				return new BaseRecyclerAdapter.BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hydra_todo_list_item, parent, false), ToDoListFragment.this);
			}

			@Override
			public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position)
			{
				ToDoListItemModel2 row = model.getToDoListItemModel(position, true);
				ToDoItemViewModel item = row == null ? null : row.getToDoListItemModel();
				TodoListItemBinding binding = TodoListItemBinding.bind(holder.view);
				String time = item != null && item.hasDisplayStartTime() ? TivoDateUtils.formatWeekdayDateTime(item.getDisplayStartTime()) : "";
				String subtitle = item != null && item.hasSubtitle() ? item.getSubtitle() : "";
				binding.title.setText(item == null ? "" : item.getTitle());
				binding.startTime.setText(subtitle.isEmpty() || time.isEmpty() ? subtitle + time : subtitle + "\n" + time);
				binding.channelNumber.setText(item != null && item.hasChannel() ? item.getChannelNumber() + " " + item.getCallSign() : "");
				binding.hdIcon.setVisibility(item != null && item.isHd() ? View.VISIBLE : View.GONE);
				binding.newIcon.setVisibility(item != null && item.isNew() ? View.VISIBLE : View.GONE);
				binding.statusIndicator.setImageResource(statusIcon(item == null ? null : item.getStatusIndicator()));
				// the row's parts, not the row, as the list's change animation sets the row's alpha back to 1
				float alpha = item != null && item.isDimmed() ? 0.4f : 1f;
				binding.todoViewSwitcher.setAlpha(alpha);
				binding.mainContainer.setAlpha(alpha);
				holder.view.setSelected(position == getSelectedPosition());
			}
		};
		setAdapter(adapter);
		onStartLoading();
	}

	/**
	 * A to-do row's status icon, with the icons of an upcoming showing's recording status
	 * (NavigationTitles.setRecordingStatusIcon); an airing a conflict keeps from recording shows the
	 * not-recordable icon; a deleted or suggested one none.
	 */
	private static int statusIcon(ToDoStatusIndicator status)
	{
		if (status == null)
		{
			return 0;
		}
		switch (status)
		{
			case RECORDING_CONFLICT:
				return R.drawable.ic_status_not_recordable;
			case RECORDING_IN_PROGRESS:
				return R.drawable.ic_status_recording;
			case SEASON_PASS_RECORD:
			case SEASON_PASS_WISHLIST:
				return R.drawable.ic_onepass;
			case SINGLE_EXPLICIT_RECORD:
			case SINGLE_EXPLICIT_RECORD_REMIND:
				return R.drawable.ic_scheduled_recording;
			case RECORDING_DOWNLOADING_NOW:
			case SEASON_PASS_DOWNLOAD:
			case SINGLE_EXPLICIT_DOWNLOAD:
				return R.drawable.ic_download;
			default:
				return 0;
		}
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
