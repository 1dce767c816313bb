package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The navigation drawer's list (AbstractNavigationActivity.setupDrawer): one row per entry of the
 * drawer's list model, titled by NavigationTitles.getTitleFor; the selected entry is checked in the
 * list, a disabled one is dimmed (tapping it still shows why it is disabled).
 */
public class NavigationAdapter extends BaseAdapter {

    private final Activity activity;
    private final ListView listView;
    private final NavigationListModel listModel;

    public NavigationAdapter(Activity activity, ListView listView, NavigationListModel listModel) {
        this.activity = activity;
        this.listView = listView;
        this.listModel = listModel;
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    /** Reads the entries again (the model re-reads which ones the device enables). */
    public void refresh() {
        if (listModel != null) {
            listModel.refresh();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listModel == null ? 0 : listModel.getCount();
    }

    @Override
    public NavigationMenuItem getItem(int position) {
        return listModel.getNavigationMenuItemByIndex(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_activated_1, parent, false);
        NavigationMenuItem item = getItem(position);
        row.setText(NavigationTitles.getTitleFor(activity, item.getMenuType()));
        row.setAlpha(item.isEnabled() ? 1f : 0.4f);
        if (item.isItemSelected()) {
            // The list counts its header rows before the adapter's.
            listView.setItemChecked(position + listView.getHeaderViewsCount(), true);
        }
        return row;
    }
}
