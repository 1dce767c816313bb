/*
 * Grid adapter for a VOD browse list: it creates a GridItemView per cell, binds each to the
 * model's item at that position and routes clicks to folder navigation, selection saving and the
 * model's selected index. It also times list loading with two performance traces. They start when
 * the list reports empty, stop as successful when items arrive and stop as failed on a model
 * error.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torvatro.android.adapter.SelectionAdapter;
import com.torvatro.android.adapter.StaggeredAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.vodbrowse.VodBrowseActivity;
import com.torvatro.android.widget.AutofitStaggeredGridView;

public class GridAdapter extends StaggeredAdapter<VodBrowseListModel> {
    private final ItemActionHandler listener;

    GridAdapter(final Activity activity, final AutofitStaggeredGridView view, final View emptyMessageView, final VodBrowseListModel model, final SelectionState selectionListener, final ItemActionHandler listener1) {
        super(activity, view, emptyMessageView, model, selectionListener);
        this.listener = listener1;
    }

    /**
     * Folders are pushed on the listener and saved with both indices -1, while other items save
     * their index as the second value. In every case the item is notified and the model's selected
     * index is set; a null item does nothing.
     */
    private void handleItemClick(final ContentViewModelSource item, final VodBrowseListModel model, final View view, final int index) {
        if (item != null) {
            if (listener != null && item.isFolder()) {
                listener.pushFolder(model);
            }

            if (this.activity instanceof VodBrowseActivity) {
                if (item.isFolder()) {
                    ((VodBrowseActivity)this.activity).saveSelection(-1, -1);
                } else {
                    ((VodBrowseActivity)this.activity).saveSelection(-1, index);
                }
            }

            item.onItemSelected();
            model.setSelectedIndex(index);
        }

    }

    @Override
    public void onBindViewHolder(final SelectionAdapter.SelectableViewHolder holder, final int pos) {
        // Activation state is set even when there is no model, so selection highlighting does not
        // depend on binding.
        holder.setActivated(this.isSelected(pos));
        if (this.getModel() != null) {
            final VodBrowseListModel model = this.getModel();
            // The item is captured at bind time, so a click acts on the item bound to this holder,
            // using the index the holder's click listener passes.
            final ContentViewModelSource item = model.getVodBrowseListItemModel(pos, false);
            holder.setClickListener((clickedView, index) -> {
                this.handleItemClick(item, model, clickedView, index);
            });
            ((GridItemView) holder.itemView).bind(item);
        }
    }

    @Override
    public SelectionAdapter.SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GridItemView view = new GridItemView(this.activity);
        return new SelectionAdapter.SelectableViewHolder(view, this);
    }

    @Override
    public void onEmptyList() {
        super.onEmptyList();
        final PerformanceTracer.TelemetryTracer performanceTracer = PerformanceTracer.Analytics2;
        performanceTracer.startTrace("vod_loading_time");
        performanceTracer.putAttribute("app_start_to_root_screen", this.activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME), this.activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_VOD));
        performanceTracer.startTrace("app_start_to_root_screen");
    }

    @Override
    public void onIdsReady() {
        // Sets the model's window with 0, 15 and false before the parent handles the ready ids.
        this.getModel().setCurrentWindowWrappable(0,15, false);
        super.onIdsReady();
    }

    @Override
    public void onItemsReady(int startIndex, int endIndex) {
        super.onItemsReady(startIndex, endIndex);
        final PerformanceTracer.TelemetryTracer performanceTracer = PerformanceTracer.Analytics2;
        // Each trace is stopped only while still running, so later item batches do not stop it
        // again.
        if (performanceTracer.isTraceRunning("vod_loading_time")) {
            performanceTracer.stopTrace("vod_loading_time", true);
        }

        if (performanceTracer.isTraceRunning("app_start_to_root_screen")) {
            performanceTracer.putAttribute("app_start_to_root_screen", this.activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME), this.activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_VOD));
            performanceTracer.stopTrace("app_start_to_root_screen", true);
        }

    }

    @Override
    public void onScrollToPosition(int position) {

    }

    @Override
    public void onModelError(ModelError error) {
        super.onModelError(error);
        final PerformanceTracer.TelemetryTracer performanceTracer = PerformanceTracer.Analytics2;
        // Stops both traces as failed without checking whether they are running.
        performanceTracer.stopTrace("vod_loading_time", false);
        performanceTracer.putAttribute("app_start_to_root_screen", this.activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME), this.activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_VOD));
        performanceTracer.stopTrace("app_start_to_root_screen", false);
    }
}
