package com.torvatro.uimodels.model.navigation;

/**
 * The entries of the app's navigation drawer (NavigationListModelImpl builds the list from them);
 * SOCIAL_MEDIA_CONSUME marks a start through a shared link.
 */
public enum NavigationMenuItemType {
    DVR_SELECTION,
    HYDRA_WHAT_TO_WATCH,
    VOD_BROWSE,
    GUIDE,
    MY_SHOWS,
    DOWNLOADS,
    MANAGE,
    ABOUT,
    HELP,
    SETTINGS,
    SOCIAL_MEDIA_CONSUME
}
