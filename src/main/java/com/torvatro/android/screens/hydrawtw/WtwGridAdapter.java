/*
 * Feeds the WTW grid by binding each position of a WtwGridModel to a FeedItemStripView built in
 * grid mode, with its activated state taken from the inherited selection state. A click goes first
 * to an optional IWTWGridItemClickListener and then to the strip view itself. When items become
 * ready or the model fails, the adapter ends two performance traces: the WTW loading-time trace
 * and the app-start-to-root-screen trace. It stops them on success and cancels them on error.
 */
package com.torvatro.android.screens.hydrawtw;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.adapter.SelectionAdapter;
import com.torvatro.android.adapter.StaggeredAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoStaggeredGridView;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWScreenType;

import unnamed.PerformanceTracer;
import unnamed.ModelError;
import unnamed.WtwFeedItem;
import unnamed.FeedItemStripView;
import unnamed.WtwGridModel;
import unnamed.SelectionState;
import unnamed.IWTWGridItemClickListener;

public class WtwGridAdapter extends StaggeredAdapter<WtwGridModel> {

    private final boolean showTitles;
    private IWTWGridItemClickListener listener;

    WtwGridAdapter(Activity activity, TivoStaggeredGridView view, View emptyMsg, WtwGridModel model,
            SelectionState listener, boolean showTitles) {
        super(activity, view, emptyMsg, model, listener);
        this.showTitles = showTitles;
    }

    @Override public void onScrollToPosition(int position) {

    }

    /**
     * The click callback's own position parameter shadows the bound position, so the listener
     * receives the position the callback passes in, not the one captured here at bind time. The
     * listener field is read at click time, so a listener set after binding still gets clicks.
     */
    @Override public void onBindViewHolder(final SelectionAdapter.SelectableViewHolder holder, int position) {
        holder.setActivated(isSelected(position));
        WtwFeedItem ti = getModel().getFeedItemModel(position);
        holder.setClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                if (listener != null)
                    listener.onItemSelected(position, true);
                ((FeedItemStripView) holder.view).handleClick();
            }
        });
        ((FeedItemStripView) holder.view).bind(ti, showTitles);
    }

    @Override public SelectionAdapter.SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedItemStripView itemStripView = new FeedItemStripView(activity, HydraWTWScreenType.GRID);
        return new SelectionAdapter.SelectableViewHolder(itemStripView, this);
    }

    public void setListener(IWTWGridItemClickListener wtwGridItemClickListener) {
        this.listener = wtwGridItemClickListener;
    }

    /**
     * Each trace is stopped only while isTraceRunning reports it as running, so later calls skip a
     * trace that has already ended. The root-screen trace is tagged with the WTW screen name
     * before it is stopped.
     */
    @Override public void onItemsReady(int firstIndex, int lastIndex) {
        super.onItemsReady(firstIndex, lastIndex);

        //stop Loading time trace
        if( PerformanceTracer.Analytics2.isTraceRunning("wtw_loading_time")) {
            PerformanceTracer.Analytics2.stopTrace("wtw_loading_time",
                    true);
        }

        //stop the app_start_to_root_screen trace
        if( PerformanceTracer.Analytics2.isTraceRunning("app_start_to_root_screen") ) {
            PerformanceTracer.Analytics2.putAttribute("app_start_to_root_screen",
                    activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME),
                    activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_WTW));

            PerformanceTracer.Analytics2.stopTrace("app_start_to_root_screen",
                    true);
        }
    }

    /**
     * Unlike onItemsReady, both traces are cancelled without a running check. The root-screen
     * trace still gets its screen-name attribute before it is cancelled.
     */
    @Override public void onModelError(ModelError error) {
        super.onModelError(error);
        //do not track error
        PerformanceTracer.Analytics2.cancelTrace("wtw_loading_time");

        //tag the app_start_to_root_screen trace with the screen name, then stop it without tracking
        PerformanceTracer.Analytics2.putAttribute("app_start_to_root_screen",
                activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME),
                activity.getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_WTW));
        //do not track error
        PerformanceTracer.Analytics2.cancelTrace("app_start_to_root_screen");
    }
}
