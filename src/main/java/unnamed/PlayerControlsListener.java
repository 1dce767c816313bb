package unnamed;

import com.torvatro.android.widget.VideoQualityWidget;

/**
 * What the full-screen player controls tell their host (the player screen): touches on the controls
 * and the seek bar (MotionEvent actions: 0 down, 1 up), pause changes, the buttons that need the
 * host (back, start over, play on TV, tracks, quality, download, the mini guide).
 */
public interface PlayerControlsListener {
    void onControlsTouch(int action);

    void onSeekBarTouch(int action);

    void onPlaybackPausedChanged(boolean paused);

    com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason getPlayPauseReason();

    void setPausedByAudioMenu(boolean paused);

    void setMiniGuideVisible(boolean visible);

    void onPlayerInfoPanelVisibilityChanged(boolean visible);

    void onAudioLanguageSelected(SelectableLanguage language);

    boolean onPlayerAudioTrackSelected(int index);

    void onSelectTracksClicked();

    void onVideoQualityWidgetClicked(VideoQualityWidget widget);

    void onBackButtonClicked();

    void onStartOverClicked();

    void onPlayOnTvUnavailable();

    void onDownloadClicked();
}
