package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.widget.OrderableListView;

/**
 * The feed settings of one What-to-Watch tab (WtwSettingsFragment): one checkable row per feed of
 * the tab's HydraWTWFeedSettingsListModel, fetched through the model's windows like every list
 * adapter; the no-item view shows while the tab has no feed.
 */
public class FeedSettingsAdapter extends ListAdapterBase {

    public FeedSettingsAdapter(AbstractNavigationActivity activity, OrderableListView listView, View noItemView,
            HydraWTWFeedSettingsListModel model) {
        super(activity, listView, noItemView, model);
        // a tap shows or hides the row's feed: the row leaves or joins the selection the settings screen began
        listView.setOnItemClickListener((parent, view, position, id) -> {
            FeedSettingItem item = (FeedSettingItem) getItem(position);
            selection().selectItem(!selection().isSelected(item), item);
            notifyDataSetChanged();
        });
    }

    /** A row dragged over its neighbour (OrderableListView) swaps places with it, as OrderableListAdapter's do. */
    public void swapItems(int from, int to) {
        ((HydraWTWFeedSettingsListModel) model).swapElements(from, to);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        // the model's rows are its list items (its getItem answers none)
        return ((HydraWTWFeedSettingsListModel) model).getListItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice,
                    parent, false);
        }
        FeedSettingItem item = (FeedSettingItem) getItem(position);
        // the feed's caption, checked while the feed is selected to show
        ((CheckedTextView) convertView).setText(item == null ? null : item.getSettingsData().mSettingsFeedCaption);
        ((CheckedTextView) convertView).setChecked(item != null && selection().isSelected(item));
        return convertView;
    }

    /** The selection the settings screen begins on the model (WhatToWatchSelectionDelegate). */
    private ListItemSelectionDelegateImpl selection() {
        return (ListItemSelectionDelegateImpl) ((HydraWTWFeedSettingsListModel) model).getSelectionDelegate();
    }
}
