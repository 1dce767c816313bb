/*
 * Drives a list screen for recorded shows, with a filter picker, a midbar menu for select, sort
 * and edit, and a separate view of downloaded content. onCreateView binds every view field, so the
 * public setters must run after it; most of them touch those views without null checks. Each of
 * the three model setters (setMyShowsModel, setCloudModel, setSideLoadingModel) builds fresh
 * adapters around its model and posts the attach to the UI thread. Each setter also sets
 * contentSwitcher: child 0 for the shows list and child 1 for the download lists. Selection mode
 * starts from menu item 0, and the model then reports counts and the end of selection through the
 * SelectionListener callbacks. The two download lists report loading through onDownloadListLoaded,
 * and the list container is shown only after both have reported.
 */
package com.torvatro.android.screens.myshows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.BaseRecyclerAdapter.ItemClickListener;
import com.torvatro.android.adapter.SwipeListAdapterBase;
import com.torvatro.android.adapter.SwipeListAdapterBase.SwipeActionListener;
import com.torvatro.android.adapter.SwipeListAdapterBase.SwipeTypeAction;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.MidbarMenuWidget;
import com.torvatro.android.widget.TivoDiskMeterView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.explore.ExploreActionsFilter;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.util.AndroidDeviceUtils;

import java.util.EnumSet;

import unnamed.AppCoreProvider;
import unnamed.AvailableListModelType;
import unnamed.BaseFragment;
import unnamed.ContentItemViewModel2;
import unnamed.DiskMeterState;
import unnamed.ExploreModel;
import unnamed.FilterAdapter;
import unnamed.FilterListModel;
import unnamed.LoadingDialog;
import unnamed.MidbarMenuItem;
import unnamed.MidbarMenuItems;
import unnamed.MyShowsBinding;
import unnamed.MyShowsFilterGroup;
import unnamed.MyShowsLearnMoreBinding;
import unnamed.MyShowsListItem;
import unnamed.MyShowsListModel;
import unnamed.NavigationTitles;
import unnamed.SelectionListener;
import unnamed.CoreServices;
import unnamed.SideLoadingActivity;
import unnamed.SideLoadingModelInterface;
import unnamed.SideLoadingUtils;

/**
 * Acts as both the midbar menu's click listener (registered in showSortMenu) and the selection
 * listener. Every view field stays null until onCreateView has run.
 */
public class MyShowsListFragment extends BaseFragment implements MidbarMenuWidget.MenuItemClickListener, SelectionListener {
    public static final String TAG = "MyShowsListFragment";
    private MidbarMenuWidget midbarMenu;
    private Spinner filterSpinner;
    private FilterAdapter filterAdapter;
    protected LinearLayout sideLoadingBar;
    /**
     * The only thing done with it here is in onResume, which dismisses it and then clears it.
     */
    protected LoadingDialog presenter;

    private ProgressBar loadingIndicator;
    private TivoTextView emptyMessageView;
    private MyShowsLearnMoreBinding emptyStateBinding;
    private View emptyStateView;

    private ProgressBar progressIndicator;

    /**
     * Holds the last count given to setSelectedCount. Menu item 0 resets it to 0, and
     * setMyShowsModel re-applies it when the filter nav menu is available.
     */
    private int selectedCount = 0;
    private TextView selectedCountText;
    /**
     * Lets the spinner ignore its first onItemSelected callback after setSelectionModel attaches
     * an adapter, so that only later choices call select() on a filter.
     */
    private boolean performFilterSelection = false;
    private TivoVerticalRecyclerView mainRecyclerView;
    private TivoVerticalRecyclerView selectionRecyclerView;
    private MyShowsSelectionAdapter selectionAdapter;
    private MyShowsAdapter myShowsAdapter;
    private MyShowsAdapter cloudAdapter;
    /**
     * Restores the scroll offset that a click on a shows-list row saved in mainRecyclerView's tag.
     * It is created and registered only in setMyShowsModel, so the cloud adapter has no such
     * observer.
     */
    private RecyclerView.AdapterDataObserver dataObserver;
    private TivoDiskMeterView diskMeterView;
    private ViewSwitcher contentSwitcher;
    private ViewSwitcher contentViewSwitcher;
    private TivoVerticalRecyclerView incompleteDownloadsView;
    private TivoVerticalRecyclerView completeDownloadsView;
    private CompleteDownloadsAdapter completeDownloadsAdapter;
    private IncompleteDownloadsAdapter incompleteDownloadsAdapter;
    private LinearLayout listContainer;
    private NestedScrollView scrollView;
    /**
     * Records which of the two download lists have reported loading. Once both flags are present
     * it is emptied, so each later reload needs both again.
     */
    private EnumSet<DownloadListLoadIndicator> loadIndicators = EnumSet.noneOf(DownloadListLoadIndicator.class);


    private TextView offlineBanner;
    /**
     * Holds the id of the last midbar item clicked (0 select, 1 sort, 2 edit, as handled in
     * onMenuItemClick). It starts at 0, so a cancel that comes before any click takes the same
     * path as item 0.
     */
    private int selectedMenuId;

    /**
     * Static accessors let the listeners and runnables below reach the views and adapters through
     * a fragment reference. They return the current field value, which is null before onCreateView has run
     * or before the matching model setter has created the adapter.
     */
    static TivoVerticalRecyclerView getMainRecyclerView(MyShowsListFragment fragment) {
        return fragment.mainRecyclerView;
    }

    static TivoDiskMeterView getDiskMeterView(MyShowsListFragment fragment) {
        return fragment.diskMeterView;
    }

    static View getEmptyStateView(MyShowsListFragment fragment) {
        return fragment.emptyStateView;
    }

    static LinearLayout getListContainer(MyShowsListFragment fragment) {
        return fragment.listContainer;
    }

    static TivoVerticalRecyclerView getIncompleteDownloadsView(MyShowsListFragment fragment) {
        return fragment.incompleteDownloadsView;
    }

    static MyShowsSelectionAdapter getSelectionAdapter(MyShowsListFragment fragment) {
        return fragment.selectionAdapter;
    }

    static TivoVerticalRecyclerView getSelectionRecyclerView(MyShowsListFragment fragment) {
        return fragment.selectionRecyclerView;
    }

    static Spinner getFilterSpinner(MyShowsListFragment fragment) {
        return fragment.filterSpinner;
    }

    static FilterAdapter getFilterAdapter(MyShowsListFragment fragment) {
        return fragment.filterAdapter;
    }

    static TivoVerticalRecyclerView getCompleteDownloadsView(MyShowsListFragment fragment) {
        return fragment.completeDownloadsView;
    }

    static ViewSwitcher getContentSwitcher(MyShowsListFragment fragment) {
        return fragment.contentSwitcher;
    }

    static MidbarMenuWidget getMidbarMenu(MyShowsListFragment fragment) {
        return fragment.midbarMenu;
    }

    static MyShowsAdapter getCloudAdapter(MyShowsListFragment fragment) {
        return fragment.cloudAdapter;
    }

    static CompleteDownloadsAdapter getCompleteDownloadsAdapter(MyShowsListFragment fragment) {
        return fragment.completeDownloadsAdapter;
    }

    static MyShowsAdapter getMyShowsAdapter(MyShowsListFragment fragment) {
        return fragment.myShowsAdapter;
    }

    static IncompleteDownloadsAdapter getIncompleteDownloadsAdapter(MyShowsListFragment fragment) {
        return fragment.incompleteDownloadsAdapter;
    }

    static boolean isPerformFilterSelection(MyShowsListFragment fragment) {
        return fragment.performFilterSelection;
    }

    static ViewSwitcher getContentViewSwitcher(MyShowsListFragment fragment) {
        return fragment.contentViewSwitcher;
    }

    static void setPerformFilterSelection(
        MyShowsListFragment fragment,
        boolean performFilterSelection) {
        fragment.performFilterSelection = performFilterSelection;
    }

    /**
     * A static wrapper so the anonymous click and swipe listeners can ask the enclosing fragment
     * whether a model is ready.
     */
    static boolean isFragmentModelReady(
        MyShowsListFragment fragment,
        AvailableListModelType model) {
        return fragment.isModelReady(model);
    }

    /**
     * Putting the constant first means a null running state gives false instead of throwing. The
     * model itself must not be null.
     */
    private boolean isModelReady(AvailableListModelType model) {
        return ModelRunningState.READY.equals(model.getRunningState());
    }

    /**
     * The change is posted to the UI thread. When a spinner exists it takes precedence over the
     * selection list. With no host (getActivity() null) nothing happens.
     */
    public void setSelectedPosition(int selectedPosition) {

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (filterSpinner != null) {
                        // This goes through the spinner listener installed by setSelectionModel,
                        // which calls select() only once performFilterSelection is true. The very
                        // first selection after the adapter is attached is therefore not applied
                        // to the filter.
                        filterSpinner.setSelection(selectedPosition);
                    } else if (selectionRecyclerView != null
                               && selectionAdapter != null) {
                        // A null item is skipped, but the adapter is still refreshed so the rows
                        // redraw their selected state.
                        final MyShowsFilterGroup item = selectionAdapter.getFilterItem(selectedPosition);
                        if (item != null) {
                            item.select();
                        }
                        selectionAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

    }

    /**
     * The precedence here is the reverse of setSelectedPosition: the selection list wins over the
     * spinner. A null model does nothing, and each call replaces the previous adapter.
     */
    public void setSelectionModel(FilterListModel myShowsFilterListModel) {
        if (selectionRecyclerView != null && myShowsFilterListModel != null) {
            ItemClickListener itemClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    final MyShowsFilterGroup item = selectionAdapter.getFilterItem(position);
                    // The menu is dismissed before the filter changes, even when the tapped
                    // position yields no item.
                    dismissMidbarMenu();
                    if (item != null) {
                        item.select();
                    }
                    selectionAdapter.notifyDataSetChanged();

                }
            };

            selectionAdapter = new MyShowsSelectionAdapter(getActivity(), selectionRecyclerView,
                                                           null, myShowsFilterListModel,
                                                           true, itemClickListener);

            selectionRecyclerView.setAdapter(selectionAdapter);
        } else if (filterSpinner != null && myShowsFilterListModel != null) {
          // Cleared here so the onItemSelected callback that follows attaching the adapter is
          // swallowed. For example, attaching reports position 0 with the flag false, so nothing
          // is selected and the flag becomes true; a later pick of position 2 then calls select()
          // on item 2.
          performFilterSelection = false;
            filterAdapter = new FilterAdapter(getActivity(), myShowsFilterListModel);
            filterSpinner.setAdapter(filterAdapter);
            filterSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(
                    AdapterView<?> parent,
                    View view,
                    int position,
                    long id) {
                    TivoLogger.logDebugFormatted(TAG, " mFilterSpinner onItemSelected " + position +
                                      " mPerformFilterItemSelection " + performFilterSelection);
                    if (performFilterSelection) {
                        final MyShowsFilterGroup item = filterAdapter.getItem(position);
                        if (item != null) {
                            item.select();
                        }
                    }
                    // This is set after the check, which makes the first callback the one that is
                    // ignored.
                    performFilterSelection = true;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

    }

    public void dismissMidbarMenu() {
        MidbarMenuWidget widget = midbarMenu;
        if (widget != null) {
            widget.dismiss();
        }
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        // The binding is inflated without a parent and not attached, and the framework attaches
        // the returned root. The inflater and container arguments are not used.
        final MyShowsBinding myShowsBinding = MyShowsBinding.inflate(
            LayoutInflater.from(getContext()),
            null, false);
        mainRecyclerView = myShowsBinding.mainRecyclerView;
        incompleteDownloadsView = myShowsBinding.incompleteDownloadsView;
        // This recycler view belongs to the nested complete-downloads layout, not to the top-level
        // binding.
        completeDownloadsView = myShowsBinding.completeDownloadsLayout.recyclerView;
        emptyMessageView = myShowsBinding.emptyMessageView;

        emptyStateBinding = myShowsBinding.emptyStateLayout;
        emptyStateView = emptyStateBinding.getRoot();
        selectionRecyclerView = myShowsBinding.selectionRecyclerView;
        filterSpinner = myShowsBinding.filterSpinner;
        diskMeterView = myShowsBinding.diskMeterView;
        midbarMenu = myShowsBinding.midbarMenu;
        contentSwitcher = myShowsBinding.contentSwitcher;
        selectedCountText = myShowsBinding.selectedCountText;
        offlineBanner = myShowsBinding.offlineBanner;
        loadingIndicator = myShowsBinding.loadingIndicator;
        contentViewSwitcher = myShowsBinding.contentViewSwitcher;
        listContainer = myShowsBinding.listContainer;
        progressIndicator = myShowsBinding.progressIndicator;
        scrollView = myShowsBinding.scrollView;
        sideLoadingBar = myShowsBinding.sideLoadingBar;

        return myShowsBinding.getRoot();
    }

    @Override
    public void onMenuCollapsed() {
        filterSpinner.setVisibility(View.VISIBLE);
        // The disk meter's visibility changes with the menu only on devices where it is not
        // permanent. Elsewhere it is left as it is.
        if (!AndroidDeviceUtils.hasPermanentDiskMeter(getContext())) {
            diskMeterView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onMenuExpanded() {
        filterSpinner.setVisibility(View.GONE);
        if (!AndroidDeviceUtils.hasPermanentDiskMeter(getContext())) {
            diskMeterView.setVisibility(View.GONE);

        }
    }

    /**
     * Only select (0) and edit (2) modes need undoing: swipe is turned back on and selection mode
     * is left. Sort (1) changes nothing on the list. The main list's adapter is assumed to be a
     * MyShowsAdapter.
     */
    @Override
    public void onMenuActionCancelled() {
        int menuId = this.selectedMenuId;
        if (menuId == 0 || menuId == 2) {
            ((MyShowsAdapter) mainRecyclerView.getAdapter()).setSwipeEnabled(true);
            ((MyShowsAdapter) mainRecyclerView.getAdapter()).exitSelectionMode();
        }
    }

    /**
     * Builds the shows-list adapter for the given model. It shows the loading indicator and hides
     * both the list and the empty message, then posts the attach with contentSwitcher on child 0.
     * The midbar content comes either from the stored selection count or from the sort menu for
     * the model's sort.
     */
    public void setMyShowsModel(final AvailableListModelType model, boolean isFilterNavMenuAvailable) {
        if (isFilterNavMenuAvailable) {
            // Re-applying the stored count refreshes the midbar's action enablement and the count
            // text without changing the count.
            setSelectedCount(selectedCount);
        } else {
            showSortMenu(model.getSort());
        }

        midbarMenu.setVisibility(View.VISIBLE);

        if (mainRecyclerView != null && model != null) {
            ItemClickListener itemClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // The row is looked up through the adapter field, so a later setMyShowsModel
                    // call makes older listeners read the newer adapter.
                    final MyShowsListItem listItem =
                        myShowsAdapter.getListItem(position);
                    // Clicks are ignored until the model's running state is READY.
                    if (listItem != null && isFragmentModelReady(MyShowsListFragment.this, model)) {
                        if (listItem.inSelectionMode()) {
                            listItem.setSelected(!listItem.isSelected());
                            // Updates the visible check box directly instead of rebinding the row.
                            // When no holder is bound at that position, such as an off-screen row,
                            // only the item's state changes.
                            final ItemViewHolder itemViewHolder =
                                (ItemViewHolder) mainRecyclerView.findViewHolderForAdapterPosition(
                                    position);
                            if (itemViewHolder != null && itemViewHolder.checkBox != null) {
                                itemViewHolder.checkBox.setChecked(listItem.isSelected());
                            }
                        } else {

                            // Remember the scroll offset so it can be restored when the list reloads
                            mainRecyclerView.setTag(mainRecyclerView.computeVerticalScrollOffset());

                            // This is true only for a folder of type RECENTLY_DELETED. folderType
                            // below is null for anything that is not a folder.
                            boolean isFolderDeleted = (
                                listItem.isFolder() && listItem.getFolderType() ==
                                                       MyShowsFolderType.RECENTLY_DELETED);

                            MyShowsFolderType folderType = listItem.isFolder() ?
                                                           listItem.getFolderType() : null;

                            ScreenNavigator.openExploreContent(
                                getActivity(), listItem.getHydraContentViewModel(),
                                listItem.isSpecialFolder(), isFolderDeleted, folderType, false,
                                listItem.isFolder());
                        }
                    }
                }
            };

            SwipeActionListener swipeActionListener = new SwipeActionListener() {
                @Override
                public void onSwipeAction(
                    View itemView,
                    int adapterPosition,
                    SwipeTypeAction swipeTypeAction) {
                    // Only the delete swipe is handled. The item is read from the model, not from
                    // the adapter, and deletion waits for the model to be READY.
                    if (swipeTypeAction == SwipeTypeAction.SWIPE_DELETE_ACTION) {
                        final MyShowsListItem listItem =
                            model.getMyShowsListItem(
                                adapterPosition, false);
                        if (listItem != null && isFragmentModelReady(MyShowsListFragment.this, model)) {
                            listItem.expressDelete();
                        }
                    }
                }
            };
            // The list stays hidden and the spinner stays visible until the new adapter, which is
            // handed both views, changes them.
            loadingIndicator.setVisibility(View.VISIBLE);
            mainRecyclerView.setHasFixedSize(true);
            mainRecyclerView.setVisibility(View.GONE);
            emptyMessageView.setVisibility(View.GONE);
            myShowsAdapter = new MyShowsAdapter(
                getActivity(), mainRecyclerView, emptyMessageView, loadingIndicator,
                model, true, itemClickListener, swipeActionListener);

            // Scrolls by the saved pixel offset only once the list has items, then clears the tag
            // so later changes do not scroll again. For example, a tag of 640 and a reload that
            // brings 20 rows give scrollBy(0, 640) followed by a null tag.
            dataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    if (mainRecyclerView != null &&
                        mainRecyclerView.getTag() != null &&
                        mainRecyclerView.getAdapter().getItemCount() > 0) {
                        mainRecyclerView.scrollBy(0, (Integer) mainRecyclerView.getTag());
                        // Tells the adapter the restore has happened; it is reached through the
                        // static accessor from inside the observer.
                        getMyShowsAdapter(MyShowsListFragment.this).onScrollRestored();
                        mainRecyclerView.setTag(null);
                    }
                }
            };
            // Registered before the adapter is attached, so the first data change after a reload
            // can already restore the scroll. It is unregistered in onDestroyView.
            myShowsAdapter.registerAdapterDataObserver(dataObserver);

            // Without a host activity the adapter is built and observed but never attached.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        contentSwitcher.setDisplayedChild(0);
                        // The value passed here goes with the switcher child: 0 with the shows
                        // list and 1 with the download lists in setSideLoadingModel.
                        diskMeterView.setDiskMeterVisibility(0);
                        mainRecyclerView.setAdapter(myShowsAdapter);
                    }
                });
            }
        }

    }

    /**
     * Selection actions are enabled only for a positive count, so 0 disables them. The count text
     * is updated here, but its visibility is not changed.
     */
    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        midbarMenu.setSelectionActionsEnabled(this.selectedCount > 0);


        selectedCountText.setText(
            getString(
                com.torvatro.android.llacl.R.string.NUMBER_OF_SELECTED_SHOWS,
                Integer.valueOf(this.selectedCount)));


    }

    /** The list's selection reports here (the My Shows model's selection listener): its count, and its end hides the count and the rows' check boxes. */
    @Override
    public void onSelectionStart() {
    }

    /**
     * Posting to the UI thread lets the model report from any thread. Without a host activity the
     * count is dropped.
     */
    @Override
    public void onSelectionCount(final int count) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setSelectedCount(count);
                }
            });
        }
    }

    /**
     * Hides the count text but leaves selectedCount as it was. The next menu item 0 resets the
     * count to 0.
     */
    @Override
    public void onSelectionEnd() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    selectedCountText.setVisibility(View.GONE);
                    // the rows drop their check boxes
                    mainRecyclerView.getAdapter().notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismissed once and then cleared, so a later resume does not dismiss it again.
        if (this.presenter != null) {
            this.presenter.dismiss();
            this.presenter = null;
        }
        refreshUncompletedDownloadBadge();
    }

    /**
     * Pushes the incomplete-download count into the selection list, or only redraws the spinner's
     * adapter, whichever exists. It then asks the host, cast to MyShowsActivity, to refresh its
     * own badge, and logs a warning if there is no host.
     */
    private void refreshUncompletedDownloadBadge() {
        if (selectionRecyclerView != null && selectionAdapter != null) {
            int numUncompletedDownloads = AppCoreProvider.getSideLoadingManager()
                                             .getIncompletedDownloadsCount();
            selectionAdapter.setIncompleteDownloadsCount(numUncompletedDownloads);
        }

        if (filterSpinner != null && filterAdapter != null) {
            filterAdapter.notifyDataSetChanged();
        }

        if (getActivity() != null) {
           ((MyShowsActivity) getActivity()).refreshUncompletedDownloadBadge();
        } else {
            TivoLogger.logWarningFormatted(
                TAG,
                "Not able to call refreshUncompletedDownloadBadge as MyShowsActivity is null ");
        }
    }

    /**
     * Both flags must be present, in either order, before the content is shown. A repeated flag
     * leaves the set unchanged. For example, INCOMPLETE alone gives {INCOMPLETE} and nothing
     * happens; COMPLETE then completes the pair, the list is shown and the set is emptied.
     */
    public void onDownloadListLoaded(DownloadListLoadIndicator downloadListLoadIndicator) {
        loadIndicators.add(downloadListLoadIndicator);
        if (loadIndicators.contains(DownloadListLoadIndicator.INCOMPLETE_DOWNLOADS_LOADED)
                && loadIndicators.contains(DownloadListLoadIndicator.COMPLETE_DOWNLOADS_LOADED)) {
            showContentIfLoaded();
            loadIndicators.clear();
        }
    }

    /**
     * Needs both download adapters, so it must follow setSideLoadingModel with both download views
     * present. The empty state is shown only when both lists have zero items.
     */
    public void refreshEmptyState() {
        refreshUncompletedDownloadBadge();
        if (completeDownloadsAdapter.getItemCount() == 0 && incompleteDownloadsAdapter.getItemCount() == 0) {
            contentViewSwitcher.setVisibility(View.GONE);
            emptyStateView.setVisibility(View.VISIBLE);
        } else {
            contentViewSwitcher.setVisibility(View.VISIBLE);
            emptyStateView.setVisibility(View.GONE);
        }
    }

    /**
     * Switches from the progress indicator to the list container only when both adapters exist and
     * at least one has items. Otherwise the displayed child is left unchanged, and
     * refreshEmptyState handles the empty case.
     */
    private void showContentIfLoaded() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (completeDownloadsAdapter != null &&
                            incompleteDownloadsAdapter != null &&
                            (completeDownloadsAdapter.getItemCount() > 0 ||
                                    incompleteDownloadsAdapter.getItemCount() > 0)) {
                        contentViewSwitcher.setDisplayedChild(contentViewSwitcher.indexOfChild(listContainer));
                    }
                }
            });
        }
    }

    @Override
    public void onMenuItemClick(final MidbarMenuItem menuItem) {
        // Stored before the switch so onMenuActionCancelled knows which mode to undo.
        selectedMenuId = menuItem.getId();

        final MyShowsAdapter listMyShows = (MyShowsAdapter) mainRecyclerView
            .getAdapter();
        switch (menuItem.getId()) {
            case 0:
                // Selection mode starts from a zero count with the text shown. Any swiped-open row
                // is closed and swipe is disabled so that rows toggle instead of swiping.
                selectedCount = 0;
                selectedCountText.setText(
                    getString(com.torvatro.android.llacl.R.string.NUMBER_OF_SELECTED_SHOWS, Integer.valueOf(0)));
                selectedCountText.setVisibility(View.VISIBLE);
                listMyShows.closeOpenItem();
                listMyShows.setSwipeEnabled(false);
                listMyShows.enterSelectionMode();

                break;
            case 1:
                final MyShowsActivity myShowsActivity =
                    (MyShowsActivity) getActivity();
                // Sort options are shown by the host, which must be a MyShowsActivity.
                myShowsActivity.showSortOptions();
                break;
            case 2:
                // Edit mode keeps swipe enabled, unlike selection mode.
                listMyShows.setSwipeEnabled(true);
                listMyShows.enterEditMode();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the meter bound in onCreateView. Later visibility and state updates then go to the
     * view passed here.
     */
    void setDiskMeter(TivoDiskMeterView diskMeter) {
        this.diskMeterView = diskMeter;
    }

    /**
     * Posts a rebuild of the midbar from a menu model titled for the given sort, registers this
     * fragment as its click listener and refreshes it. If the menu is not bound yet, nothing
     * changes.
     */
    public void showSortMenu(final MyShowsSort sort) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (midbarMenu != null) {

                    final MidbarMenuItems menuModel = new MidbarMenuItems(
                        getContext(),
                        NavigationTitles.getSortTitleRes(sort), Boolean.TRUE);

                    midbarMenu.setMenuModel(menuModel);
                    midbarMenu.setMenuItemClickListener(MyShowsListFragment.this);
                    midbarMenu.refresh();
                }


            }
        });

    }

    /**
     * The first view changes are made directly, not posted, so this must be called on the UI
     * thread. A null message keeps whatever text the empty view already shows.
     */
    public void showErrorMessage(String errorMessage) {
        midbarMenu.setVisibility(View.VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        mainRecyclerView.setVisibility(View.GONE);
        emptyMessageView.setVisibility(View.VISIBLE);

        if (errorMessage != null) {
            emptyMessageView.setText(errorMessage);
        }

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Brings back the shows-list child in case the download view was showing.
                    contentSwitcher.setDisplayedChild(0);
                    diskMeterView.setDiskMeterVisibility(0);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // The observer is unregistered before super only when both exist, which means only after
        // setMyShowsModel has run with a list and a model.
        if (dataObserver != null && myShowsAdapter != null) {
            myShowsAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.onDestroyView();
    }


    /**
     * Follows the same pattern as setMyShowsModel, but without the loading-indicator reset, the
     * scroll save and restore, or folder details in the navigation call. Opened content starts on
     * the cloud recordings filter.
     */
    public void setCloudModel(final MyShowsListModel model) {

        midbarMenu.setVisibility(View.VISIBLE);

        if (mainRecyclerView != null && model != null) {

            ItemClickListener itemClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    final MyShowsListItem listItem = cloudAdapter.getListItem(position);
                    if (listItem != null && isFragmentModelReady(MyShowsListFragment.this, model)) {
                        if (listItem.inSelectionMode()) {
                            listItem.setSelected(!listItem.isSelected());
                            final ItemViewHolder itemViewHolder =
                                (ItemViewHolder) mainRecyclerView.findViewHolderForAdapterPosition(
                                    position);
                            if (itemViewHolder != null && itemViewHolder.checkBox != null) {
                                itemViewHolder.checkBox.setChecked(listItem.isSelected());
                            }
                        } else {
                            ExploreModel hydraContentViewModel = listItem.getHydraContentViewModel();
                            // The explore model is set to the cloud recordings filter before
                            // navigation, so the content screen opens on it.
                            hydraContentViewModel.setSelectedExploreFilter(ExploreActionsFilter.CLOUD_RECORDINGS);
                            ScreenNavigator.openExploreContent(
                                getActivity(), hydraContentViewModel,
                                listItem.isSpecialFolder(), false, null, false, false);
                        }
                    }
                }
            };

            SwipeActionListener swipeActionListener = new SwipeActionListener() {
                @Override
                public void onSwipeAction(
                    View itemView,
                    int adapterPosition,
                    SwipeTypeAction swipeTypeAction) {
                    if (swipeTypeAction == SwipeTypeAction.SWIPE_DELETE_ACTION) {
                        final MyShowsListItem listItem =
                            model.getMyShowsListItem(
                                adapterPosition, false);
                        if (listItem != null && isFragmentModelReady(MyShowsListFragment.this, model)) {
                            listItem.expressDelete();
                        }
                    }
                }
            };

            // Stored in a separate field from myShowsAdapter, so the click listener above reads
            // this adapter.
            cloudAdapter = new MyShowsAdapter(
                getActivity(), mainRecyclerView, emptyMessageView, loadingIndicator,
                model, true, itemClickListener, swipeActionListener);

            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        contentSwitcher.setDisplayedChild(0);
                        diskMeterView.setDiskMeterVisibility(0);
                        mainRecyclerView.setAdapter(cloudAdapter);
                    }
                });
            }
        }

    }

    public void updateDiskMeter(DiskMeterState mDiskMeterState) {
        if (diskMeterView != null) {
            diskMeterView.setDiskMeterState(mDiskMeterState);
        }
    }

    /**
     * Shows the progress child first and asks the side-loading manager to update its model. The
     * midbar becomes INVISIBLE, so it keeps its layout space. The bar's visibility follows a
     * side-loading setting and is checked again at the end.
     */
    public void setSideLoadingModel(final SideLoadingModelInterface sideLoadingModel) {
        if (SideLoadingUtils.isSideLoadingBarEnabled()) {
            sideLoadingBar.setVisibility(View.VISIBLE);
        } else {
            sideLoadingBar.setVisibility(View.GONE);
        }
        contentViewSwitcher.setDisplayedChild(contentViewSwitcher.indexOfChild(progressIndicator));
        AppCoreProvider.getSideLoadingManager().updateSideLoadingModel();
        midbarMenu.setVisibility(View.INVISIBLE);

        if (sideLoadingModel != null) {
            if (incompleteDownloadsView != null && completeDownloadsView != null) {
                // Both adapters are created only when both download views are bound. The listener
                // setup below uses them without a null check.
                incompleteDownloadsAdapter = new IncompleteDownloadsAdapter(this, incompleteDownloadsView, sideLoadingModel);

                // The host is cast to SideLoadingActivity for the complete-downloads adapter.
                completeDownloadsAdapter = new CompleteDownloadsAdapter(this, completeDownloadsView, sideLoadingModel, (SideLoadingActivity) getActivity());
            }

            ItemClickListener activeItemClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // The item is read from the model's active list by position. A null item opens
                    // nothing.
                    ContentItemViewModel2 contentItemViewModel = sideLoadingModel.getSideLoadingListModel().getSideLoadingListItemModel(position, false);
                    if (contentItemViewModel != null) {
                        ExploreModel hydraContentViewModel = contentItemViewModel.getHydraContentViewModel();
                        ScreenNavigator.openExploreContent(
                                getActivity(), hydraContentViewModel,
                                false, false, null, false, false);

                    }
                }
            };

            ItemClickListener completeItemClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Completed items come from the completed list model, not from the active one.
                    ContentItemViewModel2 contentItemViewModel = sideLoadingModel.getSideLoadingCompletedListModel().getSideLoadingListItemModel(position, false);
                    if (contentItemViewModel != null) {
                        ExploreModel hydraContentViewModel = contentItemViewModel.getHydraContentViewModel();
                        ScreenNavigator.openExploreContent(
                                getActivity(), hydraContentViewModel,
                                false, false, null, false, false);

                    }
                }
            };
            SwipeActionListener activeswipeActionListener = new SwipeActionListener() {
                @Override
                public void onSwipeAction(
                        View itemView,
                        int adapterPosition,
                        SwipeTypeAction swipeTypeAction) {
                    // Unlike the shows list, any swipe action type deletes here, and there is no
                    // null or readiness check.
                    sideLoadingModel.getSideLoadingListModel().getSideLoadingListItemModel(
                            adapterPosition, false).expressDelete();
                }
            };
            SwipeActionListener completeswipeActionListener = new SwipeActionListener() {
                @Override
                public void onSwipeAction(
                        View itemView,
                        int adapterPosition,
                        SwipeTypeAction swipeTypeAction) {
                    sideLoadingModel.getSideLoadingCompletedListModel().getSideLoadingListItemModel(
                            adapterPosition, false).expressDelete();
                }
            };

            // Scrolling the outer view closes any swiped-open row in either list. The scroll
            // positions are not used.
            NestedScrollView.OnScrollChangeListener onScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                    if (getCompleteDownloadsAdapter(MyShowsListFragment.this).isItemOpen()) {
                        getCompleteDownloadsAdapter(MyShowsListFragment.this).closeOpenItem();
                    }
                    if (getIncompleteDownloadsAdapter(MyShowsListFragment.this).isItemOpen()) {
                        getIncompleteDownloadsAdapter(MyShowsListFragment.this).closeOpenItem();

                    }
                }
            };

            // An item selected in one list closes the open item of the other list
            completeDownloadsAdapter.setItemSelectionListener(new SwipeListAdapterBase.ItemSelectionListener() {
                @Override
                public void onItemSelected(int position) {
                    if (getIncompleteDownloadsAdapter(MyShowsListFragment.this).isItemOpen()) {
                        getIncompleteDownloadsAdapter(MyShowsListFragment.this).closeOpenItem();
                    }
                }

                // Only the complete list resets its swipe state on deselect; the incomplete list
                // does nothing.
                @Override
                public void onItemDeselected(int position) {
                    completeDownloadsAdapter.resetSwipeState();

                }
            });
            incompleteDownloadsAdapter.setItemSelectionListener(new SwipeListAdapterBase.ItemSelectionListener() {
                @Override
                public void onItemSelected(int position) {
                    if (getCompleteDownloadsAdapter(MyShowsListFragment.this).isItemOpen()) {
                        getCompleteDownloadsAdapter(MyShowsListFragment.this).closeOpenItem();
                    }
                }

                @Override
                public void onItemDeselected(int position) {

                }
            });

            // The listener is attached to the outer scroll view, which holds both download lists.
            scrollView.setOnScrollChangeListener(onScrollChangeListener);

            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Child 1 shows the download lists, and the meter value is paired with it
                        // as on the shows path.
                        contentSwitcher.setDisplayedChild(1);
                        diskMeterView.setDiskMeterVisibility(1);
                        emptyStateView.setVisibility(View.GONE);
                        incompleteDownloadsView.setVisibility(View.VISIBLE);

                        // Listeners are attached just before each adapter is set on its view, and
                        // only for adapters that exist.
                        if (incompleteDownloadsAdapter != null) {
                            incompleteDownloadsAdapter.setItemClickListener(activeItemClickListener);
                            incompleteDownloadsAdapter.setSwipeActionListener(activeswipeActionListener);
                            incompleteDownloadsView.setAdapter(incompleteDownloadsAdapter);
                        }
                        if (completeDownloadsAdapter != null) {
                            completeDownloadsAdapter.setItemClickListener(completeItemClickListener);
                            completeDownloadsAdapter.setSwipeActionListener(completeswipeActionListener);
                            completeDownloadsView.setAdapter(completeDownloadsAdapter);
                        }
                    }
                });
            }
        }
        // In offline mode the banner is shown and the selection list's height is set to wrap its
        // content. Going back online hides the banner but leaves that height as it is.
        if (offlineBanner != null) {
            if (CoreServices.getCore().getApplicationModel().isOfflineMode()) {
                offlineBanner.setVisibility(View.VISIBLE);
                if (selectionRecyclerView != null) {
                    ViewGroup.LayoutParams params = selectionRecyclerView.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    selectionRecyclerView.setLayoutParams(params);
                }
            } else {
                offlineBanner.setVisibility(View.GONE);
            }
        }
        // The bar's visibility was chosen at the top of this method; the shown hook runs only when
        // it is visible.
        if (sideLoadingBar.getVisibility() == View.VISIBLE)
        {
            SideLoadingUtils.onSideLoadingBarShown();
        }
    }

    /**
     * One flag per download list, collected by onDownloadListLoaded.
     */
    public enum DownloadListLoadIndicator {
        INCOMPLETE_DOWNLOADS_LOADED, COMPLETE_DOWNLOADS_LOADED;
    }
}
