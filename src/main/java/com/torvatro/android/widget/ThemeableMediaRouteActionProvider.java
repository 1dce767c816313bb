package com.torvatro.android.widget;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;

/**
 * The cast menu item's action provider (menu item menu_item_cast names it as actionProviderClass;
 * CastButtonFactory sets its route selector). Its button is the app's own themed one
 * (TivoMediaRouteButton), which shows the app's route chooser and route controller dialogs.
 */
public class ThemeableMediaRouteActionProvider extends MediaRouteActionProvider {

    public ThemeableMediaRouteActionProvider(Context context) {
        super(context);
    }

    @Override
    public MediaRouteButton onCreateMediaRouteButton() {
        return new TivoMediaRouteButton(getContext(), null);
    }
}
