package com.torvatro.android.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.widget.WebViewActivity;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import java.io.Serializable;

import unnamed.ChannelItemModel;
import unnamed.ExploreModel;
import unnamed.NavigationConfig;
import unnamed.PersonModel2;
import unnamed.CoreServices;

/**
 * Opens the app's screens. The screens are started by class name and get their input as the
 * intent extras they read (models as their identifiers, content view models as ActivityExtras ids).
 * A trailing finishCurrent closes the calling screen once the next one is started.
 */
public final class ScreenNavigator {

    private static final String PACKAGE = "com.torvatro.android.screens.";
    private static final String SPLASH = PACKAGE + "setup.SplashActivity";
    private static final String INTERSTITIAL = PACKAGE + "interstitial.InterstitialActivity";
    private static final String CONTENT = PACKAGE + "content.ContentScreenActivity";
    private static final String SPECIAL_FOLDER = PACKAGE + "explore.SpecialFolderActivity";
    private static final String PERSON = PACKAGE + "person.PersonActivity";
    private static final String MY_SHOWS = PACKAGE + "myshows.MyShowsActivity";
    private static final String GUIDE = PACKAGE + "ngguide.NGGuideActivity";
    private static final String SEARCH = PACKAGE + "search.SearchActivity";
    private static final String MANAGE = PACKAGE + "manage.ManageActivity";
    private static final String DVR_SELECTION = PACKAGE + "setup.DvrSelectionActivity";
    private static final String DEVICE_PC = PACKAGE + "devicepc.DevicePCActivity";

    private ScreenNavigator() {
    }

    /**
     * Back to the start of the app (the launcher screen, which signs in). clearTask drops the
     * screens above it; forceSignOut asks the sign-in screen to sign the user out first.
     */
    public static void openSignIn(Activity activity, boolean clearTask, boolean forceSignOut) {
        Intent intent = intent(activity, SPLASH);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtra("forceSignout", forceSignOut);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The first screen after sign-in: the interstitial (privacy) screen when asked for, else the
     * screen of the last selected navigation item.
     */
    public static void openStartScreen(Activity activity, boolean showInterstitialScreen) {
        String target = showInterstitialScreen ? INTERSTITIAL
                : getNavigationTarget(NavigationConfig.getLastSelectedNavigationItemType());
        Intent intent = intent(activity, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * No network: the app goes on with the shows stored on the device; the flag is cleared again
     * by the splash screen once the core is up.
     */
    public static void showNoNetwork(Activity activity, boolean finishCurrent) {
        CoreServices.getSharedPreferences().getEditor().putBool("NoNetworkOnMyShows", true).commit();
        Intent intent = intent(activity, MY_SHOWS);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("MyShowsOnDevice", true);
        start(activity, intent, finishCurrent);
    }

    /** exitApp closes every screen of the app, else only the calling one. */
    public static void exitApp(Activity activity, boolean exitApp) {
        if (activity == null) {
            return;
        }
        if (exitApp) {
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }

    /** A content screen for a content view model kept in ActivityExtras under contentViewModelId. */
    public static void openContentScreen(Context context, int contentViewModelId, boolean isFolder,
            boolean shouldShowPermanentlyDelete, boolean fromAllEpisodesForVod) {
        Intent intent = intent(context, CONTENT);
        intent.putExtra("ContentViewModelId", contentViewModelId);
        intent.putExtra("isFolder", isFolder);
        intent.putExtra("shouldShowPermanentlyDelete", shouldShowPermanentlyDelete);
        intent.putExtra("FromAllEpisodeForVOD", fromAllEpisodesForVod);
        context.startActivity(intent);
    }

    /**
     * The screen of an explore model: a special My Shows folder gets the folder screen, anything
     * else the content screen.
     */
    public static void openExploreContent(Context context, ExploreModel exploreModel, boolean isSpecialFolder,
            boolean isFolderDeleted, Serializable folderType, boolean fromAllEpisodesForVod, boolean isFolder) {
        Intent intent;
        if (isSpecialFolder) {
            intent = intent(context, SPECIAL_FOLDER);
            intent.putExtra("exploreModelIdentifier", exploreModel.getModelIdentifier());
            intent.putExtra("contentViewModelFromRecentlyDeletedFolder", isFolderDeleted);
            intent.putExtra("contentViewModelFolderType", folderType);
        } else {
            intent = intent(context, CONTENT);
            intent.putExtra("ExploreModelIdentifier", exploreModel.getModelIdentifier());
            intent.putExtra("isFolder", isFolder);
            intent.putExtra("shouldShowPermanentlyDelete", isFolderDeleted);
            intent.putExtra("FromAllEpisodeForVOD", fromAllEpisodesForVod);
        }
        context.startActivity(intent);
    }

    public static void openPersonScreen(Context context, PersonModel2 personModel) {
        Intent intent = intent(context, PERSON);
        intent.putExtra("personModel", personModel.getPersonModelIdentifier());
        context.startActivity(intent);
    }

    public static void openMyShows(Activity activity, boolean finishCurrent) {
        Intent intent = intent(activity, MY_SHOWS);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        start(activity, intent, finishCurrent);
    }

    /** The guide, opened at the given channel when there is one. */
    public static void openGuide(Activity activity, ChannelItemModel channel, boolean finishCurrent) {
        Intent intent = intent(activity, GUIDE);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (channel != null) {
            intent.putExtra("initialChannel", channel.getChannelItemModelIdentifier());
        }
        start(activity, intent, finishCurrent);
    }

    /** The search screen, growing out of the view that was tapped. */
    public static void openSearch(Activity activity, View anchor, String invokedFromScreenName) {
        Intent intent = intent(activity, SEARCH);
        intent.putExtra("invokedFromScreenName", invokedFromScreenName);
        if (anchor != null) {
            activity.startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(anchor, 0, 0,
                    anchor.getWidth(), anchor.getHeight()).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /** A section (ManageActivity.ManageSection) of the manage screen. */
    public static void launchManageSection(Activity activity, boolean finishCurrent, Serializable section) {
        Intent intent = intent(activity, MANAGE);
        intent.putExtra("manage_section_key", section);
        start(activity, intent, finishCurrent);
    }

    public static void launchParentalControlsSettings(Activity activity, boolean finishCurrent) {
        start(activity, intent(activity, DEVICE_PC), finishCurrent);
    }

    public static void showSelectDvr(Activity activity, boolean finishCurrent) {
        Intent intent = intent(activity, DVR_SELECTION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        start(activity, intent, finishCurrent);
    }

    /** A web page in the browser (or the app that handles the link). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** What a navigation drawer entry opens. */
    public static DispatcherNavItem getDispatcherNavItem(NavigationMenuItemType type) {
        if (type == NavigationMenuItemType.DVR_SELECTION) {
            return new DispatcherNavItem(DispatcherNavItem.WhatToDispatch.DIALOG, null);
        }
        return new DispatcherNavItem(DispatcherNavItem.WhatToDispatch.ACTIVITY, getNavigationTarget(type));
    }

    /** The class name of the screen a navigation drawer entry opens (null for dialog entries). */
    public static String getNavigationTarget(NavigationMenuItemType type) {
        switch (type) {
            case HYDRA_WHAT_TO_WATCH:
                return PACKAGE + "hydrawtw.HydraWTWActivity";
            case VOD_BROWSE:
                return PACKAGE + "vodbrowse.VodBrowseActivity";
            case GUIDE:
                return GUIDE;
            case DOWNLOADS:
                return PACKAGE + "downloads.DownloadsActivity";
            case MANAGE:
                return MANAGE;
            case ABOUT:
                return WebViewActivity.class.getName();
            case HELP:
                return PACKAGE + "HelpWebViewActivity";
            case SETTINGS:
                return PACKAGE + "settings.SettingsActivity";
            case DVR_SELECTION:
                return null;
            case MY_SHOWS:
            default:
                return MY_SHOWS;
        }
    }

    /**
     * Carries out a navigation drawer entry: dialog entries open their dialog over the current
     * screen, the others replace it with their screen and become the last selected entry.
     */
    public static void navigate(Activity activity, String target, NavigationMenuItemType type) {
        if (target == null) {
            if (type == NavigationMenuItemType.DVR_SELECTION && activity instanceof AbstractNavigationActivity) {
                ((AbstractNavigationActivity) activity).showAppDialog(R.string.SELECT_DVR_DIALOG);
            }
            return;
        }
        NavigationConfig.storeSelectedNavigationItemType(type);
        Intent intent = intent(activity, target);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (type == NavigationMenuItemType.ABOUT) {
            intent.putExtra(WebViewActivity.EXTRA_URL,
                    ResourceUrlUtil.getUrl(activity, ResourceUrlUtil.ResourceFlagName.NON_TIVO_HH_ABOUT_URL));
        }
        start(activity, intent, true);
    }

    private static Intent intent(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    private static void start(Activity activity, Intent intent, boolean finishCurrent) {
        activity.startActivity(intent);
        if (finishCurrent) {
            activity.finish();
        }
    }
}
