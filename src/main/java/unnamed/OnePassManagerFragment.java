/*
 * Builds the Manage screen's OnePass tab. onViewCreated takes the season pass list model from the
 * hosting ManageActivity, wraps it in a list adapter that shows each row's title and will-record
 * count, then starts the model. A tap marks the row and opens its detail. onDestroyView detaches
 * the adapter from the model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.screens.manage.ManageActivity;
import com.torvatro.android.screens.manage.ManageSectionFragment;

/**
 * The Manage screen's OnePass manager tab: the manage model's season pass list, each OnePass's
 * title and how many episodes it will record; a tap selects the row and opens its details.
 */
public class OnePassManagerFragment extends ManageSectionFragment implements BaseRecyclerAdapter.ItemClickListener
{
	private SeasonPassListModel model;
	private ManageListAdapter adapter;

	public static OnePassManagerFragment newInstance()
	{
		return new OnePassManagerFragment();
	}

	/**
	 * Null when the model's entry at this position is not a season pass item.
	 */
	private SeasonPassListItemModel itemAt(int position)
	{
		Object item = model.getItem(position, true);
		return item instanceof SeasonPassListItemModel ? (SeasonPassListItemModel) item : null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		setupViews();
		setLayoutManager(new LinearLayoutManager(getActivity()));
		// The fragment must be hosted by ManageActivity, or this cast throws.
		ManageActivity activity = (ManageActivity) getActivity();
		model = activity.getManageModel().getSeasonPassListModel(null, false, new ScheduleFlowDelegate(activity));
		adapter = new ManageListAdapter(activity, emptyView, model, this)
		{
			@Override
			protected String[] textsOf(int position)
			{
				SeasonPassListItemModel item = itemAt(position);
				// A row that is not a season pass item shows two empty texts.
				return item == null ? new String[]{"", ""} : new String[]{item.getSeasonPassTitle(), String.valueOf(item.getWillRecordCount())};
			}
		};
		setAdapter(adapter);
		// Runs only after the model and adapter exist; onStartLoading does nothing while the model
		// is still null.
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
		// The item passed here may be null, as itemAt allows.
		showDetail(itemAt(position), ManageActivity.ManageSection.ONEPASS_MANAGER);
	}

	@Override
	public void onDestroyView()
	{
		if (model != null)
		{
			// Once the view is gone, the adapter stops hearing the model.
			model.removeListener(adapter);
		}
		super.onDestroyView();
	}
}
