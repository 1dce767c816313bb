package com.torvatro.android.widget;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.PlayerControlsListener;
import unnamed.TranscoderTimedMetaData;
import unnamed.VideoPlayerViewModel;
import unnamed.VolumePopup;

/**
 * The state the player's control overlays share: the view model shown, the top listener, the volume
 * row and its overlay, whether the content is obscured (locked) and a start-over offer exists, and the
 * hide delay of the controls.
 */
public abstract class BaseVideoPlayerControls extends ConstraintLayout {
    /** Whether the volume popup is up . */
    protected boolean volumePopupShown = false;
    /** Whether the controls were left visible by the last showControls. */
    protected boolean controlsShown = false;
    /** How long the controls stay up after the last touch, in ms. */
    protected long hideDelay = 5000;
    protected VideoPlayerViewModel videoPlayerViewModel;
    protected PlayerControlsListener topControlsListener;
    protected VolumePopup volumeOverlay;
    protected View volumeLayout;
    protected AudioManager audioManager;
    private boolean contentObscured;
    private boolean socuOfferAvailable;

    public BaseVideoPlayerControls(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setVideoPlayerViewModel(VideoPlayerViewModel videoPlayerViewModel) {
        this.videoPlayerViewModel = videoPlayerViewModel;
    }

    public void refreshViewModel(VideoPlayerViewModel videoPlayerViewModel, boolean fullRefresh) {
        if (videoPlayerViewModel != null) {
            this.videoPlayerViewModel = videoPlayerViewModel;
        }
    }

    public void setTimedMetaDataModel(TranscoderTimedMetaData transcoderTimedMetaData) {
    }

    public void setContentObscured(boolean obscured) {
        contentObscured = obscured;
    }

    public boolean isContentObscured() {
        return contentObscured;
    }

    public void setSocuOfferAvailable(boolean available) {
        socuOfferAvailable = available;
    }

    public boolean isSocuOfferAvailable() {
        return socuOfferAvailable;
    }

    public void onVolumeChanged(boolean muted, AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /** The bandwidth estimate is not shown by the controls. */
    public void onBandwidthEstimate(int bitrate) {
    }
}
