package com.torvatro.android.screens.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.UserLocaleSettings;

import unnamed.ContentViewModelFactory2;

/**
 * A page (section) of the manage screen's tabs (recording history, to-do list, OnePass manager):
 * a list with an optional filter row, a status view shown until the page is first loaded and an
 * empty view. A selected item's details open in the manage screen's info pane.
 */
public abstract class ManageSectionFragment extends Fragment {

    protected View statusView;
    protected View filterContainer;
    protected RecyclerView recyclerView;
    protected View emptyView;
    private Spinner filterSpinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_section_fragment, container, false);
    }

    /**
     * Looks the section's views up; the filter row stays hidden unless the section shows it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusView = view.findViewById(R.id.manageSectionStatus);
        filterContainer = view.findViewById(R.id.manageSectionFilterContainer);
        filterSpinner = view.findViewById(R.id.manageSectionFilterSpinner);
        recyclerView = view.findViewById(R.id.manageSectionList);
        emptyView = view.findViewById(R.id.manageSectionEmpty);
        filterContainer.setVisibility(View.GONE);
    }

    /**
     * The list shows and the status view waits for the page to be shown; the empty view is up to
     * the list's adapter.
     */
    protected void setupViews() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
    }

    protected void setLayoutManager(LinearLayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    protected void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** Scrolls the list so the item at index is offset pixels from the top. */
    protected void scrollToPosition(int index, int offset) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(index, offset);
        }
    }

    protected void setFilterSpinner(SpinnerAdapter adapter, AdapterView.OnItemSelectedListener listener) {
        filterSpinner.setAdapter(adapter);
        filterSpinner.setOnItemSelectedListener(listener);
    }

    protected void setFilterEnabled(boolean enabled) {
        filterSpinner.setEnabled(enabled);
    }

    /** The page became visible (shown in the tabs) or hidden. */
    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * The tabs' shown page (the pager adapter's primary item, which it marks user-visible) is shown once it resumes
     * with its views: a section opened directly, or made again when the tabs reload, gets no page selection.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onVisibilityChanged(true);
        }
    }

    /** The manage tabs switched to this page. */
    public void onPageShown() {
        onVisibilityChanged(true);
    }

    /** Loads the section's list again. */
    public void reload() {
        onStartLoading();
    }

    /** Called when the section starts (re)loading its list. */
    protected void onStartLoading() {
    }

    /** Called when the list's items changed, to show the empty state or the selected item. */
    protected void refreshEmptyState() {
    }

    /** Whether the section has a header row above its list. */
    protected boolean hasHeader() {
        return false;
    }

    /** Whether the list can be refreshed by pulling it down. */
    public boolean isRefreshEnabled() {
        return false;
    }

    /** Back is offered to the page first; true when it consumed it. */
    public boolean handleBackPressed() {
        return false;
    }

    public void onNetworkChanged() {
    }

    public void onLocaleChanged(UserLocaleSettings settings) {
    }

    /**
     * Opens the item's details in the manage screen's info pane (on phones the pane replaces the
     * tabs).
     */
    protected void showDetail(ContentViewModelFactory2 item, ManageActivity.ManageSection section) {
        ManageActivity activity = (ManageActivity) getActivity();
        if (activity == null || item == null) {
            return;
        }
        activity.setSelectedContent(item.createContentViewModel(ContentDetailLevel.ACTIONS), false, section);
        if (AndroidDeviceUtils.isPhone(activity)) {
            activity.showContentDetails();
        } else {
            activity.showInfoPaneDetails();
        }
    }

    /** Clears the info pane's details (no item selected). */
    protected void hideDetail() {
        ManageActivity activity = (ManageActivity) getActivity();
        if (activity != null) {
            activity.hideInfoPaneDetails();
        }
    }
}
