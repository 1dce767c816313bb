/*
 * Shows the tabbed, paged video-on-demand folder lists inside VodBrowseActivity and answers the
 * root models' callbacks. The host activity starts the root model with this fragment as its state
 * listener. onModelReady then attaches the pager adapter, has the host set up tabs, and starts the
 * root list model with a TableBuilder wrapping this fragment. Paging requests arrive through
 * loadMoreItems, which either asks for the next window or, once every item is loaded, restores the
 * last tab and wires page changes. Opened folders are kept in folderStack so popFolder can step
 * back, finishing the screen when it is empty.
 */
package com.torvatro.android.screens.vodbrowse;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseDeviceFilter;

import java.util.LinkedList;

import unnamed.VodBrowseListModel;
import unnamed.ContentViewModel2;
import unnamed.ContentViewModelSource;
import unnamed.ItemActionHandler;
import unnamed.ModelError;
import unnamed.ModelStateListener;
import unnamed.ModelStatusListener;
import unnamed.PerformanceTracer;
import unnamed.VodBrowseFragment;
import unnamed.VodBrowseMainFragmentBinding;
import unnamed.VodBrowseRootModel;

public class VodBrowseMainFragment extends Fragment implements ModelStateListener, ModelStatusListener,
        ItemActionHandler, TableBuilder.OnModelChangeListener {
    private ViewPager viewPager;
    private BrowsePagerAdapter browsePagerAdapter;
    private ProgressBar progressBar;
    private VodBrowseMainFragmentBinding binding;
    private VodBrowseListModel rootModel;
    private TextView emptyMessageView;
    /**
     * Set in onAttach from the activity, which must implement VodBrowseHost or the cast fails.
     */
    private VodBrowseMainFragment.VodBrowseHost host;
    /**
     * Used as a stack: push and pop work at the head, so popFolder returns the folder pushed most
     * recently.
     */
    public LinkedList<VodBrowseListModel> folderStack = new LinkedList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager adapter is made once the view exists; getBrowseAdapter reads from it.
        createBrowseAdapter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (VodBrowseMainFragment.VodBrowseHost) getActivity();
    }

    protected void createBrowseAdapter() {
        browsePagerAdapter = new BrowsePagerAdapter(getActivity().getSupportFragmentManager(), (VodBrowseActivity) getActivity(), this);
    }

    @Override
    public void onModelStarted(boolean isRoot) {
        TivoLogger.logDebugFormatted("VodBrowseMainFragment", "onModelStarted called.");
    }

    @Override
    public void pushFolder(VodBrowseListModel folder) {
        folderStack.push(folder);
    }

    @Override
    public void openFolder(VodBrowseListModel folder) {
        // A null folder is ignored. The folder goes into the current page if there is one, and the
        // logo is hidden when the stack is empty. Example: with one folder stacked, popFolder pops
        // it and opens it with the stack now empty, so the logo is hidden.
        if (folder != null) {
            VodBrowseFragment fragment = getBrowseAdapter();
            if (fragment != null) {
                fragment.setModel(folder);
                fragment.setHideLogo(folderStack == null || folderStack.size() == 0);
            }
            hideProgressBar();
        }
    }

    public void popFolder() {
        // If nothing is left in stack, fire back button finish event
        if (folderStack.size() == 0) {
            finishActivity();
        } else {
            VodBrowseListModel folder = folderStack.pop();
            openFolder(folder);
        }
    }

    public void refreshInfoPane() {
        // Needs an attached activity and a current page; the page reloads and the activity reloads
        // the info pane.
        if (getActivity() != null && getBrowseAdapter() != null) {
            getBrowseAdapter().startLoading();
            ((VodBrowseActivity) getActivity()).showInfoPane();
        }
    }

    public void finishActivity() {
        ((VodBrowseActivity) getActivity()).finishBackNavigation();
    }

    public void onInfoItemSelected(ContentViewModel2 object) {
        ((VodBrowseActivity) getActivity()).openInfoPaneItem(object);
    }

    /** The list models tell of a chosen content item: its screen opens. */
    @Override
    public void onContentSelected(ContentViewModel2 content) {
        onInfoItemSelected(content);
    }

    /** A chosen folder opens in the current page. */
    @Override
    public void onBrowseSelected(VodBrowseListModel listModel) {
        openFolder(listModel);
    }

    @Override
    public void onError() {
        onModelError(null);
    }

    public void startRootModel() {
        // Restarts only after onModelReady has fetched the root list model and while a page
        // exists; the activity calls it when the parental lock changes.
        if (getActivity() != null && getBrowseAdapter() != null && rootModel != null) {
            rootModel.start();
        }
    }

    public VodBrowseFragment getBrowseAdapter() {
        // Returns the pager's current page fragment, which can be null.
        return browsePagerAdapter.getCurrentFragment();
    }

    public void resetAdapterState() {
        VodBrowseFragment adapterFragment = getBrowseAdapter();
        if (adapterFragment != null) {
            adapterFragment.updateTitle();
        }
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    public void setDeviceFilter2(VodBrowseDeviceFilter deviceFilter) {
        // Stores the filter on the shared root model that the host holds.
        host.getVodBrowseModel().setDeviceFilter(deviceFilter);
    }

    @Override
    public void onListModelError(ModelError error) {
        // The tab refresh runs on the UI thread only while the activity is alive; the error
        // handling below runs whenever an activity is attached.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    browsePagerAdapter.refreshTabs();
                    browsePagerAdapter.notifyDataSetChanged();
                }
            });
        }
        onModelError(error);
    }

    @Override
    public void onModelError(ModelError error) {
        if (getActivity() != null) {
            // Posted to the UI thread: hides the progress bar, shows the error text and ends the
            // loading trace, because loading is over.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressBar();
                    showEmptyMessage();
                    PerformanceTracer.stopTrace("vod_loading_time");
                    PerformanceTracer.putAttribute(
                            "app_start_to_root_screen",
                            getResources().getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME),
                            getResources().getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_VOD));
                }
            });
        }
    }

    private void bindViews() {
        viewPager = binding.vodBrowseViewPager;
        progressBar = binding.vodBrowseProgressBar;
        emptyMessageView = binding.vodBrowseErrorText;
    }

    @Override
    public void onModelReady() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The adapter and tabs are in place before the root list model starts, so its
                    // results have a pager to fill.
                    viewPager.setAdapter(browsePagerAdapter);
                    host.setupTabs(viewPager);
                    rootModel = host.getVodBrowseRootListModel();
                    if (rootModel != null) {
                        // Model changes go through a TableBuilder wrapping this fragment, and item
                        // selections come back to this fragment.
                        rootModel.setListener(new TableBuilder(VodBrowseMainFragment.this));
                        rootModel.setVodBrowseListItemSelectionListener(VodBrowseMainFragment.this);
                        rootModel.start();
                    }
                }
            });
        }
    }

    private void showEmptyMessage() {
        emptyMessageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdapterIdle() {
        // no op
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VodBrowseMainFragmentBinding.inflate(inflater, container, false);
        bindViews();
        return binding.getRoot();
    }

    @Override
    public void resetWindow() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    browsePagerAdapter.refreshTabs();
                    browsePagerAdapter.notifyDataSetChanged();
                    if (rootModel != null) {
                        // Asks again for the first window: 40 items from index 0.
                        rootModel.setCurrentWindowWrappable(0, 40, false);
                    }
                }
            });
        }
    }

    @Override
    public void loadMoreItems(final int firstVisibleItemIndex, final int visibleItemCount) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (rootModel != null) {
                // Items before firstVisible plus visibleCount count as loaded. If more remain, the
                // next window starts there and covers the rest, or 40 items when nothing counts as
                // loaded yet. Example: total 100, first 10, visible 20 gives a window from 30 of
                // size 70. With first 0 and visible 0 the remaining 100 equals the total, so 40
                // are asked for.
                int totalItemCount = rootModel.getCount();
                int itemsLoadedBeforeFetch = firstVisibleItemIndex + visibleItemCount;
                if (itemsLoadedBeforeFetch < totalItemCount) {
                    int remainingItemsToBeFetched = totalItemCount - itemsLoadedBeforeFetch;
                    int pageSize = remainingItemsToBeFetched >= totalItemCount ? 40 :
                            remainingItemsToBeFetched;
                    rootModel.setCurrentWindowWrappable(itemsLoadedBeforeFetch /*from*/, pageSize /*size*/, false);
                } else {
                    // Every item is loaded: on the UI thread the tabs are rebuilt and, if there
                    // are items, the pager returns to the root model's last selected index.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            browsePagerAdapter.refreshTabs();
                            browsePagerAdapter.notifyDataSetChanged();
                            if (rootModel.getCount() > 0) {
                                VodBrowseRootModel vodBrowseRootModel = host.getVodBrowseModel();
                                int lastSelectedIndex = vodBrowseRootModel.getLastSelectedIndex();
                                browsePagerAdapter.prepareForSelection();
                                viewPager.setCurrentItem(lastSelectedIndex);
                                viewPager.requestLayout();
                            }
                            if (getActivity() instanceof VodBrowseActivity) {
                                TabLayout layout = ((VodBrowseActivity) getActivity()).getTabLayout();
                                if (layout != null && layout.getTabCount() > 0) {
                                    // The TabLayout's first child is taken as the row of tab
                                    // views, child i for tab i; each TextView inside gets a shared
                                    // id and its own text as content description.
                                    for (int i = 0; i < layout.getTabCount(); i++) {
                                        if (layout.getTabAt(i) != null) {
                                            ViewGroup vgTab = (ViewGroup) ((ViewGroup) layout.getChildAt(0)).getChildAt(i);
                                            for (int childIndex = 0; childIndex < vgTab.getChildCount(); childIndex++) {
                                                View tabViewChild = vgTab.getChildAt(childIndex);
                                                if (tabViewChild instanceof TextView) {
                                                    tabViewChild.setId(R.id.vodTabTextView);
                                                    tabViewChild.setContentDescription(((TextView) tabViewChild).getText().toString());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            browsePagerAdapter.setPageChangeListener(new ViewPager.OnPageChangeListener() {

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int value) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // A new tab starts at its top folder: the stack is cleared and
                                    // the host resets the browse view. If the tab's item model
                                    // exists, it is selected and selecting the matching tab is
                                    // posted to the tab layout's queue. Otherwise the model is
                                    // asked again with the flag true, and the result is not used.
                                    folderStack.clear();
                                    host.resetBrowse();
                                    ContentViewModelSource contentViewModel =
                                            rootModel.getVodBrowseListItemModel(position, false);
                                    if (contentViewModel != null) {
                                        contentViewModel.onItemSelected();
                                        TabLayout tabLayout = ((VodBrowseActivity) getActivity()).getTabLayout();
                                        if (tabLayout != null) {
                                            tabLayout.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    final TabLayout.Tab tab = tabLayout.getTabAt(position);
                                                    if (tab != null) {
                                                        tab.select();
                                                    }
                                                }
                                            });
                                        }
                                    } else{
                                        rootModel.getVodBrowseListItemModel(position, true);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view; onCreateView makes a new one.
        binding = null;
    }

    /**
     * Methods the host activity provides; onAttach casts the activity to this type.
     */
    public interface VodBrowseHost {

        void resetBrowse();

        void setupTabs(ViewPager vodViewPager);

        VodBrowseRootModel getVodBrowseModel();

        VodBrowseListModel getVodBrowseRootListModel();
    }
}
