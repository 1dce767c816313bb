package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.myshows.MyShowsFilterType;

/**
 * The My Shows filters in the filter spinner (MyShowsListFragment): one row per filter of the
 * filter list model, the active one ticked; the downloads filter shows the number of unfinished
 * downloads, read again on every redraw.
 */
public class FilterAdapter extends BaseAdapter {
    private final Activity activity;
    private final FilterListModel model;

    public FilterAdapter(Activity activity, FilterListModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public int getCount() {
        return model != null ? model.getCount() : 0;
    }

    @Override
    public MyShowsFilterGroup getItem(int position) {
        if (position < 0 || position >= getCount()) {
            return null;
        }
        return model.getFilterItemModelAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
            : LayoutInflater.from(activity).inflate(R.layout.filter_spinner_item, parent, false);
        SideLoadingCallbacks manager = AppCoreProvider.getSideLoadingManager();
        bindRow(row, getItem(position), manager != null ? manager.getIncompletedDownloadsCount() : 0);
        return row;
    }

    /**
     * Fills a filter_spinner_item row: the filter's title (the downloads filter with its count when
     * there are unfinished downloads) and the tick of the active filter.
     */
    public static void bindRow(View row, MyShowsFilterGroup item, int incompleteDownloadsCount) {
        TextView text = (TextView) row.findViewById(R.id.filterOptionSpinnerText);
        ImageView tick = (ImageView) row.findViewById(R.id.tickIcon);
        if (item == null) {
            text.setText(null);
            tick.setVisibility(View.GONE);
            return;
        }
        String title = item.hasCategoryTitle() ? item.getCategoryTitle() : "";
        if (item.getType() == MyShowsFilterType.DOWNLOAD && incompleteDownloadsCount > 0) {
            title = title + " (" + incompleteDownloadsCount + ")";
        }
        text.setText(title);
        tick.setVisibility(item.getIsActive() ? View.VISIBLE : View.GONE);
    }
}
