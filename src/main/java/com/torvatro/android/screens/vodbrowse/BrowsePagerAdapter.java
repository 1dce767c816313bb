package com.torvatro.android.screens.vodbrowse;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

import unnamed.ContentViewModelSource;
import unnamed.TitleInfo;
import unnamed.VodBrowseFragment;
import unnamed.VodBrowseListModel;

/**
 * The VOD browse tabs (VodBrowseMainFragment): one page per item of the root folder, titled by the
 * item; each page is a VodBrowseFragment showing that item's folder, with the main fragment as its
 * folder handler. The tabs follow the root list once refreshTabs has read its size.
 */
class BrowsePagerAdapter extends FragmentStatePagerAdapter {
    private final VodBrowseActivity activity;
    private final VodBrowseMainFragment mainFragment;
    private VodBrowseFragment currentFragment;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int count;
    /** Pages made before their folder's item came in (the pager lays out its pages as soon as the ids are in), by position. */
    private final Map<Integer, VodBrowseFragment> withoutFolder = new HashMap<>();

    BrowsePagerAdapter(FragmentManager fragmentManager, VodBrowseActivity activity, VodBrowseMainFragment mainFragment) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.mainFragment = mainFragment;
    }

    private VodBrowseListModel root() {
        return activity.getVodBrowseRootListModel();
    }

    /** Reads the root folder's size again (the page count). */
    void refreshTabs() {
        VodBrowseListModel root = root();
        count = root != null ? root.getCount() : 0;
        // once the items are in, those pages get their folders
        withoutFolder.entrySet().removeIf(page -> showFolder(page.getValue(), page.getKey()));
    }

    /** The page shown now (null before the pager has one). */
    VodBrowseFragment getCurrentFragment() {
        return currentFragment;
    }

    /** The page listener goes on the pager once the tabs are built. */
    void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        ViewPager pager = mainFragment.getView() != null ? findPager(mainFragment.getView()) : null;
        if (pager != null) {
            if (pageChangeListener != null) {
                pager.removeOnPageChangeListener(pageChangeListener);
            }
            pager.addOnPageChangeListener(listener);
        }
        pageChangeListener = listener;
    }

    private static ViewPager findPager(android.view.View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    /** Before a page is selected again the shown page's list is brought back to its start. */
    void prepareForSelection() {
        if (currentFragment != null) {
            currentFragment.scrollToPosition(0, 0);
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        VodBrowseFragment fragment = new VodBrowseFragment();
        fragment.setItemHandler(mainFragment);
        if (!showFolder(fragment, position)) {
            withoutFolder.put(position, fragment);
        }
        return fragment;
    }

    /** The page shows the folder of the root's item at that position, if that item is in. */
    private boolean showFolder(VodBrowseFragment fragment, int position) {
        ContentViewModelSource item = root() != null ? root().getVodBrowseListItemModel(position, true) : null;
        if (item != null && item.getBrowseListModel() != null) {
            fragment.runWhenActive(() -> fragment.setModel(item.getBrowseListModel()));
            return true;
        }
        return false;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ContentViewModelSource item = root() != null ? root().getVodBrowseListItemModel(position, false) : null;
        TitleInfo title = item != null ? item.getTitle() : null;
        return title != null ? title.getTitle() : "";
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentFragment = (VodBrowseFragment) object;
    }
}
