package com.torvatro.android.screens.videoplayer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ngguide.MiniPlayerSupportActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The full-screen player: shows the streaming session named by the "streamingSessionId" extra
 * (StreamingSessionFlowDelegate starts it for result) in a VideoPlayerViewFragment, which the
 * mini-player support base hands key events and user-leave hints.
 */
public class VideoPlayerActivity extends MiniPlayerSupportActivity implements GeneratedComponentManagerHolder {

    private static final String TAG_VIDEO_PLAYER_FRAGMENT = "VideoPlayerViewFragment";

    /**
     * The player's activity graph (the app graph injects VideoPlayerActivity), as the guide's base gives the guide: its
     * view model factory makes the app's view models, e.g. the ContentViewModel a VOD bookmark is saved with
     * (StreamingSessionFlowDelegate.onSendBookmarkToCloudcore), which the plain default factory cannot create.
     */
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    public ActivityComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            int streamingSessionId = getIntent().getIntExtra("streamingSessionId", -1);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, VideoPlayerViewFragment.newInstance(streamingSessionId, null), TAG_VIDEO_PLAYER_FRAGMENT)
                    .commit();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.video_player_activity;
    }

    @Override
    public String getScreenName() {
        return "VideoPlayerActivity";
    }

    /** Back: the player fragment ends its playback first (VideoPlayerViewFragment.onBackPressed), as the back button does. */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_VIDEO_PLAYER_FRAGMENT);
        if (!(fragment instanceof VideoPlayerViewFragment) || !((VideoPlayerViewFragment) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNavigationItemSelected() {
        finish();
    }

    @Override
    protected void onReconnectionComplete() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_VIDEO_PLAYER_FRAGMENT);
        if (fragment instanceof VideoPlayerViewFragment) {
            ((VideoPlayerViewFragment) fragment).startStreaming();
        }
    }
}
