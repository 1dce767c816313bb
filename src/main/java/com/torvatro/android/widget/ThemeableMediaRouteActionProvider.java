package com.torvatro.android.widget;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteActionProvider;

/**
 * The cast menu item's action provider (menu item menu_item_cast names it as actionProviderClass;
 * CastButtonFactory sets its route selector). It shows the library's media route button. The app's
 * own themed button (TivoMediaRouteButton) is not created here while that Kotlin file does not
 * compile; onCreateMediaRouteButton is where it would be returned.
 */
public class ThemeableMediaRouteActionProvider extends MediaRouteActionProvider {

    public ThemeableMediaRouteActionProvider(Context context) {
        super(context);
    }
}
