package unnamed;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvatro.android.screens.AbstractNavigationActivity;

import java.util.ArrayList;

/**
 * The What-to-Watch settings screen's list of tabs (WtwSettingsFragment): one row per tab title,
 * in the model's tab order, so a row's position is the tab's index.
 */
public class TabsAdapter extends ArrayAdapter<String> {

    public TabsAdapter(AbstractNavigationActivity activity, ListView listView, ArrayList<String> tabTitles) {
        super(activity, android.R.layout.simple_list_item_1, tabTitles);
    }
}
