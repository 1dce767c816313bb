/*
 * Declares the calls a player screen makes on its full-screen controls, with no behaviour of its
 * own. The screen hands in the player controller, the view model and the timed metadata, and
 * registers a PlayerControlsListener for the top and the bottom controls. It then pushes
 * visibility, trick play, seek, track, volume and picture-in-picture changes through the other
 * methods. Both listener setters take the same PlayerControlsListener type, so one host object can
 * serve both sets of controls.
 */
package unnamed;

import android.media.AudioManager;

/**
 * The full-screen player controls as the player screen drives them: the player and view model they
 * show, their visibility and hide timer, trick play, tracks, volume, picture-in-picture state.
 */
public interface PlayerControlsWidget {
    void setVideoPlayerController(VideoPlayerController2 videoPlayerController);

    void setVideoPlayerViewModel(VideoPlayerViewModel videoPlayerViewModel);

    /**
     * Unlike setVideoPlayerViewModel, this also carries a fullRefresh flag.
     */
    void refreshViewModel(VideoPlayerViewModel videoPlayerViewModel, boolean fullRefresh);

    void setTimedMetaDataModel(TranscoderTimedMetaData transcoderTimedMetaData);

    void setTopControlsListener(PlayerControlsListener listener);

    void setBottomControlsEventListener(PlayerControlsListener listener);

    void showControls(boolean visible);

    void resetControls(boolean visible);

    void setControlsHeld(boolean held);

    void onHideControlsRequested();

    int getVideoControlWidgetVisibility();

    void setVideoControlWidgetVisibility(int visibility);

    void setTrickPlayControlVisibility(boolean visible);

    void updateTrickPlayControls(VideoPlayerViewModel videoPlayerViewModel);

    /**
     * The seek position arrives as an int, while setPlayerTime takes a long.
     */
    void updateSeekPosition(int position);

    void setPlayerTime(long time);

    void skipBackward(boolean longSkip, boolean notifyControls);

    void skipForward(boolean longSkip, boolean notifyControls);

    void onPlayPauseButton();

    void showPlayIcon();

    void showPauseIcon();

    void onTracksChanged();

    void initTextTracksButton();

    void dismissAudioSubtitleMenu(boolean animate);

    void toggleVolumePopup();

    void dismissVolumePopup();

    /**
     * The caller passes its AudioManager with each volume call; no setter hands one in.
     */
    void showVolumeOverlay(AudioManager audioManager);

    void onVolumeChanged(boolean muted, AudioManager audioManager);

    void toggleStatsOverlay(boolean toggle);

    void showVideoQualityWidget();

    void showPlayerInfoPanel();

    void hidePlayerInfoPanel();

    void setContentObscured(boolean obscured);

    void setSocuOfferAvailable(boolean available);

    void setBrightnessForMiniPlayer(float screenBrightness);

    void showPipError(String message, boolean show);

    void showOrHidePipProgressBar(boolean show);
}
