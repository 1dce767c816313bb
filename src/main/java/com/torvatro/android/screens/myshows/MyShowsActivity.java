package com.torvatro.android.screens.myshows;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.uimodels.model.myshows.MyShowsSort;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppCoreProvider;
import unnamed.CloudMyShowsModelImpl;
import unnamed.ContentItemViewModel2;
import unnamed.DiskMeterState;
import unnamed.MyShowsFilterGroup;
import unnamed.NavigationTitles;
import unnamed.ScheduleFlowDelegate;
import unnamed.SideLoadingActivity;
import unnamed.StorageFilterListener;

/**
 * The My Shows screen: hosts MyShowsListFragment. ScreenNavigator opens it by class name; the
 * navigation activities start it with the "MyShowsOnDevice" extra after a download flow asks to
 * go to the shows on the device. The fragment asks it to show the sort options (its menu's sort
 * item) and to refresh the count of unfinished downloads, shown in a badge while there are any.
 * The list is the cloud recordings' (CloudMyShowsModelImpl, the model of a network DVR account):
 * built once the fragment's views exist, its sort and disk meter reported back here.
 */
public class MyShowsActivity extends AbstractNavigationActivity implements SideLoadingActivity, StorageFilterListener {

    private static final String LIST_FRAGMENT_TAG = "myShowsListFragment";

    private MyShowsListFragment listFragment;

    private TextView downloadsBadge;

    /** The sort the sort menu starts from: start time, the My Shows default. */
    private MyShowsSort sort = MyShowsSort.startTime;

    private CloudMyShowsModelImpl myShowsModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_shows_activity;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_MY_SHOWS);
    }

    @Override
    protected void onNavigationItemSelected() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        downloadsBadge = (TextView) findViewById(R.id.myShowsDownloadsBadge);
        // After a configuration change the fragment manager has already restored the fragment.
        listFragment = (MyShowsListFragment) getSupportFragmentManager().findFragmentByTag(LIST_FRAGMENT_TAG);
        if (listFragment == null) {
            listFragment = new MyShowsListFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.myShowsListFragment, listFragment, LIST_FRAGMENT_TAG)
                    .commit();
        }
    }

    /** The fragment's views exist from here on: the My Shows model is made and its list shown once, then restarted on each return. */
    @Override
    public void onResume() {
        super.onResume();
        if (myShowsModel == null && listFragment != null) {
            myShowsModel = new CloudMyShowsModelImpl(this, listFragment, new ScheduleFlowDelegate(this));
            myShowsModel.setSort(sort);
            myShowsModel.start();
            listFragment.setCloudModel(myShowsModel.getCloudMyShowsListModel());
        } else if (myShowsModel != null) {
            // Back on the screen: the list asks the server again, as a finished delete restarts it.
            myShowsModel.getCloudMyShowsListModel().start();
        }
    }

    @Override
    protected void onDestroy() {
        if (myShowsModel != null) {
            myShowsModel.destroy();
            myShowsModel = null;
        }
        super.onDestroy();
    }

    @Override
    public void onMyShowsSort(MyShowsSort mode) {
        sort = mode;
        if (listFragment != null) {
            listFragment.showSortMenu(mode);
        }
    }

    @Override
    public void onDiskPercentChanged(final DiskMeterState state) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listFragment != null) {
                    listFragment.updateDiskMeter(state);
                }
            }
        });
    }

    @Override
    public void onQuotaChanged(DiskMeterState state) {
        onDiskPercentChanged(state);
    }

    /** The cloud list has no overlay, filters or storage of its own to reset. */
    @Override
    public void onOverlayChanged(ContentItemViewModel2 model) {
    }

    @Override
    public void onStorageReset() {
    }

    @Override
    public void onFilterListUpdated(MyShowsFilterGroup group) {
    }

    @Override
    public void onFilterListLoaded(MyShowsFilterGroup group) {
    }

    @Override
    public void onFilterListStored() {
    }

    /**
     * Nothing is reloaded after reconnection on this screen: the list fragment refreshes itself
     * when it resumes.
     */
    @Override
    protected void onReconnectionComplete() {
    }

    /**
     * The sort menu's choices: the sorts that have a title, the current one checked. The chosen one becomes the
     * model's sort, which reorders the list and tells onMyShowsSort, which shows it in the menu.
     */
    public void showSortOptions() {
        final List<MyShowsSort> sorts = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        for (MyShowsSort s : MyShowsSort.values()) {
            if (NavigationTitles.getSortTitleRes(s) != 0) {
                sorts.add(s);
                titles.add(getString(NavigationTitles.getSortTitleRes(s)));
            }
        }
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(titles.toArray(new String[0]), sorts.indexOf(sort), (dialog, which) -> {
                    dialog.dismiss();
                    if (myShowsModel != null) {
                        myShowsModel.setSort(sorts.get(which));
                    }
                })
                .show();
    }

    /** Shows the number of downloads not yet complete, and hides the badge when there are none. */
    public void refreshUncompletedDownloadBadge() {
        if (downloadsBadge == null) {
            return;
        }
        int count = AppCoreProvider.getSideLoadingManager().getIncompletedDownloadsCount();
        if (count > 0) {
            downloadsBadge.setText(String.valueOf(count));
            downloadsBadge.setVisibility(View.VISIBLE);
        } else {
            downloadsBadge.setVisibility(View.GONE);
        }
    }
}
