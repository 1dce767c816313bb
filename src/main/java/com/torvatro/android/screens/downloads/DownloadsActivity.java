/*
 * Hosts a layout holding a single Compose view, which onCreate fills with the downloads content
 * from DownloadsComposables; the navigation and reconnection hooks do nothing.
 */
package com.torvatro.android.screens.downloads;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;

import unnamed.DownloadsComposables;

/**
 * Hosts the downloads screen in a Compose view.
 */
public final class DownloadsActivity extends AbstractNavigationActivity {
    /**
     * Companion has a private constructor and no members, so this field holds its only instance.
     */
    public static final Companion companion = new Companion();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_downloads;
    }

    @Override
    public String getScreenName() {
        String string = getString(R.string.ANALYTICS_SCREEN_NAME_DOWNLOADS);
        return string;
    }

    @Override
    protected void onNavigationItemSelected() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The cast expects the layout's composeView id to be a ComposeView.
        View findViewById = findViewById(R.id.composeView);
        ((ComposeView) findViewById).setContent(DownloadsComposables.INSTANCE.getContent());
    }

    @Override
    protected void onReconnectionComplete() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
