/*
 * Shows the contents of one special folder. onCreate builds an explore model named by the intent
 * and adds the episode list, with an info pane above it outside the compact layout, then binds the
 * list to the model. When a folder is chosen, setContentViewModel records its position and binds
 * the info pane with contentListener. That listener's change and ready callbacks scroll the list
 * back to the position and rebind it on the UI thread. In standalone device mode a pause marks the
 * content for reload, and resume then shows loading and restarts the list's model.
 */
package com.torvatro.android.screens.explore;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenReadyHelper;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ContentViewModel2;
import unnamed.ContentViewModelChangeListener;
import unnamed.EpisodeListFragment;
import unnamed.ExploreModel;
import unnamed.ListPresenter;
import unnamed.ModelError;
import unnamed.CoreServices;

/**
 * The {@code SpecialFolderActivity} is responsible for displaying content inside a special folder.
 *
 */
public class SpecialFolderActivity extends AbstractNavigationActivity {

    /**
     * Filter options handed to the list fragment when it is created.
     */
    private ListPresenter viewState = new ListPresenter();

    private EpisodeListFragment contentFragment;
    private InfoPaneFragment infoPaneFragment;
    private ExploreModel exploreModel;
    private ContentViewModel2 contentViewModel;

    /**
     * Stays -1 until setContentViewModel records a position; the list scrolls back to it after
     * model changes and deletions.
     */
    private int folderPosition = -1;

    // set when paused in standalone mode so that the content is reloaded on resume
    private boolean refreshOnResume = false;

    /**
     * The content view model listener for content model changes
     */
    private ContentViewModelChangeListener contentListener = new ContentViewModelChangeListener() {

        @Override
        public void onModelStarted(boolean pIsFirstStart) {
        }

        @Override
        public void onModelUpdateInProgress() {
        }

        // Posted to the UI thread since it updates fragments; the scroll keeps the chosen folder
        // in view before the list is rebound.
        @Override
        public void onModelChanged() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (contentFragment != null) {

                        contentFragment.scrollToSelected(folderPosition);
                    }

                    bindContentViewModel();
                }
            });
        }

        @Override
        public void onModelReady() {

            // A ready model is handled exactly like a change.
            onModelChanged();
        }

        @Override
        public void onModelError(ModelError pModelError) {
        }

        // A deletion only restores the scroll position and does not rebind the list.
        @Override
        public void onContentDeleted() {

            if (contentFragment != null) {

                contentFragment.scrollToSelected(folderPosition);
            }
        }
    };

    /**
     * Inflate the content fragment
     */
    private void setUpFragments() {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        contentFragment = EpisodeListFragment.newInstance();
        contentFragment.setFilterOptions(viewState);

        // Compact layout: the list fills the top container and infoPaneFragment stays null.
        // Otherwise the info pane takes the top and the list the bottom.
        if(AndroidDeviceUtils.isCompactLayout(this)) {

            fragmentTransaction.add(R.id.top_fragment_container, contentFragment);
        } else {

            infoPaneFragment = InfoPaneFragment.newInstance(null);
            fragmentTransaction.add(R.id.top_fragment_container, infoPaneFragment);
            fragmentTransaction.add(R.id.bottom_fragment_container, contentFragment);
        }

        fragmentTransaction.commit();
    }

    /**
     * Read the exploreModel from the activity intent
     */
    private void readExploreModel() {

        // The model is built only once, so a repeat call keeps the existing model and content view
        // model. The title is applied only when the intent carries a non-empty one.
        String exploreId = getIntent().getStringExtra("exploreModelIdentifier");

        if(exploreModel == null) {

            exploreModel = CoreServices.createExploreModel(exploreId);

            contentViewModel = exploreModel.createContentViewModel(null);
        }

        String activityTitle = getIntent().getStringExtra("intentKeyActivityTitle");

        if ((activityTitle != null) && !activityTitle.isEmpty()) {

            setTitle(activityTitle);
        }
    }

    /**
     * Bind the content view model
     */
    private void bindContentViewModel() {

        // The flag defaults to false and the folder type is null when the extra is absent.
        // contentFragment must already exist, as it is used without a null check.
        contentFragment.setUseFullSeasonList(getIntent().getBooleanExtra("contentViewModelFromRecentlyDeletedFolder", false));
        contentFragment.setFolderType((MyShowsFolderType) getIntent().getSerializableExtra("contentViewModelFolderType"));
        contentFragment.updateContent(exploreModel, contentViewModel, false);

        contentFragment.setCentered(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.explore_activity;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_EXPLORE);
    }

    @Override
    protected void onNavigationItemSelected() {
    }

    @Override
    protected void onReconnectionComplete() {

        // re-bind the views
        bindContentViewModel();
    }

    /**
     * Does nothing before setUpFragments has created the list.
     */
    public void refreshContentFragment() {

        if (contentFragment != null) {

            contentFragment.showLoading();
            contentFragment.startMyShowsModel();
        }
    }

    /**
     * Replaces the content view model that later binds use and stores the position to scroll back
     * to.
     */
    public void setContentViewModel(int position, ContentViewModel2 pContentViewmodel) {

        contentViewModel = pContentViewmodel;

        folderPosition = position;

        // the compact layout (a phone) has no info pane (see onCreate)
        if (infoPaneFragment != null) {
            infoPaneFragment.bindModel(pContentViewmodel, getIntent().getBooleanExtra("contentViewModelFromRecentlyDeletedFolder", false), false, false, contentListener);
        }
    }

    /**
     * Called when the infopane fragment is ready and its view is loaded; shows the info pane once the screen is ready.
     */
    public void notifyInfoPaneReady() {

        // Deferred until the screen reports ready, then posted to the UI thread. The null check
        // covers compact layouts, which have no info pane.
        runWhenReady(new ScreenReadyHelper.OnLoadCallback() {
            @Override
            public void onLoaded() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if(infoPaneFragment != null) {

                            infoPaneFragment.reloadIfReady();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Order matters: the model must exist and the list fragment must be created before
        // bindContentViewModel uses both.
        readExploreModel();

        setUpFragments();

        bindContentViewModel();
    }

    @Override
    public void onPause() {

        super.onPause();

        // Only standalone device mode flags a reload; in other modes resume leaves the content as
        // it was.
        if(AndroidDeviceUtils.DeviceMode.STANDALONE_MODE.equals(AndroidDeviceUtils.getDeviceMode())) {

            refreshOnResume = true;
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        // reload the content after a pause in standalone mode
        if(refreshOnResume) {

            contentFragment.showLoading();
            contentFragment.startMyShowsModel();
        }
    }
}
