/*
 * Hosts the Manage screen: a tab fragment for its sections and an info pane fragment that shows
 * details of the content a section selects. Section fragments call setSelectedContent, which binds
 * that content to the info pane together with contentListener. On phones, that listener then fills
 * the atmospheric image as the content model starts and becomes ready. On tablets the info pane
 * starts hidden, showContentDetails swaps it in for the tabs with a back stack entry, and Back
 * pops it; the manage model is created lazily and reloads the pager's tabs when it is updated.
 */
package com.torvatro.android.screens.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.UserLocaleSettings;

import unnamed.AppCoreProvider;
import unnamed.OnePassManagerFragment;
import unnamed.ImageLoader;
import unnamed.ContentViewModelFactory2;
import unnamed.ContentViewModelChangeListener;
import unnamed.ModelError;
import unnamed.ManageModelListener;
import unnamed.ContentViewModel2;
import unnamed.ModelProvider2;
import unnamed.ManagePagerAdapter;

public class ManageActivity extends AbstractNavigationActivity {

    private ModelProvider2 manageModel;

    private ContentViewModel2 selectedContent;
    private ContentViewModelFactory2 currentSelection;
    /**
     * Set with each selection; on the OnePass tab, a wishlist selection gets the wishlist drawable
     * instead of a fetched image.
     */
    private boolean wishlist = false;

    private Fragment infoPaneFragment;
    private ManageTabsFragment tabsFragment;

    /**
     * Looked up only on phones, so it stays null on tablets; its uses either check for null or
     * return early on tablets.
     */
    private TivoImageView atmosphericImage;

    private ContentViewModelChangeListener contentListener = new ContentViewModelChangeListener() {

        @Override
        public void onModelUpdateInProgress() { }

        @Override
        public void onContentDeleted() {
        }

        @Override
        public void onModelReady() {
            boolean isTablet = AndroidDeviceUtils.isTablet(ManageActivity.this);
            if (!isTablet) {
                // check if current fragment is the onePass fragment
                boolean isOnePassManagerManageFragment = ((ManagePagerAdapter) tabsFragment.viewPager.getAdapter())
                        .getCurrentFragment() instanceof OnePassManagerFragment;
                // The image is chosen in this order: obscured adult content gets the default
                // atmospheric drawable, and a wishlist item on the OnePass tab gets the wishlist
                // drawable. Anything else is loaded from a URL sized by the
                // manage_atmospheric_image dimensions.
                boolean useSpoilerPlaceholder = selectedContent.shouldObscureAdultContent();
                int onePassPlaceholderResId = R.drawable.ic_default_atmospheric;
                if (useSpoilerPlaceholder) {
                    atmosphericImage.setImageResource(R.drawable.ic_default_atmospheric);
                } else {
                    if (isOnePassManagerManageFragment && ManageActivity.this.wishlist) {
                        atmosphericImage.setImageResource(R.drawable.ic_default_wishlist_2x3);
                    } else {
                        ImageUrlType imageType = ImageUrlType.ATMOSPHERIC;
                        int desiredWidth = AndroidDeviceUtils.getDimensionPixelSize(ManageActivity.this,
                                R.dimen.manage_atmospheric_image_width);
                        int desiredHeight = AndroidDeviceUtils.getDimensionPixelSize(ManageActivity.this,
                                R.dimen.manage_atmospheric_image_height);
                        String url = selectedContent.getImageUrl(desiredWidth, desiredHeight, imageType);
                        // With this resource flag set, only the OnePass tab loads the URL, with
                        // the atmospheric drawable as placeholder; other tabs pass a null URL and
                        // placeholder 0.
                        if (ManageActivity.this.getResources()
                                .getBoolean(R.bool.USE_ATMOSPHERIC_IMAGES_FOR_SERIES_POSTER)) {
                            url = isOnePassManagerManageFragment ? url : null;
                            ImageLoader.loadImage(
                                    url,
                                    atmosphericImage,
                                    isOnePassManagerManageFragment ? onePassPlaceholderResId : 0,
                                    null
                            );
                        } else {
                            ImageLoader.loadImage(url, atmosphericImage, 0, null);
                            // The image takes the parent's measured width, and its height is that
                            // width times 1.3333334 truncated to int. For example, a 720px-wide
                            // parent gives a 720 by 960 image.
                            float screenWidth = ((View) atmosphericImage.getParent()).getMeasuredWidth();
                            // keep aspect ratio 3:4
                            atmosphericImage.getLayoutParams().width = (int) screenWidth;
                            atmosphericImage.getLayoutParams().height = (int) (screenWidth
                                    * 1.3333334F);
                            atmosphericImage.setAdjustViewBounds(true);
                            atmosphericImage.setScaleType(ImageView.ScaleType.FIT_START);
                        }
                    }
                }
            }
        }

        // Runs as loading begins. With the series-poster flag, a null URL is loaded, with the
        // atmospheric placeholder only on the OnePass tab; without the flag, the old image is
        // cleared so it is not shown alongside the new content.
        @Override
        public void onModelStarted(boolean byRequest) {
            if (AndroidDeviceUtils.isTablet(ManageActivity.this)) {
                return;
            }
            // check if current fragment is the onePass fragment
            boolean isOnePassManagerManageFragment = ((ManagePagerAdapter) tabsFragment.viewPager.getAdapter())
                    .getCurrentFragment() instanceof OnePassManagerFragment;
            if (ManageActivity.this.getResources()
                    .getBoolean(R.bool.USE_ATMOSPHERIC_IMAGES_FOR_SERIES_POSTER)) {
                ImageLoader.loadImage(
                        null,
                        atmosphericImage,
                        isOnePassManagerManageFragment ? R.drawable.ic_default_atmospheric : 0,
                        null
                );
            } else {
                clearAtmosphericImage();
            }
        }

        @Override
        public void onModelError(ModelError error) { }

        @Override
        public void onModelChanged() { }
    };

    @Override
    protected void onNavigationItemSelected() {
        // do nothing
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_MANAGE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.manage_activity;
    }

    /**
     * After reconnecting, only the section page currently shown is reloaded.
     */
    @Override
    protected void onReconnectionComplete() {
        tabsFragment.refreshCurrentPage();
    }

    public void refreshManageTabs() {
        tabsFragment.getCurrentPage().reload();
    }

    public ManageTabsFragment getTabsFragment() {
        return tabsFragment;
    }

    /**
     * Created on the first call and cached. On update, loadTabs runs on whichever thread delivers
     * the update, while notifyDataSetChanged is posted through runOnUiThread, which runs it at
     * once when already on the UI thread.
     */
    public ModelProvider2 getManageModel() {
        if (manageModel == null) {
            manageModel = AppCoreProvider.createManageModel();

            manageModel.setListener(new ManageModelListener() {

                @Override
                public void onModelUpdated() {
                    final ManagePagerAdapter adapter = (ManagePagerAdapter) tabsFragment.viewPager.getAdapter();
                    adapter.loadTabs();
                    ManageActivity.this.runOnUiThread(new Runnable() {
                        @Override public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }

            });
        }

        return manageModel;
    }

    private void clearAtmosphericImage() {
        // Clear the image before the new content's image is loaded.
        atmosphericImage.setImageDrawable(null);
    }

    /**
     * Both fragments are added in one transaction. On tablets, a second transaction then hides the
     * info pane until showContentDetails reveals it.
     */
    private void setUpViews() {
        tabsFragment = new ManageTabsFragment();
        infoPaneFragment = InfoPaneFragment.newInstance(null);

        if (!AndroidDeviceUtils.isTablet(this)) {
            atmosphericImage = (TivoImageView) findViewById(R.id.contentImage);
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.add(R.id.manageTabsFragment, tabsFragment);
        ft.add(R.id.contentDetailsFragment, infoPaneFragment);

        ft.commit();

        if (AndroidDeviceUtils.isTablet(this)) {
            updateFragmentLayout();
        }
    }

    /**
     * Hides the info pane on every device and shows the tabs only on tablets, which reverses the
     * tablet state that showContentDetails sets.
     */
    public void updateFragmentLayout() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (AndroidDeviceUtils.isTablet(this)) {
            ft.show(tabsFragment);
        }
        ft.hide(infoPaneFragment);

        ft.commit();
    }

    /**
     * Only asks the info pane to reload if it is ready; its visibility is left unchanged.
     */
    public void hideInfoPaneDetails() {
        if (infoPaneFragment != null) {
            ((InfoPaneFragment) infoPaneFragment).reloadIfReady();
        }
    }

    public void showInfoPaneDetails() {
        if (infoPaneFragment != null) {
            ((InfoPaneFragment) infoPaneFragment).refresh();
        }
    }

    /**
     * Images in the info pane are turned off before binding. The section decides the three flags
     * passed to bindModel: OnePass passes false, true and the wishlist value, recording history
     * passes true, false, false, and the to-do list passes all false.
     */
    public void setSelectedContent(ContentViewModel2 selectedContent, boolean wishlist, ManageSection manageSection) {
        this.selectedContent = selectedContent;
        this.wishlist = wishlist;

        if (infoPaneFragment != null) {
            ((InfoPaneFragment) infoPaneFragment).setShowImages(false);
            // pass the right model to the infopane, depending on the manage section that is passing the info
            if (manageSection == ManageSection.ONEPASS_MANAGER) {
                ((InfoPaneFragment) infoPaneFragment).bindModel(
                        selectedContent,
                        false,
                        true,
                        wishlist,
                        contentListener
                );
            } else if (manageSection == ManageSection.RECORDING_HISTORY) {
                ((InfoPaneFragment) infoPaneFragment).bindModel(
                        selectedContent,
                        true,
                        false,
                        false,
                        contentListener
                );
            } else {
                ((InfoPaneFragment) infoPaneFragment).bindModel(
                        selectedContent,
                        false,
                        false,
                        false,
                        contentListener
                );
            }
        }

        // The image is cleared at once and shown only when there is content, so a null selection
        // hides it; contentListener fills it later as the new model loads.
        if (atmosphericImage != null) {
            clearAtmosphericImage();

            if (this.selectedContent == null) {
                atmosphericImage.setVisibility(View.GONE);
            } else {
                atmosphericImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Compares by reference, not with equals, and stores the factory only when a different object
     * is passed. For example, passing the same factory twice returns true and then false.
     */
    boolean setCurrentSelection(ContentViewModelFactory2 contentViewModelFactory) {
        if (currentSelection != contentViewModelFactory) {
            currentSelection = contentViewModelFactory;
            return true;
        } else {
            return false;
        }
    }

    public void setInfoPaneExpanded() {
        if (infoPaneFragment != null) {
            ((InfoPaneFragment) infoPaneFragment).setFullScreen(true);
        }
    }

    /**
     * On tablets, the tabs are hidden and the transaction goes on the back stack, so popBackStack
     * in onBackPressed reverses it. commitAllowingStateLoss lets this run even after the activity
     * state has been saved.
     */
    public void showContentDetails() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (AndroidDeviceUtils.isTablet(this)) {
            ft.hide(tabsFragment);

            ft.addToBackStack("content_details_fragment_tag");
        }

        ft.show(infoPaneFragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * Only the current tab receives the new locale, through ManageTabsFragment.applyLocale.
     */
    @Override
    protected void onLocaleSettingsChanged(UserLocaleSettings userLocaleSettings) {
        super.onLocaleSettingsChanged(userLocaleSettings);

        tabsFragment.applyLocale(userLocaleSettings);
    }

    /**
     * When no tablet info pane is showing, the current section fragment gets the first chance to
     * consume Back through handleBackPressed. The activity's default handling runs only if the
     * fragment does not consume it.
     */
    @Override
    public void onBackPressed() {
        // On tablets an open info pane fragment is closed instead of the activity.
        if (AndroidDeviceUtils.isTablet(this)) {
            if (infoPaneFragment != null && infoPaneFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();

                return;
            }
        }

        ManagePagerAdapter manageTabsAdapter = (ManagePagerAdapter)tabsFragment.viewPager.getAdapter();
        if (tabsFragment == null || manageTabsAdapter == null) {
            super.onBackPressed();
        } else {
            ManageSectionFragment currentFragment =
                    (ManageSectionFragment) manageTabsAdapter.getCurrentFragment();
            boolean consumed = currentFragment.handleBackPressed();

            if (!consumed) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The section extra is read on every resume and not removed here, so each return to this
        // activity selects that section again.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("manage_section_key")) {
                ManageSection key = (ManageSection) intent.getSerializableExtra("manage_section_key");
                getTabsFragment().selectSection(key);
            }
        }
    }

    /**
     * The order of these constants matters: ManageTabsFragment uses each ordinal as the pager page
     * index, and their count sets the off-screen page limit.
     */
    public enum ManageSection {
        TO_DO_LIST, ONEPASS_MANAGER, RECORDING_HISTORY
    }
}
