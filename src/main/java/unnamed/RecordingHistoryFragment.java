/*
 * Runs the recording-history section of the manage screen. It builds a RecyclerView list backed by
 * a RecordingHistoryModel taken from the host ManageActivity, a spinner that pushes the chosen
 * filter into that model, and item taps that open a detail view. The model is created in setupList
 * through ensureHistoryModel during onViewCreated, started from onResume, onVisibilityChanged and
 * onStartLoading, and destroyed in onDestroy. A loading-time trace is started when the section
 * becomes visible and stopped on destroy.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.manage.ManageActivity;
import com.torvatro.android.screens.manage.ManageSectionFragment;
import com.torvatro.android.widget.TivoMediaPlayer;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryFilter;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryItemType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.UserLocaleSettings;

/**
 * Displays the recording history list, with a spinner to filter it.
 */
public class RecordingHistoryFragment extends ManageSectionFragment implements RecordingHistoryListener, BaseRecyclerAdapter.ItemClickListener {

    /**
     * Created in ensureHistoryModel and set to null in onDestroy; the methods that start it check
     * for null, since it stays unset when no activity was attached.
     */
    private RecordingHistoryModel recordingHistoryModel;
    private RecordingHistoryAdapter adapter;

    /**
     * Holds the last filter delivered through the onFilterSelected callback and is null until that
     * runs; the spinner writes its choice to the model, not to this field.
     */
    private RecordingHistoryFilter filter;

    public RecordingHistoryFragment(){
    }

    @Override
    public void onResume() {
        super.onResume();

        // getGlobalVisibleRect returns false when no part of the view is on screen, so the model
        // is restarted only while the section is actually showing.
        Rect scrollBounds = new Rect();
        if (getView() != null && getView().getGlobalVisibleRect(scrollBounds) && recordingHistoryModel != null) {
            recordingHistoryModel.start();
        }
    }

    /**
     * Starts loading the model when the section becomes visible.
     */
    @Override
    public void onVisibilityChanged(boolean visible)
    {
        super.onVisibilityChanged(visible);
        // Nothing happens on hide, and the model is started only when statusView exists.
        if (visible) {
            if (statusView != null) {
                statusView.setVisibility(View.GONE);

                if (recordingHistoryModel != null)
                {
                    // end any trace still running before starting a new one
                    PerformanceTracer.stopTrace("recording_history_loading_time");
                    // The trace name must match the stopTrace calls here and in onDestroy, or a trace
                    // would be left running.
                    PerformanceTracer.startTrace("recording_history_loading_time");
                    // Tags the trace with whether the current device is in local mode, as a
                    // string.
                    PerformanceTracer.putAttribute("recording_history_loading_time", getResources().getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_IS_LOCAL_MODE),String.valueOf(CurrentDevice.get().isLocalMode()));

                    recordingHistoryModel.start();
                }
            }
        }
    }

    /**
     * Called to create the RecordingHistoryModel for this fragment.
     *
     * @return the RecordingHistoryModel instance
     */
    private RecordingHistoryModel ensureHistoryModel() {

        // The cast assumes the host is a ManageActivity; when no activity is attached, the
        // existing model, possibly null, is returned unchanged.
        ManageActivity activity = (ManageActivity) getActivity();
        if (activity != null) {
            final ModelProvider2 manageModel = activity.getManageModel();

            // destroy the old model before creating a new one
            if (recordingHistoryModel != null) {
                recordingHistoryModel.destroy();
            }
            // This fragment is passed as the listener, so the model's events arrive at the
            // RecordingHistoryListener callbacks here.
            recordingHistoryModel = manageModel.getRecordingHistoryModel(this);
        }

        return recordingHistoryModel;
    }

    @Override
    public void onNetworkChanged() {

        if(this.getActivity() == null) {

            return;
        }

        this.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {

            }
        });
    }

    /**
     * Called when the user locale changed.
     *
     */
    @Override
    public void onLocaleChanged(UserLocaleSettings uls) {
        if(this.getActivity() == null) {

            return;
        }

        this.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                 // No-op currently
            }
        });
    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment RecordingHistoryFragment.
     */
    public static RecordingHistoryFragment newInstance() {
        RecordingHistoryFragment fragment = new RecordingHistoryFragment();
        return fragment;
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        filterContainer.setVisibility(View.VISIBLE);
        setFilterEnabled(true);

        // Order matters: setupList creates the model, and setupFilterSpinner hands that field to
        // its adapter, so swapping the two would give the spinner a null model on first creation.
        setupViews();

        setupList();

        setupFilterSpinner();

        // Restores the scroll to the adapter's selected row, or to the top without an adapter; for
        // example, a selected position of 5 scrolls row 5 to offset 0.
        int index = 0;
        if (adapter != null) {
            index = adapter.getSelectedPosition();
        }
        scrollToPosition(index, 0);
    }

    /**
     * RecyclerView is used as the list view with the RecordingHistoryAdapter.
     */
    private void setupList() {
        setLayoutManager(new LinearLayoutManager(getActivity()));
        // ensureHistoryModel destroys any earlier model first, so recreating the view swaps in a
        // fresh model.
        adapter = new RecordingHistoryAdapter(this, recyclerView, emptyView, ensureHistoryModel(), this);
        setAdapter(adapter);
    }

    /**
     * Setup the spinner used to filter list items by type.
     */
    private void setupFilterSpinner() {

        Resources rsrcs = getActivity().getResources();
        final String[] filterTextTypes = rsrcs.getStringArray(R.array.RECORDING_HISTORY_FILTER);

        final FilterSpinnerAdapter spinnerAdapter = new FilterSpinnerAdapter(getActivity(),
                R.layout.simple_spinner_dropdown_item, R.id.spinnerText,
                filterTextTypes, recordingHistoryModel);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);

        setFilterSpinner(spinnerAdapter, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                // Each row view carries its RecordingHistoryFilter as a tag, and a missing view or
                // tag falls back to ALL; the spinner rows are refreshed only when a view was
                // given.
                if (view != null) {
                    RecordingHistoryFilter filter = (RecordingHistoryFilter) view.getTag();
                    if (filter != null) {
                        updateFilter(filter);
                    } else {
                        updateFilter(RecordingHistoryFilter.ALL);
                    }
                    spinnerAdapter.notifyDataSetChanged();
                }else {
                    updateFilter(RecordingHistoryFilter.ALL);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void updateFilter (RecordingHistoryFilter filter) {
        recordingHistoryModel.setFilter(filter);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // The null check covers loading before the model exists or after onDestroy cleared it.
        if (recordingHistoryModel != null) {
            recordingHistoryModel.start();
        }
    }

    public RecordingHistoryFilter getFilter() {
        return filter;
    }

    @Override
    public void onFilterSelected(RecordingHistoryFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the loading trace so it does not outlive the fragment.
        PerformanceTracer.stopTrace("recording_history_loading_time");
        // The field is cleared after destroy, so later start calls see null and do nothing.
        if (recordingHistoryModel != null) {
            recordingHistoryModel.destroy();
            recordingHistoryModel = null;
        }
    }

    @Override
    protected void refreshEmptyState() {
        // Applies only to non-phone devices: a non-empty list reopens the detail of the selected
        // item.
        if (!AndroidDeviceUtils.isPhone(getActivity())) {
            if(adapter != null) {
                if (adapter.getItemCount() > 0) {
                    openItemAt(adapter.getSelectedPosition());
                } else {
                    /**
                     * Hide detail fragment on empty content list on larger screen devices
                     */
                    hideDetail();
                }
            }
        }
    }

    /**
     * Opens the detail of the item at the given position
     * @param position position to be opened
     */
    public void openItemAt(final int position) {

        // Stop if the Activity is finishing
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Only open the leaf if we are active
        if (!isMenuVisible()) {
            return;
        }

        // Detail is shown on the UI thread, and the item is read from the adapter when the
        // Runnable runs rather than when it is posted; only HISTORY_ITEM rows open a detail.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RecordingHistoryItemModel2 item = adapter.getItem(position);
                if (item != null && item.getListItemType() == RecordingHistoryItemType.HISTORY_ITEM) {
                    ContentItemModel contentItem = item.getRecordingHistoryItemModel();
                    showDetail(contentItem, ManageActivity.ManageSection.RECORDING_HISTORY);
                }
            }
        });
    }

    @Override
    public void onItemClick(View v, int position) {

        // On non-phone devices a tap on the row that is already selected is ignored, so its detail
        // is not reopened; on phones the tap always goes through.
        if (!AndroidDeviceUtils.isPhone(getActivity()) && v != null && v.isSelected()) {
            return;
        }

        RecordingHistoryItemModel2 item = adapter.getItem(position);
        if (item != null && item.getListItemType() == RecordingHistoryItemType.HISTORY_ITEM) {
            // The selection is stored before the detail is shown, so that refreshEmptyState and
            // onViewCreated later reuse this position.
            adapter.setSelectedPosition(position);

            ContentItemModel contentItem = item.getRecordingHistoryItemModel();
            // Plays the page-down sound as feedback for the tap.
            TivoMediaPlayer.getInstance().play(TivoMediaPlayer.Sound.PAGE_DOWN, getActivity());

            showDetail(contentItem, ManageActivity.ManageSection.RECORDING_HISTORY);
        }
    }
}
