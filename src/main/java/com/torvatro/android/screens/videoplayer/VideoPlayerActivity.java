package com.torvatro.android.screens.videoplayer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ngguide.MiniPlayerSupportActivity;

/**
 * The full-screen player: shows the streaming session named by the "streamingSessionId" extra
 * (StreamingSessionFlowDelegate starts it for result) in a VideoPlayerViewFragment, which the
 * mini-player support base hands key events and user-leave hints.
 */
public class VideoPlayerActivity extends MiniPlayerSupportActivity {

    private static final String TAG_VIDEO_PLAYER_FRAGMENT = "VideoPlayerViewFragment";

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
