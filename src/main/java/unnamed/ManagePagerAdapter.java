/*
 * Supplies the pages of the manage screen's tab pager from the current device's capabilities.
 * loadTabs, run from the constructor, builds parallel lists of tab titles and tab view ids.
 * getCount, getPageTitle and getTabViewId read those lists by position, and getItem maps a title
 * back to a new fragment. setPrimaryItem records the page being shown so getCurrentFragment can
 * return it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.manage.ManageActivity;

import java.util.ArrayList;
import java.util.Objects;

public class ManagePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private Fragment currentFragment;
    private ManageActivity activity;
    /**
     * Kept in step with tabTitles: index i of each list describes the same tab.
     */
    private ArrayList<Integer> tabViewIds = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();

    public ManagePagerAdapter(FragmentManager fm, ManageActivity activity) {
        super(fm);
        this.activity = activity;
        loadTabs();
    }

    // Number of pages.
    @Override
    public int getCount() {
        return tabTitles.size();
    }

    // Position of a page object.
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes the pager drop and recreate all pages on
        // each data-set change, so a reloaded tab list takes effect.
        return -2; // POSITION_NONE
    }

    // Title of the page at the position.
    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions get an empty title, which getItem() matches to no tab.
        return position < tabTitles.size() ? tabTitles.get(position) : "";
    }

    // Called with the page that is currently shown.
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
        }
    }

    // Fragment for the page at the position.
    @Override
    public Fragment getItem(int position) {
        // Pages are chosen by title rather than by position, because positions shift with device
        // support. Example: a device that supports only OnePasses and recording history gets the
        // OnePass manager at position 0.
        Fragment fragment = null;
        String title = (String) getPageTitle(position);

        if (Objects.equals(title, activity.getString(R.string.MANAGE_TODO_TITLE))) {
            // The to-do tab shows cloud recordings instead when the current device supports them.
            if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().supportsCloudRecordings()) {
                fragment = CloudRecordingsFragment.newInstance();
            } else {
                fragment = new ToDoListFragment();
            }
        } else if (Objects.equals(title, activity.getString(R.string.MANAGE_ONEPASS_MANAGER_TITLE))) {
            fragment = OnePassManagerFragment.newInstance();
        } else if (Objects.equals(title, activity.getString(R.string.MANAGE_RECORDING_HISTORY_TITLE))) {
            fragment = RecordingHistoryFragment.newInstance();
        }

        return fragment;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public int getTabViewId(int position) {
        return position < tabViewIds.size() ? tabViewIds.get(position) : -1;
    }

    public void loadTabs() {
        // With no current device the previous lists are kept, so the tabs built earlier remain.
        if (CurrentDevice.hasCurrentDevice()) {
            tabViewIds = new ArrayList<>();
            tabTitles = new ArrayList<>();
            Device2 device = CurrentDevice.get();

            if (device.supportsToDoList()) {
                tabTitles.add(activity.getString(R.string.MANAGE_TODO_TITLE));
                tabViewIds.add(R.id.tabToDoListTextView);
            }

            if (device.supportsManagingOnePasses()) {
                tabTitles.add(activity.getString(R.string.MANAGE_ONEPASS_MANAGER_TITLE));
                tabViewIds.add(R.id.tabOnePassManagerTextView);
            }

            if (device.supportsRecordingHistory()) {
                tabTitles.add(activity.getString(R.string.MANAGE_RECORDING_HISTORY_TITLE));
                tabViewIds.add(R.id.tabRecordingActivityTextView);
            }
        }
    }
}
