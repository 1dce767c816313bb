/*
 * Drives an on-screen video player overlay: it inflates the control layout, binds a
 * VideoPlayerViewModel and a VideoPlayerController2, and turns touches, clicks and popup events
 * into player calls and listener callbacks. The view model decides what is shown and which
 * trick-play moves are allowed. The controller supplies positions, tracks and playback state, and
 * both are held in fields together with the timed metadata and the top and bottom
 * PlayerControlsListener, which many handlers read. Seek-bar progress is converted to and from
 * player milliseconds around a non-seekable start part; linear content is labelled with wall-clock
 * times and other content with elapsed durations. setVideoPlayerViewModel runs applyViewModel and
 * then refreshViewModel, whose last step installs the seek-bar listeners. Because the seek, skip
 * and audio-track paths call the controller or bottom listener without a null check, both need to
 * be set before the user can interact.
 */
package com.torvatro.android.widget;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.PreferenceManager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.media.ExoPlayer;
import com.torvatro.android.media.PlayerCallbacks;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.TivoDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AccessibilityHelper;
import unnamed.ActionListModel;
import unnamed.AssetDescriptor;
import unnamed.AudioSubtitleMenu;
import unnamed.AudioTrackAdapter;
import unnamed.AudioTrackListAdapter;
import unnamed.AudioTrackListModel;
import unnamed.BasePopup;
import unnamed.CatchupTitles;
import unnamed.ClosedCaptionsListener;
import unnamed.ContentActionModel;
import unnamed.VideoPlayerViewModel;
import unnamed.Device2;
import unnamed.CurrentDevice;
import androidx.core.view.ViewCompat;
import androidx.core.graphics.Insets;
import unnamed.PerformanceTracer;
import unnamed.PlaybackModelRegistry;
import unnamed.PlayerAudioTrackAdapter;
import unnamed.PlayerControlsHelper;
import unnamed.PlayerControlsListener;
import unnamed.PlayerControlsWidget;
import unnamed.SelectableLanguage;
import unnamed.StateListener2;
import unnamed.StreamingPrefs;
import unnamed.StreamingQualityChangeListener;
import unnamed.TrackSelectionListener;
import unnamed.TranscoderTimedMetaData;
import unnamed.VideoPlayerController2;
import unnamed.VideoPlayerControlsBinding;
import unnamed.VideoQualityLevels;
import unnamed.VideoStatsOverlayBinding;
import unnamed.VolumePopup;
import unnamed.VolumePopupListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Acts as its own callback target for streaming-quality, track-selection, volume-popup,
 * closed-caption, bitrate and click events, so popups and the player report straight back into
 * this view's state.
 */
public class VideoPlayerControls
        extends BaseVideoPlayerControls
        implements StreamingQualityChangeListener,
        TrackSelectionListener,
        VolumePopupListener,
        PlayerControlsWidget,
        ClosedCaptionsListener,
        PlayerCallbacks.BitrateListener,
        View.OnClickListener {
    /**
     * Static, so the last brightness survives new instances in the same process; -1 until
     * restoreBrightness or the brightness slider writes a value in the 0–255 range.
     */
    private static int savedBrightness = -1;
    private ConstraintLayout controlsLayout;
    private View touchOverlay;
    private View bottomBar;
    private ConstraintLayout trickPlayLayout;
    private View shortcutView;
    private PlayerInfoPanel playerInfoPanel;
    /**
     * Filled in initListeners only when CurrentDevice reports a current device; while null,
     * showVideoQualityWidget hides the quality widget in manual mode.
     */
    private Device2 deviceModel = null;
    /**
     * Built from an AudioTrackListModel (ID3 metadata or search data); when present it is
     * preferred over the player-side adapter in updateAudioTracks and onAudioTrackSelected.
     */
    private AudioTrackListAdapter audioTrackAdapter;
    /**
     * Built from the player's own audio-track model; used only when no list-based adapter exists.
     */
    private PlayerAudioTrackAdapter videoPlayerAudioTrackAdapter;
    /**
     * The adapter handed to the audio and subtitle menu; it can be null when no track source
     * produced one.
     */
    private AudioTrackAdapter currentAdapter;
    /**
     * Last list model accepted; updateAudioTracks compares with it so an equal list does not
     * rebuild the adapter.
     */
    private AudioTrackListModel audioTrackListModel = null;
    /**
     * True when the player reports a selected subtitle index other than -1, and passed to the
     * helper that styles the text-tracks button.
     */
    private boolean closedCaptionsAvailable = false;
    private Context appContext;
    private ViewSwitcher logoSwitcher;
    private ImageView channelLogo;
    private TivoImageView channelImage;
    private TivoTextView channelNumberText;
    private TivoTextView channelNameText;
    private ImageView channelChangeIcon;
    private LinearLayout channelInfoLayout;
    private ImageView infoToggleButton;
    private TivoTextView endTimeText;
    private TivoTextView startTimeText;
    private TivoTextView seekTimeText;
    private TivoSeekBarWidget seekBar;
    private LinearLayout seekBubble;
    private ImageView infoButton;
    private androidx.mediarouter.app.MediaRouteButton mediaRouteButton;
    private TivoTextView debugTimeText;
    private LinearLayout statsLayout;
    private TivoTextView videoBitrateText;
    private TivoTextView videoResolutionText;
    private TivoTextView transcoderFeedRateText;
    private TivoTextView programBitrateText;
    private TivoTextView dvrBitrateText;
    private TivoTextView videoHealthText;
    private ImageView streamingIcon;
    private ImageView downloadButton;
    private ImageView customTrackButton;
    private ImageView audioSubtitlesButton;
    private ImageView closedCaptionButton;
    private ImageView pipIcon;
    private ImageView playPauseButton;
    private ImageView secondaryPlayPauseIcon;
    private ImageView rewindButtonPlaceholder;
    private ImageView fastForwardButtonPlaceholder;
    private TextView pipErrorText;
    private ProgressBar pipProgressBar;
    private TextView startOverText;
    private SeekBar brightnessSeekBar;
    private ImageView brightnessIcon;
    private LinearLayoutCompat brightnessLayout;
    /**
     * Flipped by audioMenuListener: true in onDone and false in onFocusChanged; it is passed to
     * the helper that updates the audio and subtitle button state.
     */
    private boolean controlsVisible = false;
    private VideoQualityWidget videoQualityWidget;
    private AudioSubtitleMenu audioSubtitleMenu;
    private ImageView volumeIcon;
    private VolumePopup volumeController;
    private View.OnTouchListener controlTouchListener;
    private TivoMediaPlayer soundPlayer;
    /**
     * setPlayerTime writes the debug clock only while this is true; setVideoPlayerViewModel resets
     * it to false.
     */
    private boolean debugTimeEnabled = false;
    /**
     * While true, hideControls leaves the volume layout and volume overlay alone; clearing it
     * through setControlsHeld restarts the hide timer.
     */
    private boolean controlsHeld = false;
    /**
     * Records that onDone paused playback, so onFocusChanged resumes only a pause it caused and
     * never a pause the user made.
     */
    private boolean pausedByAudioMenu = false;
    private TranscoderTimedMetaData timedMetaDataModel;
    private TivoSingleLineFadeSuffixTextView titleText;
    private TivoSingleLineFadeSuffixTextView subtitleText;

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that built this
     * view; it carries the hide timer and the deferred volume overlay creation.
     */
    private Handler uiHandler = new Handler();

    private PlayerControlsListener bottomControlsListener;
    /**
     * Package-visible and null until setVideoPlayerController; the seek, audio-track and volume
     * paths dereference it directly.
     */
    VideoPlayerController2 playerController = null;

    /**
     * Couples the audio and subtitle menu to playback: onDone marks controls visible and pauses
     * pausable content that is playing, and onFocusChanged clears the flag and resumes only that
     * pause.
     */
    private final StateListener2 audioMenuListener = new StateListener2() {
        @Override
        public void onFocusChanged(boolean hasFocus) {
            VideoPlayerControls.setFocusState(VideoPlayerControls.this, hasFocus);
            VideoPlayerControls.setControlsVisible(VideoPlayerControls.this, false);
            PlayerControlsHelper.updateAudioMenuState(VideoPlayerControls.getAudioSubtitlesButton(VideoPlayerControls.this), VideoPlayerControls.getControlsVisible(VideoPlayerControls.this));
            PlayerControlsListener topListener = VideoPlayerControls.this.topControlsListener;
            // Resumes only when onDone paused playback and the top listener still reports
            // PAUSED_BY_USER.
            if (VideoPlayerControls.this.pausedByAudioMenu && topListener != null && topListener.getPlayPauseReason() == VideoPlayPauseReason.PAUSED_BY_USER) {
                VideoPlayerControls.this.pausedByAudioMenu = false;
                // Both the bottom listener and the local flag are cleared so they stay in step;
                // this path needs setBottomControlsEventListener to have run.
                VideoPlayerControls.getBottomControlsListener(VideoPlayerControls.this).setPausedByAudioMenu(false);
                VideoPlayerControls.this.playerController.resume();
                VideoPlayerControls.this.topControlsListener.onPlaybackPausedChanged(false);
            }
        }

        @Override
        public void onDone() {
            VideoPlayerControls.setControlsVisible(VideoPlayerControls.this, true);
            PlayerControlsHelper.updateAudioMenuState(VideoPlayerControls.getAudioSubtitlesButton(VideoPlayerControls.this), VideoPlayerControls.getControlsVisible(VideoPlayerControls.this));
            VideoPlayerViewModel videoPlayerViewModel = VideoPlayerControls.this.videoPlayerViewModel;
            // Pauses only when the content is pausable and actually playing; otherwise
            // pausedByAudioMenu stays false and the later focus change does not resume anything.
            if (videoPlayerViewModel != null && videoPlayerViewModel.isPausable()) {
                VideoPlayerController2 videoPlayerController = VideoPlayerControls.this.playerController;
                if (videoPlayerController != null && videoPlayerController.isPlaying()) {
                    VideoPlayerControls.getBottomControlsListener(VideoPlayerControls.this).setPausedByAudioMenu(true);
                    VideoPlayerControls.this.pausedByAudioMenu = true;
                    VideoPlayerControls.this.playerController.pause(VideoPlayPauseReason.PAUSED_BY_USER);
                    PlayerControlsListener topListener = VideoPlayerControls.this.topControlsListener;
                    if (topListener != null)
                        topListener.onPlaybackPausedChanged(true);
                }
            }
        }
    };

    /**
     * Only forwards focus changes; losing focus reaches handleFocusChange, which sends action 1 to
     * the bottom listener's onSeekBarTouch.
     */
    private final StateListener2 volumeListener = new StateListener2() {
        @Override
        public void onFocusChanged(boolean hasFocus) {
            VideoPlayerControls.setFocusState(VideoPlayerControls.this, hasFocus);
        }

        @Override
        public void onDone() {
        }
    };

    /**
     * Converts between seek-bar progress units and player milliseconds. Linear content keeps the
     * thumb between the min and max progress and labels it with a time of day, while other content
     * is labelled with an elapsed duration.
     */
    SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        // Upper progress limit, at the end of the played duration after the non-seekable start.
        // Example: start part 60000 ms, player duration 540000 ms, requested show 600000 ms, bar
        // max 1000 gives (600000 × 1000) / 600000 = 1000.
        private int getMaxProgress() {
            return videoPlayerViewModel != null ? (int) (((videoPlayerViewModel.getNonSeekableStartPart() + getDurationMs()) * getSeekBar(VideoPlayerControls.this).getMax()) / getShowDurationMs()) : 0;
        }

        private int getMinProgress() {
            // Lower progress limit at the end of the non-seekable start part; with the numbers
            // above, 60000 × 1000 / 600000 = 100.
            return videoPlayerViewModel != null ? (int) ((videoPlayerViewModel.getNonSeekableStartPart() * getSeekBar(VideoPlayerControls.this).getMax()) / getShowDurationMs()) : 0;
        }

        // Needs playerController to be set; it is called while clamping and seeking linear
        // content.
        private int getDurationMs() {
            return VideoPlayerControls.this.playerController.getDuration();
        }

        // Requested show length from the view model, used as the divisor that scales milliseconds
        // to progress units.
        private long getShowDurationMs() {
            return (long) videoPlayerViewModel.getRequestedShowDuration();
        }

        private boolean isSeekBlocked(int currentPosition, int targetPosition, VideoPlayerViewModel videoPlayerViewModel) {
            // Forward moves are blocked when the content is not fast-forwardable and backward
            // moves when it is not rewindable; a target equal to the current position is never
            // blocked.
            return (currentPosition < targetPosition && !videoPlayerViewModel.isFastForwardable()) || (currentPosition > targetPosition && !videoPlayerViewModel.isRewindable());
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Does nothing without a view model, and the seek bubble is then not repositioned
            // either.
            VideoPlayerViewModel videoPlayerViewModel = VideoPlayerControls.this.videoPlayerViewModel;
            if (videoPlayerViewModel != null) {
                if (videoPlayerViewModel.isLinear()) {
                    int minProgress = getMinProgress();
                    int maxProgress = getMaxProgress();
                    // An out-of-range progress is pushed back to the limit and the method returns,
                    // because setProgress reports the corrected value through this listener again
                    // and that second call writes the label.
                    if (getSeekBar(VideoPlayerControls.this).getProgress() < minProgress) {
                        getSeekBar(VideoPlayerControls.this).setProgress(minProgress);
                        return;
                    } else if (getSeekBar(VideoPlayerControls.this).getProgress() > maxProgress) {
                        getSeekBar(VideoPlayerControls.this).setProgress(maxProgress);
                        return;
                    } else {
                        // Linear label: local timeline start plus the time at the current
                        // progress, formatted as a time of day.
                        getSeekTimeText(VideoPlayerControls.this).setText(String.valueOf(TivoDateUtils.formatTimeOfDayLocal((long) VideoPlayerControls.this.videoPlayerViewModel.getDeviceLocalTimelineStart() + getSeekBar(VideoPlayerControls.this).progressToTime(getSeekBar(VideoPlayerControls.this).getProgress()))));
                    }
                } else {
                    // Non-linear label in whole seconds, counting the non-seekable start part as
                    // already elapsed.
                    int seconds = (getSeekBar(VideoPlayerControls.this).progressToTime(progress) + ((int) VideoPlayerControls.this.videoPlayerViewModel.getNonSeekableStartPart())) / 1000;
                    // Shows longer than 300 seconds use hours and minutes, shorter ones minutes
                    // and seconds; for example a 1200000 ms show gives 1200 > 300 and so hours and
                    // minutes.
                    if (((int) VideoPlayerControls.this.videoPlayerViewModel.getRequestedShowDuration()) / 1000 > 300) {
                        getSeekTimeText(VideoPlayerControls.this).setText(String.valueOf(TivoDateUtils.formatDurationHoursMinutes(VideoPlayerControls.getAppContext(VideoPlayerControls.this), seconds)));
                    } else {
                        getSeekTimeText(VideoPlayerControls.this).setText(String.valueOf(TivoDateUtils.formatDurationMinutesSeconds(VideoPlayerControls.getAppContext(VideoPlayerControls.this), seconds)));
                    }
                }
                requestSeekBubbleUpdate(VideoPlayerControls.this);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Marks the bar as dragging and sends action 0, the MotionEvent down code, to the
            // bottom listener's onSeekBarTouch.
            getSeekBar(VideoPlayerControls.this).setDragging(true);
            setSeekTouchState(VideoPlayerControls.this, 0);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            VideoPlayerControls videoPlayerControls = VideoPlayerControls.this;
            if (videoPlayerControls.playerController != null && videoPlayerViewModel != null) {
                if (videoPlayerViewModel.isLinear()) {
                    int minProgress = getMinProgress();
                    int maxProgress = getMaxProgress();
                    int range = maxProgress - minProgress;
                    if (range > 0) {
                        // Maps progress back to player time using integer milliseconds per
                        // progress step. Example: min 100, max 1000 gives range 900; duration
                        // 540000 gives 540000 / 900 = 600 ms per step; progress 550 seeks to (550
                        // − 100) × 600 = 270000 ms. A range of zero or less skips the seek.
                        int target = (getSeekBar(VideoPlayerControls.this).getProgress() - minProgress) * (getDurationMs() / range);
                        int currentPosition = VideoPlayerControls.this.playerController.getCurrentPosition();
                        if (isSeekBlocked(currentPosition, target, VideoPlayerControls.this.videoPlayerViewModel)) {
                            PlayerControlsHelper.showTrickPlayRestrictedToast(getAppContext(VideoPlayerControls.this), videoPlayerViewModel);
                        } else {
                            VideoPlayerControls.this.playerController.seekTo(target, true, true);
                        }
                    }
                } else if (isSeekBlocked(VideoPlayerControls.this.playerController.getCurrentPosition(), getSeekBar(VideoPlayerControls.this).progressToTime(getSeekBar(VideoPlayerControls.this).getProgress()), VideoPlayerControls.this.videoPlayerViewModel)) {
                    PlayerControlsHelper.showTrickPlayRestrictedToast(getAppContext(VideoPlayerControls.this), videoPlayerViewModel);
                } else {
                    VideoPlayerControls videoPlayerControls2 = VideoPlayerControls.this;
                    videoPlayerControls2.playerController.seekTo(getSeekBar(videoPlayerControls2).progressToTime(getSeekBar(VideoPlayerControls.this).getProgress()), true, true);
                }
            }
            getSeekBar(VideoPlayerControls.this).setDragging(false);
            setSeekTouchState(VideoPlayerControls.this, 1);
        }
    };

    /**
     * Screens raw touches before the SeekBar sees them. A touch beside the thumb in a direction
     * the content forbids is consumed, and the thumb is put back where it was.
     */
    View.OnTouchListener seekBarTouchListener = new View.OnTouchListener() {
        // Set once a gesture has been blocked, so the remaining moves of that gesture are consumed
        // until up or cancel.
        private boolean thumbTouched = false;
        // Thumb bounds copied at touch-down so a blocked gesture can restore the thumb's drawn
        // position.
        private Rect thumbBounds;

        // Rejects touches beside the thumb that would seek in a direction the content does not allow.
        private boolean blockSeekAtEdge(MotionEvent motionEvent) {
            // Example: thumb centred at x 400 with a 40 px drawable gives a 20 px half width; a
            // touch at x 350 is left of 380, so it is rejected when the content is not rewindable.
            // A touch between 380 and 420 is never rejected.
            int halfThumbWidth = getSeekBar(VideoPlayerControls.this).getThumb().getIntrinsicWidth() / 2;
            if (videoPlayerViewModel == null || (motionEvent.getX() >= thumbBounds.centerX() - halfThumbWidth || videoPlayerViewModel.isRewindable()) && (motionEvent.getX() <= thumbBounds.centerX() + halfThumbWidth || videoPlayerViewModel.isFastForwardable())) {
                return false;
            }
            PlayerControlsHelper.showTrickPlayRestrictedToast(getContext(), videoPlayerViewModel);
            thumbTouched = true;
            // Restores the saved thumb bounds, redraws, and snaps the bar back to the last
            // seekPosition so the label and bubble match the unchanged playback position.
            getSeekBar(VideoPlayerControls.this).getThumb().setBounds(thumbBounds);
            getSeekBar(VideoPlayerControls.this).invalidate();
            getSeekBar(VideoPlayerControls.this).setDragging(false);
            VideoPlayerControls videoPlayerControls = VideoPlayerControls.this;
            videoPlayerControls.updateSeekPosition(videoPlayerControls.seekPosition);
            return true;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Action codes follow MotionEvent: 0 down, 2 move, 1 up, 3 cancel.
            if (motionEvent.getAction() == 0) {
                setSeekTouchState(VideoPlayerControls.this, 0);
                getSeekBar(VideoPlayerControls.this).setDragging(true);
                thumbBounds = new Rect(getSeekBar(VideoPlayerControls.this).getThumb().getBounds());
                // A down within 3 px of the thumb centre, or one blocked at the edge, returns
                // true, which keeps that down event from the SeekBar.
                if (Math.abs(motionEvent.getX() - thumbBounds.centerX()) < 3.0f || blockSeekAtEdge(motionEvent)) {
                    return true;
                }
            } else if (motionEvent.getAction() == 2) {
                // Until a gesture is blocked, each move is checked against the bounds captured at
                // down; after that, every move is consumed.
                if (!thumbTouched && !blockSeekAtEdge(motionEvent)) {
                    return false;
                }
                return true;
            } else if ((motionEvent.getAction() == 1 || motionEvent.getAction() == 3) && thumbTouched) {
                setSeekTouchState(VideoPlayerControls.this, 1);
                getSeekBar(VideoPlayerControls.this).setDragging(false);
                thumbTouched = false;
                return true;
            }
            return false;
        }
    };

    /**
     * Assigned in the constructor; scheduleHide removes it before reposting, so at most one hide
     * is pending.
     */
    Runnable hideControlsRunnable;

    /**
     * Last position given to updateSeekPosition; edge blocking in the touch listener snaps the bar
     * back to it.
     */
    public int seekPosition;

    /**
     * initViews must run first because the margin changes below use controlsLayout and bottomBar,
     * which it binds. Inside NGGuideActivity, tablets on API 35 or later with button navigation
     * get a right margin of the navigation bar height, and phones below API 35 get that height as
     * a bottom margin on the bottom bar.
     */
    public VideoPlayerControls(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        hideControlsRunnable = () -> onHideTimeout();
        initViews(context);
        if (context instanceof NGGuideActivity) {
            if (AndroidDeviceUtils.isTablet(context)) {
                if (Build.VERSION.SDK_INT >= 35 && !AndroidDeviceUtils.isGestureNavigationEnabled(context)) {
                    ((ViewGroup.MarginLayoutParams) controlsLayout.getLayoutParams())
                            .setMargins(0, 0, AndroidDeviceUtils.getNavigationBarHeight(context), 0);
                }
            } else if (Build.VERSION.SDK_INT < 35) {
                ((ViewGroup.MarginLayoutParams) bottomBar.getLayoutParams()).setMargins(0, 0, 0, AndroidDeviceUtils.getNavigationBarHeight(context));
            }
        }
    }

    /**
     * Pushes the current view model into the header, logo, icons and info panel. It casts
     * getContext() to Activity, so this view must be hosted directly in an Activity. The
     * brightness slider is set up only outside picture-in-picture.
     */
    private void applyViewModel() {
        boolean inPipMode;

        if (!AndroidDeviceUtils.isTablet(this.appContext)) {
            this.pipIcon.setVisibility(View.VISIBLE);
        }
        setVisibility(getVisibility());
        updateChannelInfo();
        inPipMode = ((Activity) getContext()).isInPictureInPictureMode();
        if (!inPipMode)
            initBrightnessControl();
        PlayerControlsHelper.bindTitle(this.titleText, this.videoPlayerViewModel);
        PlayerControlsHelper.bindSubtitle(this.subtitleText, this.videoPlayerViewModel);
        // Logo dimensions are read from resources as pixel values, truncated to int, for the image
        // loader.
        int logoWidth = (int) this.getContext().getResources().getDimension(R.dimen.raw_channel_logo_width);
        int logoHeight = (int) this.getContext().getResources().getDimension(R.dimen.raw_channel_logo_height);
        PlayerControlsHelper.bindChannelLogo(this.logoSwitcher, this.channelImage, logoWidth, logoHeight, this.channelNameText, this.channelNumberText, this.videoPlayerViewModel);
        PlayerControlsHelper.bindChannelIcon(this.channelLogo, this.videoPlayerViewModel);
        PlayerControlsHelper.bindStreamingIcon(this.getContext(), this.streamingIcon, this.videoPlayerViewModel);
        PlayerControlsHelper.bindMediaRouteButton(this.appContext, this.mediaRouteButton, this.videoPlayerViewModel);
        PlayerControlsHelper.bindShortcutView(this.shortcutView, this.videoPlayerViewModel);
        this.playerInfoPanel.setVideoPlayerViewModel(this.videoPlayerViewModel);
    }

    /**
     * Does nothing when no timed metadata has arrived. Resolution is written as width, "X",
     * height, for example 1920X1080.
     */
    private void updateStatsText() {
        TranscoderTimedMetaData data = this.timedMetaDataModel;
        if (data != null) {
            this.videoBitrateText.setText(String.valueOf(data.getVideoBitrate()));
            TivoTextView tivoTextView = this.videoResolutionText;
            StringBuilder sb = new StringBuilder();
            sb.append(this.timedMetaDataModel.getVideoWidth());
            sb.append("X");
            sb.append(this.timedMetaDataModel.getVideoHeight());
            tivoTextView.setText(sb.toString());
            this.transcoderFeedRateText.setText(String.valueOf(this.timedMetaDataModel.getTranscoderFeedRate()));
            this.programBitrateText.setText(String.valueOf(this.timedMetaDataModel.getVideoProgramBitrate()));
            this.dvrBitrateText.setText(String.valueOf(this.timedMetaDataModel.getVideoDVRBitrate()));
            this.videoHealthText.setText(String.valueOf(this.timedMetaDataModel.getVideoHealth()));
        }
    }

    /**
     * Picks an audio track source in priority order: ID3 metadata (only when timed metadata
     * exists), search data from the view model, then the player's own track model.
     */
    private void updateAudioTracks() {
        VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
        AudioTrackListModel audioTrackListModel = null;
        if (videoPlayerViewModel != null) {
            TranscoderTimedMetaData data;
            if (videoPlayerViewModel.supportsAudioTracksUsingId3() && (data = this.timedMetaDataModel) != null) {
                audioTrackListModel = data.getAudioTrackListModel();
            } else if (this.videoPlayerViewModel.supportsAudioTracksUsingWhatsOnSearch()) {
                audioTrackListModel = this.videoPlayerViewModel.getAudioTrackListModel();
            } else if (this.videoPlayerViewModel.supportsVideoPlayerAudioTracks() && this.playerController != null && this.playerController.getVideoPlayerAudioTrackModel() != null) {
                // The player-side adapter is rebuilt on each pass through this branch and marks
                // the player's current track as selected.
                videoPlayerAudioTrackAdapter = new PlayerAudioTrackAdapter(getContext(), this.playerController.getVideoPlayerAudioTrackModel(), true);
                videoPlayerAudioTrackAdapter.setSelectedTrack(this.playerController.getCurrentAudioTrackIndex());
            }
        }
        // A list-based adapter is replaced only by a non-empty list that differs from the one
        // already held, so an empty or equal list keeps the existing adapter.
        if (audioTrackListModel != null && audioTrackListModel.getCount() > 0 && !audioTrackListModel.isEqual(this.audioTrackListModel)) {
            this.audioTrackListModel = audioTrackListModel;
            this.audioTrackAdapter = new AudioTrackListAdapter(this.getContext(), this.audioTrackListModel, true);
        }
        // A list-based adapter from this or any earlier call wins over the player-side one; the
        // menu may receive null if neither exists.
        AudioTrackAdapter adapter = this.audioTrackAdapter;
        if (adapter == null) {
            adapter = this.videoPlayerAudioTrackAdapter;
        }
        this.currentAdapter = adapter;
        AudioSubtitleMenu menu = this.audioSubtitleMenu;
        if (menu != null) {
            menu.setAudioAdapter(this.currentAdapter, this);
        }
    }

    /**
     * Despite the name, only forwards to the top listener's setMiniGuideVisible.
     */
    private void setBottomControlsState(boolean visible) {
        PlayerControlsListener topListener = this.topControlsListener;
        if (topListener != null) {
            topListener.setMiniGuideVisible(visible);
        }
    }

    /**
     * Posts to the current thread's looper so the bubble is placed after the current message
     * finishes, reading the thumb position after the progress change has been applied.
     */
    private void scheduleSeekBubbleUpdate() {
        new Handler().post(() -> VideoPlayerControls.this.updateSeekBubblePosition());
    }

    /**
     * Buckets a 0–100 style value into three widget levels: up to 70 is level 1, 71–90 level 2,
     * above 90 level 3. The default value 63 used elsewhere lands in level 1.
     */
    private void setQualityFromBitrate(int quality) {
        if (quality <= 70) {
            this.videoQualityWidget.setQuality(1);
        } else if (quality <= 90) {
            this.videoQualityWidget.setQuality(2);
        } else {
            this.videoQualityWidget.setQuality(3);
        }
    }

    private void updateCustomTrackButton() {
        // Only ExoPlayer controllers reach the hiding step; other controller types leave the
        // button's visibility as it is.
        if (this.playerController instanceof ExoPlayer) {
            PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getResources().getString(R.string.DISPLAY_CUSTOM_TRACK_SELECTOR_PREF_KEY), false);
            ((ExoPlayer) this.playerController).getTrackSelector();
            // The custom track selector button is always hidden.
            this.customTrackButton.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors and forwarders from here through setSavedBrightness let the anonymous
     * listeners reach private members through the outer instance they are given; each one reads,
     * writes or forwards a single value.
     */
    static SeekBar getBrightnessSeekBar(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.brightnessSeekBar;
    }

    static Context getAppContext(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.appContext;
    }

    static boolean getControlsVisible(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.controlsVisible;
    }

    static PlayerControlsListener getBottomControlsListener(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.bottomControlsListener;
    }

    static TivoSeekBarWidget getSeekBar(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.seekBar;
    }

    static TivoTextView getSeekTimeText(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.seekTimeText;
    }

    static View getTouchOverlay(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.touchOverlay;
    }

    static ImageView getAudioSubtitlesButton(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.audioSubtitlesButton;
    }

    static PlayerInfoPanel getPlayerInfoPanel(VideoPlayerControls videoPlayerControls) {
        return videoPlayerControls.playerInfoPanel;
    }

    static void setControlsVisible(VideoPlayerControls videoPlayerControls, boolean visible) {
        videoPlayerControls.controlsVisible = visible;
    }

    static void refreshBrightnessIcon(VideoPlayerControls videoPlayerControls, int brightness) {
        videoPlayerControls.updateBrightnessIcon(brightness);
    }

    /**
     * Despite its name, forwards the action code to the bottom listener's onSeekBarTouch.
     */
    static void setSeekTouchState(VideoPlayerControls videoPlayerControls, int action) {
        videoPlayerControls.notifyBottomControlsEvent(action);
    }

    /**
     * Forwards the action code to the top listener's onControlsTouch.
     */
    static void setTopTouchState(VideoPlayerControls videoPlayerControls, int action) {
        videoPlayerControls.notifyTopControlsEvent(action);
    }

    static void setFocusState(VideoPlayerControls videoPlayerControls, boolean hasFocus) {
        videoPlayerControls.handleFocusChange(hasFocus);
    }

    static void requestSeekBubbleUpdate(VideoPlayerControls videoPlayerControls) {
        videoPlayerControls.scheduleSeekBubbleUpdate();
    }

    static void setSavedBrightness(int brightness) {
        savedBrightness = brightness;
    }

    /**
     * Inserts an "off" entry with index -1 at position 0, matching onSubtitleTrackSelected, where
     * -1 means subtitles off; the real tracks shift down by one position in the list.
     */
    private void addSubtitleOffOption(List<AssetDescriptor> list) {
        list.add(0, PlaybackModelRegistry.createVideoPlayerAssetSubtitle(getContext().getString(R.string.STREAMING_VIDEO_SUBTITLE_OFF), -1, false));
    }

    /**
     * Sizes the touch overlay to the info panel height plus the align_hundred dimension, or to
     * that dimension alone when the panel is hidden; width -1 is MATCH_PARENT.
     */
    private void updateTouchOverlayHeight(boolean infoPanelVisible) {
        ConstraintLayout.LayoutParams layoutParams;
        if (infoPanelVisible) {
            // A height of 0 means the panel has not been laid out yet, so sizing waits for a
            // one-shot pre-draw listener.
            if (this.playerInfoPanel.getHeight() == 0) {
                this.playerInfoPanel.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        VideoPlayerControls videoPlayerControls = VideoPlayerControls.this;
                        // The listener removes itself so it runs once, and returns true so the
                        // frame still draws.
                        VideoPlayerControls.getPlayerInfoPanel(videoPlayerControls).getViewTreeObserver().removeOnPreDrawListener(this);
                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, VideoPlayerControls.getPlayerInfoPanel(VideoPlayerControls.this).getHeight() + ((int) VideoPlayerControls.this.getResources().getDimension(R.dimen.align_hundred)));
                        VideoPlayerControls.getTouchOverlay(VideoPlayerControls.this).setLayoutParams(layoutParams);
                        return true;
                    }
                });
                return;
            }
            layoutParams = new ConstraintLayout.LayoutParams(-1, this.playerInfoPanel.getHeight() + ((int) getResources().getDimension(R.dimen.align_hundred)));
        } else {
            layoutParams = new ConstraintLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.align_hundred));
        }
        this.touchOverlay.setLayoutParams(layoutParams);
    }

    /**
     * Vertically centres the trick-play row and shifts it up by the align_sixteen dimension.
     * Example with a 1920 px screen, 200 px row and 32 px offset: 960 − 100 − 32 = 828.
     */
    private void centerTrickPlayLayout() {
        float trickPlayHeight = AndroidDeviceUtils.getDimension(getContext(), R.dimen.video_player_trickplay_height);
        float y = (AndroidDeviceUtils.getScreenHeight(getContext()) / 2.0f)
                - trickPlayHeight / 2.0f
                - AndroidDeviceUtils.getDimension(this.getContext(), R.dimen.align_sixteen);
        this.trickPlayLayout.setY(y);
    }

    /**
     * Wires every control after initViews has bound the views and created controlTouchListener.
     * The touch listener returns false, so the click listeners set here still fire.
     */
    private void initListeners() {
        this.streamingIcon.setOnTouchListener(this.controlTouchListener);
        this.infoToggleButton.setOnTouchListener(this.controlTouchListener);
        this.playPauseButton.setOnTouchListener(this.controlTouchListener);
        this.rewindButtonPlaceholder.setOnTouchListener(this.controlTouchListener);
        this.fastForwardButtonPlaceholder.setOnTouchListener(this.controlTouchListener);
        this.startOverText.setOnTouchListener(this.controlTouchListener);
        this.infoButton.setOnTouchListener(this.controlTouchListener);
        this.brightnessSeekBar.setOnTouchListener(this.controlTouchListener);
        // The overlay consumes every touch and reports all of its actions, including up, to the
        // top listener.
        this.touchOverlay.setOnTouchListener((view, motionEvent) -> VideoPlayerControls.this.onTouchOverlay(view, motionEvent));
        this.videoQualityWidget.setOnClickListener(this);
        this.startOverText.setOnClickListener(this);
        this.infoButton.setOnClickListener(this);
        this.volumeIcon.setOnClickListener(this);
        this.channelInfoLayout.setOnClickListener(this);
        this.infoToggleButton.setOnClickListener(this);
        this.streamingIcon.setOnClickListener(this);
        this.shortcutView.setOnClickListener(this);
        this.audioSubtitlesButton.setOnClickListener(this);
        this.closedCaptionButton.setOnClickListener(this);
        this.rewindButtonPlaceholder.setOnClickListener(this);
        this.fastForwardButtonPlaceholder.setOnClickListener(this);
        this.playPauseButton.setOnClickListener(this);
        // Only sets the look and accessibility tag; real restrictions are enforced later by the
        // view-model checks in the click handlers.
        setControlEnabled(this.startOverText, true);
        setControlEnabled(this.rewindButtonPlaceholder, true);
        setControlEnabled(this.fastForwardButtonPlaceholder, true);
        setControlEnabled(this.playPauseButton, true);
        this.startOverText.setText(CatchupTitles.getStartOverTitle(null));
        this.startOverText.setContentDescription(CatchupTitles.getStartOverTitle(null));
        centerTrickPlayLayout();
        this.downloadButton.setOnTouchListener(this.controlTouchListener);
        this.customTrackButton.setOnClickListener(this);
        this.audioSubtitlesButton.setOnTouchListener(this.controlTouchListener);
        this.volumeLayout.setOnTouchListener(this.controlTouchListener);
        initAudioSubtitleMenu();
        // Captures the current device once; without one, manual quality mode hides the quality
        // widget.
        if (CurrentDevice.hasCurrentDevice()) {
            this.deviceModel = CurrentDevice.get();
        }
        // When picture-in-picture is disabled, the closed-caption button is hidden.
        if (VideoPlayerViewFragment.Companion.isPictureInPictureDisabled(this.getContext())) {
            this.closedCaptionButton.setVisibility(View.GONE);
        }
        this.setupWindowInsets();
    }

    /**
     * 0–126 shows the low icon, 127–254 medium, and exactly 255 high; values outside 0–255 leave
     * the icon unchanged.
     */
    private void updateBrightnessIcon(int brightness) {
        if (brightness >= 0 && brightness < 127) {
            this.brightnessIcon.setBackgroundResource(R.drawable.ic_player_brightness_low);
        } else if (brightness >= 127 && brightness < 255) {
            this.brightnessIcon.setBackgroundResource(R.drawable.ic_player_brightness_medium);
        } else if (brightness == 255) {
            this.brightnessIcon.setBackgroundResource(R.drawable.ic_player_brightness_high);
        }
    }

    private void setAudioMenuState(boolean animate) {
        AudioSubtitleMenu menu = this.audioSubtitleMenu;
        if (menu != null) {
            menu.dismiss(animate);
        }
    }

    private void notifyBottomControlsEvent(int action) {
        PlayerControlsListener listener = this.bottomControlsListener;
        if (listener != null) {
            listener.onSeekBarTouch(action);
        }
    }

    private void notifyTopControlsEvent(int action) {
        PlayerControlsListener listener = this.topControlsListener;
        if (listener != null) {
            listener.onControlsTouch(action);
        }
    }

    /**
     * The volume layout hides unless controls are held. The controls layout is hidden only when
     * the volume overlay was showing, so with no overlay up the controls stay as they are.
     */
    private void hideControls() {
        if (!this.controlsHeld) {
            this.volumeLayout.setVisibility(View.GONE);
        }
        BasePopup basePopup = this.volumeOverlay;
        if (basePopup != null && basePopup.isShowing() && !this.controlsHeld) {
            this.volumeOverlay.dismiss(true);
            this.controlsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the constructor's context and inflates the binding attached to this view, then copies
     * each bound view into a field.
     */
    private void initViews(Context context) {
        this.appContext = context;
        this.soundPlayer = TivoMediaPlayer.getInstance();
        VideoPlayerControlsBinding binding = VideoPlayerControlsBinding.inflate(LayoutInflater.from(context), this, true);
        this.channelInfoLayout = binding.channelInfoLayout;
        this.channelChangeIcon = binding.channelChangeIcon;
        this.infoButton = binding.infoButton;
        this.pipIcon = binding.pipIcon;
        this.titleText = binding.titleText;
        this.subtitleText = binding.subtitleText;
        this.channelNumberText = binding.channelNumberText;
        this.channelLogo = binding.channelLogo;
        this.logoSwitcher = binding.logoSwitcher;
        this.channelImage = binding.channelImage;
        this.channelNameText = binding.channelNameText;
        this.debugTimeText = binding.debugTimeText;
        this.streamingIcon = binding.streamingIcon;
        this.infoToggleButton = binding.infoToggleButton;
        this.playerInfoPanel = binding.playerInfoPanel;
        this.playPauseButton = binding.playPauseButton;
        this.rewindButtonPlaceholder = binding.rewindButton;
        this.fastForwardButtonPlaceholder = binding.fastForwardButton;
        this.startOverText = binding.startOverText;
        this.shortcutView = binding.shortcutView;
        this.trickPlayLayout = binding.trickPlayLayout;
        this.touchOverlay = binding.touchOverlay;
        this.endTimeText = binding.endTimeText;
        this.startTimeText = binding.startTimeText;
        this.seekBar = binding.seekBar;
        this.seekBubble = binding.seekBubble;
        this.seekTimeText = binding.seekTimeText;
        VideoStatsOverlayBinding statsBinding = binding.statsOverlay;
        this.statsLayout = statsBinding.statsLayout;
        this.videoBitrateText = statsBinding.videoBitrateText;
        this.videoResolutionText = statsBinding.videoResolutionText;
        this.transcoderFeedRateText = statsBinding.transcoderFeedRateText;
        this.programBitrateText = statsBinding.programBitrateText;
        this.dvrBitrateText = statsBinding.dvrBitrateText;
        this.videoHealthText = statsBinding.videoHealthText;
        this.downloadButton = binding.downloadButton;
        this.customTrackButton = binding.customTrackButton;
        this.closedCaptionButton = binding.closedCaptionButton;
        this.videoQualityWidget = binding.videoQualityWidget;
        this.volumeIcon = binding.volumeControl.volumeIcon;
        this.audioSubtitlesButton = binding.audioSubtitlesButton;
        this.controlsLayout = binding.controlsLayout;
        this.volumeLayout = binding.volumeLayout;
        this.secondaryPlayPauseIcon = binding.secondaryPlayPauseIcon;
        this.brightnessSeekBar = binding.brightnessSeekBar;
        this.brightnessIcon = binding.brightnessIcon;
        this.brightnessLayout = binding.brightnessLayout;
        this.mediaRouteButton = binding.mediaRouteButton;
        this.pipErrorText = binding.pipErrorText;
        this.pipProgressBar = binding.pipProgressBar;
        this.bottomBar = binding.bottomBar;
        // Every touch on a wired control first dismisses the volume popup. All actions except up
        // (1) go to the top listener, and returning false lets the control's own click handling
        // run.
        this.controlTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                VideoPlayerControls.this.dismissVolumePopup();
                if (motionEvent.getAction() != 1) {
                    VideoPlayerControls.setTopTouchState(VideoPlayerControls.this, motionEvent.getAction());
                }
                return false;
            }
        };
        // Runs last because it uses the views and the touch listener created above.
        initListeners();
    }

    /**
     * Sizes and restores the brightness slider before attaching its change listener, so the first
     * restore does not write the preference back. One editor is captured and reused for every
     * change.
     */
    private void initBrightnessControl() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.appContext);
        final SharedPreferences.Editor edit = preferences.edit();
        sizeBrightnessSeekBar();
        restoreBrightness(preferences);
        this.brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setSavedBrightness(progress);
                refreshBrightnessIcon(VideoPlayerControls.this, progress);
                WindowManager.LayoutParams attributes = ((Activity) VideoPlayerControls.this.getContext()).getWindow().getAttributes();
                // Progress 0–255 maps to window brightness 0–1; for example 128 / 255 ≈ 0.502.
                attributes.screenBrightness = (float) progress / 255.0f;
                ((Activity) VideoPlayerControls.this.getContext()).getWindow().setAttributes(attributes);
                edit.putInt("BrightnessSeekBarProgressKey", VideoPlayerControls.getBrightnessSeekBar(VideoPlayerControls.this).getProgress());
                // apply() writes the preference asynchronously, so rapid slider moves do not block
                // the UI thread.
                edit.apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Ending a drag reports action 1 to the bottom listener, which must already be
                // set.
                VideoPlayerControls.getBottomControlsListener(VideoPlayerControls.this).onControlsTouch(1);
            }
        });
    }

    /**
     * Makes the slider one third of the display height, for example 1080 / 3 = 360 px, and shifts
     * its layout down by half of that, 180 px.
     */
    private void sizeBrightnessSeekBar() {
        Display defaultDisplay = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        int width = displayMetrics.heightPixels / 3;
        this.brightnessSeekBar.getLayoutParams().width = width;
        this.brightnessLayout.setTranslationY(((float) width) / 2.0f);
    }

    /**
     * The slider range is fixed at 0–255 so progress can be divided by 255 for window brightness.
     * The saved preference wins, and the system brightness setting is the fallback.
     */
    private void restoreBrightness(SharedPreferences sharedPreferences) {
        try {
            ContentResolver contentResolver = this.appContext.getContentResolver();
            this.brightnessSeekBar.setMax(255);
            this.brightnessSeekBar.setKeyProgressIncrement(1);
            savedBrightness = sharedPreferences.getInt(
                    "BrightnessSeekBarProgressKey",
                    Settings.System.getInt(contentResolver, "screen_brightness"));
            this.brightnessSeekBar.setProgress(savedBrightness);
            WindowManager.LayoutParams attributes = ((Activity) getContext()).getWindow().getAttributes();
            attributes.screenBrightness = (float) savedBrightness / 255.0f;
            ((Activity) getContext()).getWindow().setAttributes(attributes);
        } catch (Settings.SettingNotFoundException settingNotFoundException) {
            TivoLogger.logErrorFormatted("VideoPlayerControls", settingNotFoundException.getMessage());
        }
    }

    /**
     * Pads the controls by the system bar insets. On API 35 or later tablets the bottom inset is
     * dropped. The insets are returned unconsumed so other views still receive them.
     */
    private WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets padding = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        int bottom = padding.bottom;
        if (Build.VERSION.SDK_INT >= 35 && AndroidDeviceUtils.isTablet(this.getContext())) {
            bottom = 0;
        }
        this.controlsLayout.setPaddingRelative(padding.left, padding.top, padding.right, bottom);
        return windowInsets;
    }

    private boolean onTouchOverlay(View view, MotionEvent motionEvent) {
        notifyTopControlsEvent(motionEvent.getAction());
        return true;
    }

    private void onHideTimeout() {
        hideControls();
    }

    private void setStartOverVisibility(boolean visible) {
        View view = this.startOverText;
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * GOOD, MEDIUM and BEST fix levels 1, 2 and 3 and turn automatic mode off; any other mode
     * turns automatic on and starts at level 1 through the value 63.
     */
    private void setupStreamingQualityWidget(VideoModeEnum videoModeEnum) {
        VideoQualityWidget videoQualityWidget = this.videoQualityWidget;
        if (videoQualityWidget != null) {
            switch (videoModeEnum) {
                case GOOD:
                    videoQualityWidget.setQuality(1);
                    this.videoQualityWidget.setAutomaticEnabled(false);
                    return;
                case MEDIUM:
                    videoQualityWidget.setQuality(2);
                    this.videoQualityWidget.setAutomaticEnabled(false);
                    return;
                case BEST:
                    videoQualityWidget.setQuality(3);
                    this.videoQualityWidget.setAutomaticEnabled(false);
                    return;
                default:
                    videoQualityWidget.setAutomaticEnabled(true);
                    setQualityFromBitrate(63);
                    return;
            }
        }
    }

    /**
     * Creates a new volume popup on each call, with this object as its listener, and shows it.
     */
    private void startVolumeOverlay() {
        this.volumeOverlay = new VolumePopup(this.volumeIcon, this.volumeListener, this);
        this.volumeOverlay.show();
    }

    /**
     * Centres the bubble over the thumb and subtracts this view's on-screen left edge. Example:
     * thumb at 500, bubble 80 wide, view at x 0 gives 460.
     */
    private void updateSeekBubblePosition() {
        int thumbPositionX = this.seekBar.getThumbPositionX() - (this.seekBubble.getWidth() / 2);
        int[] location = new int[2];
        getLocationOnScreen(location);
        this.seekBubble.setX((float) (thumbPositionX - location[0]));
    }

    private void handleFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            notifyBottomControlsEvent(1);
        }
    }

    /**
     * Shows the channel block for non-live content with a channel number, and for live content
     * without one (number hidden); other content without a number hides the block, and live
     * content with a number keeps its previous visibility. The change icon uses INVISIBLE so its
     * space is kept, and the background becomes transparent when channels cannot be changed.
     */
    private void updateChannelInfo() {
        VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
        if (videoPlayerViewModel != null && this.channelNumberText != null && this.channelInfoLayout != null) {
            this.channelChangeIcon.setVisibility(videoPlayerViewModel.supportChannelChange() ? View.VISIBLE : View.INVISIBLE);
            if (!this.videoPlayerViewModel.supportChannelChange()) {
                this.channelInfoLayout.setBackgroundColor(0);
            }
            if (this.videoPlayerViewModel.getChannelNumber() != null) {
                if (!PlayerControlsHelper.isLiveStream(this.videoPlayerViewModel)) {
                    this.channelInfoLayout.setVisibility(View.VISIBLE);
                    this.channelNumberText.setVisibility(View.VISIBLE);
                    String channelInfoString = this.videoPlayerViewModel.getChannelInfoString();
                    if (!TextUtils.isEmpty(channelInfoString)) {
                        // The accessibility label uses the first two space-separated words of the
                        // channel string, with the first converted to spoken text; a one-word
                        // string leaves the description unchanged.
                        String[] split = channelInfoString.split(" ");
                        if (split.length > 1) {
                            this.channelInfoLayout.setContentDescription(this.getResources().getString(R.string.ACCESSIBILITY_CHANNEL_LABEL) + " " + AccessibilityHelper.toSpokenText(split[0]) + " " + split[1]);
                        }
                        VideoPlayerViewModel videoPlayerViewModel2 = this.videoPlayerViewModel;
                        if (videoPlayerViewModel2 == null || !videoPlayerViewModel2.supportChannelChange()) {
                            AccessibilityHelper.removeClickAccessibility(this.channelInfoLayout);
                        }
                    }
                }
            } else if (PlayerControlsHelper.isLiveStream(this.videoPlayerViewModel)) {
                this.channelInfoLayout.setVisibility(View.VISIBLE);
                this.channelNumberText.setVisibility(View.GONE);
            } else {
                this.channelInfoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only changes looks and the accessibility tag (alpha 0.7 when enabled, 0.3 when disabled); it
     * never calls setEnabled, so the view still receives clicks.
     */
    private void setControlEnabled(View view, boolean enabled) {
        float alpha = enabled ? 0.7f : 0.3f;
        if (view != null) {
            view.setAlpha(alpha);
            view.setTag(
                    new StringBuilder().append(view.getContentDescription()).append(' ').append(enabled
                            ? view.getContext().getResources().getString(R.string.ACCESSIBILITY_PLAYER_CONTROL_ENABLED)
                            : view.getContext().getResources().getString(R.string.ACCESSIBILITY_PLAYER_CONTROL_DISABLED)).toString());
        }
    }

    /**
     * Creates the menu once; it is called from several entry points so that whichever runs first
     * has a menu to use.
     */
    private void initAudioSubtitleMenu() {
        if (this.audioSubtitleMenu == null) {
            this.audioSubtitleMenu = new AudioSubtitleMenu(this.audioSubtitlesButton, this.audioMenuListener);
        }
    }

    /**
     * Not a close toggle: the first call creates and focuses the popup, a showing popup only
     * restarts its auto-hide timer, and a hidden one is shown and focused again.
     */
    @Override
    public void toggleVolumePopup() {
        BasePopup basePopup = this.volumeController;
        if (basePopup == null) {
            this.volumeController = new VolumePopup(this.volumeIcon, this.volumeListener, this);
            this.volumeController.showAndFocus();
        } else if (basePopup.isShowing()) {
            this.volumeController.restartAutoHide();
        } else {
            this.volumeController.showAndFocus();
        }
    }

    @Override
    public void toggleStatsOverlay(boolean toggle) {
        // Visibility 0 is VISIBLE. With toggle true it flips the overlay, refreshing the text when
        // showing it. With toggle false it only refreshes an overlay that is already visible and
        // does nothing otherwise.
        if (toggle && this.statsLayout.getVisibility() != 0 || !toggle && this.statsLayout.getVisibility() == 0) {
            updateStatsText();
            this.statsLayout.setVisibility(View.VISIBLE);
        } else if (toggle) {
            this.statsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void skipBackward(boolean longSkip, boolean notifyControls) {
        VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
        if (videoPlayerViewModel != null) {
            if (videoPlayerViewModel.isRewindable()) {
                if (this.playerController != null) {
                    // Short skips go back 8 s and long ones 300 s, with no clamping here; for
                    // example position 20000 seeks to 12000, while position 5000 passes −3000.
                    int skipMs = longSkip ? 300000 : 8000;
                    this.soundPlayer.play(TivoMediaPlayer.Sound.SELECT, getContext());
                    VideoPlayerController2 videoPlayerController = this.playerController;
                    videoPlayerController.seekTo(videoPlayerController.getCurrentPosition() - skipMs, true, false);
                    if (notifyControls) {
                        notifyTopControlsEvent(1);
                    }
                }
            } else {
                PlayerControlsHelper.showTrickPlayRestrictedToast(getContext(), this.videoPlayerViewModel);
                // A blocked skip shows a toast and reports action 1 to the bottom listener, which
                // must be set.
                this.bottomControlsListener.onControlsTouch(1);
            }
        }
    }

    @Override
    public void skipForward(boolean longSkip, boolean notifyControls) {
        VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
        if (videoPlayerViewModel != null) {
            if (videoPlayerViewModel.isFastForwardable()) {
                // Forward skips are 30 s short or 300 s long; for example position 60000 seeks to
                // 90000.
                int skipMs = longSkip ? 300000 : 30000;
                if (this.playerController != null) {
                    this.soundPlayer.play(TivoMediaPlayer.Sound.SELECT, getContext());
                    VideoPlayerController2 videoPlayerController = this.playerController;
                    videoPlayerController.seekTo(videoPlayerController.getCurrentPosition() + skipMs, true, false);
                    if (notifyControls) {
                        notifyTopControlsEvent(1);
                    }
                }
            } else {
                PlayerControlsHelper.showTrickPlayRestrictedToast(getContext(), this.videoPlayerViewModel);
                this.bottomControlsListener.onControlsTouch(1);
            }
        }
    }

    @Override
    public void onTracksChanged() {
        // Tracks are rebuilt only while at least one of the two adapters is still missing.
        if (this.audioTrackAdapter == null || this.videoPlayerAudioTrackAdapter == null) {
            updateAudioTracks();
        }
        if (!(this.playerController == null || this.videoPlayerViewModel == null)) {
            PlayerControlsHelper.updateAudioSubtitlesButton(this.audioSubtitlesButton, this.videoPlayerViewModel, this.timedMetaDataModel, this.playerController, this.audioSubtitleMenu, true, this.controlsVisible);
            updateCustomTrackButton();
        }
    }

    @Override
    public void updateTrickPlayControls(VideoPlayerViewModel videoPlayerViewModel) {
        // Unseekable content dims all three trick-play buttons; seekable content dims each one by
        // its own view-model capability.
        if (!videoPlayerViewModel.isSeekable()) {
            setControlEnabled(this.fastForwardButtonPlaceholder, false);
            setControlEnabled(this.rewindButtonPlaceholder, false);
            setControlEnabled(this.playPauseButton, false);
        } else {
            setControlEnabled(this.rewindButtonPlaceholder, videoPlayerViewModel.isRewindable());
            setControlEnabled(this.playPauseButton, videoPlayerViewModel.isPausable());
            setControlEnabled(this.fastForwardButtonPlaceholder, videoPlayerViewModel.isFastForwardable());
        }
    }

    @Override
    public void onBitrateChanged(int bitrate) {
        // Bitrate updates from the player move the widget only in automatic mode, so a manual
        // choice is not overwritten.
        if (this.videoQualityWidget.isAutomaticEnabled()) {
            this.videoQualityWidget.setQuality(VideoQualityLevels.fromBitrate(bitrate));
        }
    }

    @Override
    public void onSubtitleTrackSelected(int index) {
        boolean noSubtitle = true;
        // Index -1 is the "off" entry added by addSubtitleOffOption; any other index turns the
        // subtitle icon on.
        if (index != -1) {
            noSubtitle = false;
        }
        PlayerControlsHelper.setSubtitlesEnabledIcon(this.audioSubtitlesButton, !noSubtitle, true);
        VideoPlayerController2 videoPlayerController = this.playerController;
        if (videoPlayerController != null) {
            videoPlayerController.onSubtitleChanged(index);
        }
    }

    @Override
    public void onAudioTrackSelected(int index) {
        // With a list adapter the chosen language goes to the bottom listener. Otherwise the
        // player-side adapter moves its selection only if the listener accepts the index. The
        // player is told either way.
        AudioTrackListAdapter adapter = this.audioTrackAdapter;
        if (adapter != null) {
            SelectableLanguage item = adapter.getItem(index);
            if (item != null) {
                this.bottomControlsListener.onAudioLanguageSelected(item);
            }
        } else if (this.videoPlayerAudioTrackAdapter != null && this.bottomControlsListener.onPlayerAudioTrackSelected(index)) {
            this.videoPlayerAudioTrackAdapter.setSelectedTrack(index);
        }
        this.playerController.onAudioTrackChanged(index);
    }

    @Override
    public void onVolumePanelVisibilityChanged(boolean visible) {
        AudioManager audioManager;
        if (!visible && (audioManager = this.audioManager) != null) {
            // Stream type 3 is AudioManager.STREAM_MUSIC; the icon is refreshed from its current
            // volume when the panel hides.
            PlayerControlsHelper.updateVolumeIcon(false, audioManager.getStreamVolume(3), this.appContext, (ImageView) this.volumeLayout.findViewById(R.id.volumeIcon), false);
        }
    }

    @Override
    public void onVolumePopupDismissed() {
        // Clearing the flag lets the next volume-icon click open the popup again.
        volumePopupShown = false;
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            PlayerControlsHelper.updateVolumeIcon(false, audioManager.getStreamVolume(3), this.appContext, this.volumeIcon, false);
        }
    }

    @Override
    public void setControlsHeld(boolean held) {
        this.controlsHeld = held;
        if (!held) {
            // Releasing the hold restarts the hide timer.
            scheduleHide();
        }
    }

    public void setupWindowInsets() {
        // The listener is set on the parent of controlsLayout, which must be a ConstraintLayout
        // for the cast to succeed.
        ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) this.controlsLayout.getParent(), (view, windowInsets) -> VideoPlayerControls.this.applyWindowInsets(view, windowInsets));
    }

    @Override
    public void onClosedCaptionsAvailabilityChanged() {
        TivoLogger.logDebugFormatted("VideoPlayerControls", "onClosedCaptionsAvailabilityChanged");
        initTextTracksButton();
    }

    /**
     * Sets the controls layout to VISIBLE or INVISIBLE, then adjusts for popups. An open audio and
     * subtitle menu forces the controls to stay visible when asked to hide. An open volume popup
     * is dismissed on a hide. With neither blocking, picture-in-picture forces GONE, even on a
     * show. controlsShown records the final state.
     */
    @Override
    public void showControls(boolean visible) {
        this.controlsLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (visible) {
            View view = this.volumeLayout;
            if (view != null) {
                BasePopup basePopup = this.volumeOverlay;
                // Showing the full controls replaces the separate volume overlay, which is hidden
                // and dismissed here.
                if (basePopup != null && basePopup.isShowing()) {
                    this.volumeLayout.setVisibility(View.INVISIBLE);
                    this.volumeOverlay.dismiss(true);
                }
            }
        }
        BasePopup basePopup2 = this.audioSubtitleMenu;
        if (basePopup2 == null || !basePopup2.isShowing() || visible) {
            BasePopup basePopup3 = this.volumeController;
            if (basePopup3 == null || !basePopup3.isShowing() || visible) {
                if (((Activity) getContext()).isInPictureInPictureMode()) {
                    this.controlsLayout.setVisibility(View.GONE);
                }
            } else {
                this.volumeController.dismiss(true);
                volumePopupShown = false;
            }
        } else {
            this.controlsLayout.setVisibility(View.VISIBLE);
        }
        controlsShown = this.controlsLayout.getVisibility() == 0;
    }

    @Override
    public int getVideoControlWidgetVisibility() {
        return this.controlsLayout.getVisibility();
    }

    @Override
    public void dismissAudioSubtitleMenu(boolean animate) {
        setAudioMenuState(animate);
    }

    @Override
    public void hidePlayerInfoPanel() {
        PlayerControlsHelper.setPlayerInfoPanelState(this.playerInfoPanel, this.infoToggleButton, true);
        updateTouchOverlayHeight(false);
    }

    public void scheduleHide() {
        this.uiHandler.removeCallbacks(this.hideControlsRunnable);
        // Reposts the single hide runnable after the inherited hideDelay, restarting the
        // countdown.
        this.uiHandler.postDelayed(this.hideControlsRunnable, hideDelay);
    }

    /**
     * Styles the subtitle button from the player's state, then rebuilds the subtitle list from the
     * player's closed-caption tracks and hands it to the menu with the player's selected index.
     */
    @Override
    public void initTextTracksButton() {
        String tag = "VideoPlayerControls";
        StringBuilder sb = new StringBuilder();
        sb.append("initTextTracksButton , mVideoPlayerController = ");
        sb.append(this.playerController);
        TivoLogger.logDebugFormatted(tag, sb.toString());
        if (this.playerController != null) {
            this.closedCaptionsAvailable = this.playerController.getSelectedSubtitleIndex() != -1;
            ImageView imageView = this.audioSubtitlesButton;
            PlayerControlsHelper.initTextTracksButton(imageView, imageView, this.playerController, PlayerControlsHelper.getTextTrackStyle(), this.closedCaptionsAvailable, this.audioSubtitleMenu, true);
        } else {
            TivoLogger.logErrorFormatted(tag, "could not init text tracks butston");
        }
        if (this.playerController != null) {
            List<AssetDescriptor> subtitleTracks = new ArrayList<>();
            for (int i = 0; i < this.playerController.getClosedCaptionsCount(); i++) {
                subtitleTracks.add(this.playerController.getSubtitleAtIndex(i));
            }
            // The "off" entry is added only when at least one track exists, so an empty list
            // reaches the menu unchanged.
            if (subtitleTracks.size() > 0) {
                addSubtitleOffOption(subtitleTracks);
            }
            this.audioSubtitleMenu.setSubtitleTracks(subtitleTracks, this, this.playerController.getSelectedSubtitleIndex());
        }
    }

    /**
     * Moves the bar and bubble to a player position. Linear content adds the non-seekable start
     * and shows a time of day. Unseekable content is pinned at the start offset. Seekable content
     * is labelled with an elapsed duration.
     */
    @Override
    public void updateSeekPosition(int position) {
        int startOffset;
        this.seekPosition = position;
        if (this.videoPlayerViewModel != null) {
            VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
            if (videoPlayerViewModel == null) {
                startOffset = 0;
            } else {
                startOffset = (int) videoPlayerViewModel.getNonSeekableStartPart();
            }
            if (this.videoPlayerViewModel.isLinear()) {
                this.seekBubble.setVisibility(View.VISIBLE);
                // Example: start offset 60000 plus position 30000 places the bar at 90000 ms on
                // the timeline, labelled at the local timeline start plus 90 s.
                long timelinePosition = startOffset + position;
                this.seekBar.setTimeProgress(timelinePosition);
                this.seekTimeText.setText(TivoDateUtils.formatTimeOfDayLocal((long) this.videoPlayerViewModel.getDeviceLocalTimelineStart() + timelinePosition));
                scheduleSeekBubbleUpdate();
            } else {
                if (!this.videoPlayerViewModel.isSeekable()) {
                    this.seekBubble.setVisibility(View.VISIBLE);
                    this.seekBar.setTimeProgress(startOffset);
                    int seconds = startOffset / 1000;
                    // Offsets up to 60 s are labelled in seconds and longer ones in minutes; for
                    // example 45000 ms gives 45 s.
                    if (seconds <= 60) {
                        this.seekTimeText.setText(String.valueOf(TivoDateUtils.formatSeconds(this.appContext, seconds)));
                    } else {
                        this.seekTimeText.setText(String.valueOf(TivoDateUtils.formatMinutes(this.appContext, seconds)));
                    }
                    scheduleSeekBubbleUpdate();
                    return;
                }
                TivoSeekBarWidget tivoSeekBarWidget = this.seekBar;
                this.seekBar.setTimeProgress(position);
                // Elapsed seconds include the start offset; for example a progress time of 90000
                // and an offset of 30000 give 90 + 30 = 120 s.
                int progressToTime = (tivoSeekBarWidget.progressToTime(tivoSeekBarWidget.getProgress()) / 1000 + (startOffset / 1000));
                // The label is written only when the bubble was hidden; later calls leave the text
                // as it is.
                if (this.seekBubble.getVisibility() == View.GONE) {
                    this.seekBubble.setVisibility(View.VISIBLE);
                    if (((int) this.videoPlayerViewModel.getRequestedShowDuration()) / 1000 > 300) {
                        this.seekTimeText.setText(String.valueOf(TivoDateUtils.formatDurationHoursMinutes(this.appContext, progressToTime)));
                    } else {
                        this.seekTimeText.setText(String.valueOf(TivoDateUtils.formatDurationMinutesSeconds(this.appContext, progressToTime)));
                    }
                }
                scheduleSeekBubbleUpdate();
            }
        }
    }

    @Override
    public void onHideControlsRequested() {
        hideControls();
    }

    /**
     * A controller that is not playing is resumed and marked as not user-paused; a playing one is
     * paused with PAUSED_BY_USER. Without a controller nothing happens. Non-pausable content gets
     * a toast and action 1 sent to the bottom listener.
     */
    @Override
    public void onPlayPauseButton() {
        if (this.videoPlayerViewModel != null) {
            if (this.videoPlayerViewModel.isPausable()) {
                VideoPlayerController2 videoPlayerController = this.playerController;
                if (videoPlayerController == null || !videoPlayerController.isPlaying()) {
                    if (this.playerController != null) {
                        TivoLogger.logDebugFormatted("VideoPlayerControls", " onPlayPauseButton resume");
                        this.playerController.resume();
                        this.playerController.setUserPaused(false);
                        PlayerControlsListener topListener = this.topControlsListener;
                        if (topListener != null) {
                            topListener.onPlaybackPausedChanged(false);
                        }
                        showPauseIcon();
                        return;
                    }
                    return;
                }
                TivoLogger.logDebugFormatted("VideoPlayerControls", " onPlayPauseButton pause");
                this.playerController.pause(VideoPlayPauseReason.PAUSED_BY_USER);
                this.playerController.setUserPaused(true);
                PlayerControlsListener topListener2 = this.topControlsListener;
                if (topListener2 != null) {
                    topListener2.onPlaybackPausedChanged(true);
                }
                showPlayIcon();
                return;
            }
            PlayerControlsHelper.showTrickPlayRestrictedToast(getContext(), this.videoPlayerViewModel);
            this.bottomControlsListener.onControlsTouch(1);
        }
    }

    /**
     * Dispatches on the clicked view's id; ids not listed are ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        boolean infoPanelVisible = false;

        switch (id) {
            case R.id.audioAndSubtitlesButton:
                this.audioSubtitleMenu.toggle();
                return;
            case R.id.backButton:
                PlayerControlsListener topListener = this.topControlsListener;
                if (topListener != null) {
                    topListener.onBackButtonClicked();
                }
                VideoPlayerController2 videoPlayerController = this.playerController;
                if (videoPlayerController != null) {
                    videoPlayerController.exitPlayback();
                    return;
                }
                // When there is no controller, only the top listener is told about the back click.
                break;
            case R.id.channelInfo:
                // Opens the mini guide through the top listener and, for live streams, closes an
                // open info panel so the two do not overlap.
                if (this.videoPlayerViewModel != null && this.videoPlayerViewModel.supportChannelChange()) {
                    setBottomControlsState(true);
                    if (PlayerControlsHelper.isLiveStream(this.videoPlayerViewModel) && this.playerInfoPanel != null && this.playerInfoPanel.getVisibility() == View.VISIBLE) {
                        this.playerInfoPanel.setVisibility(View.GONE);
                    }
                    PerformanceTracer.startTrace("player_guide_loading_time");
                    return;
                }
                break;
            case R.id.pictureInPictureButton:
                enterPictureInPicture();
                return;
            case R.id.playOnTvButton:
                // Stops local playback, then runs the watch-from-my-shows action when enabled, or
                // tells the top listener it is unavailable; a missing action does neither. The
                // view model's action list must be non-null here.
                if (this.videoPlayerViewModel != null && this.playerController != null) {
                    this.playerController.stopLocalPlayback();
                    ContentActionModel action = this.videoPlayerViewModel.getActionListModel().getAction(ActionType.WATCH_FROM_MYSHOWS);
                    if (action != null) {
                        if (action.isEnabled()) {
                            action.executeAction();
                        } else {
                            PlayerControlsListener topListener2 = this.topControlsListener;
                            if (topListener2 != null) {
                                topListener2.onPlayOnTvUnavailable();
                            }
                        }
                    }
                    notifyTopControlsEvent(1);
                    return;
                }
                return;
            case R.id.playPauseButton:
                onPlayPauseButton();
                return;
            case R.id.selectTracksIconButton:
                this.bottomControlsListener.onSelectTracksClicked();
                return;
            case R.id.skipBackwardButton:
                skipBackward(false, true);
                return;
            case R.id.skipForwardButton:
                skipForward(false, true);
                return;
            case R.id.startOverButton:
                PlayerControlsListener topListener3 = this.topControlsListener;
                if (topListener3 != null) {
                    topListener3.onStartOverClicked();
                    PerformanceTracer.startTrace("video_player_start_over_playing_time");
                    return;
                }
                return;
            case R.id.unlockButton:
                VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
                if (!(videoPlayerViewModel == null || videoPlayerViewModel.getActionListModel() == null)) {
                    ActionListModel actionListModel = this.videoPlayerViewModel.getActionListModel();
                    ActionType actionType = ActionType.UNLOCK_CONTENT;
                    if (actionListModel.existsAction(actionType)) {
                        this.videoPlayerViewModel.getActionListModel().getAction(actionType).executeAction();
                    }
                    return;
                }
                return;
            case R.id.videoInfoButton:
                // The info panel's visibility is read after the toggle, so the listener and the
                // overlay height both see the new state.
                PlayerControlsHelper.togglePlayerInfoPanel(this.playerInfoPanel, this.infoToggleButton, this.videoPlayerViewModel);
                this.playerInfoPanel.refresh();
                PlayerControlsListener topListener4 = this.topControlsListener;
                if (topListener4 != null) {
                    PlayerInfoPanel playerInfoPanel2 = this.playerInfoPanel;
                    if (playerInfoPanel2 != null && playerInfoPanel2.getVisibility() == View.VISIBLE) {
                        infoPanelVisible = true;
                    }
                    topListener4.onPlayerInfoPanelVisibilityChanged(infoPanelVisible);
                }
                VideoPlayerController2 videoPlayerController2 = this.playerController;
                if (videoPlayerController2 != null) {
                    videoPlayerController2.onInfo();
                }
                PlayerInfoPanel playerInfoPanel3 = this.playerInfoPanel;
                if (playerInfoPanel3 != null && playerInfoPanel3.getVisibility() == View.VISIBLE) {
                    infoPanelVisible = true;
                }
                updateTouchOverlayHeight(infoPanelVisible);
                return;
            case R.id.videoQualityWidget:
                this.videoQualityWidget.setIsPopupTriggered(true);
                this.bottomControlsListener.onVideoQualityWidgetClicked(this.videoQualityWidget);
                return;
            case R.id.volumeIcon:
                // Opening unmutes the player and shows the popup, but only with a view model and
                // unobscured content; a second click while open dismisses it.
                if (!volumePopupShown) {
                    if (!(this.videoPlayerViewModel == null || isContentObscured())) {
                        volumePopupShown = true;
                        this.playerController.setMuted(false);
                        toggleVolumePopup();
                        return;
                    }
                    return;
                }
                dismissVolumePopup();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStreamingQualityChanged(VideoModeEnum videoModeEnum, boolean userSelected) {
        // Needs a view model; the widget then mirrors the new mode.
        this.videoPlayerViewModel.notifyStreamingQualityChange(videoModeEnum, userSelected);
        setupStreamingQualityWidget(videoModeEnum);
    }

    @Override
    public void dismissVolumePopup() {
        // Dismisses without animation and always clears the shown flag, even when no popup was
        // ever created.
        BasePopup basePopup = this.volumeController;
        if (basePopup != null) {
            basePopup.dismiss(false);
        }
        volumePopupShown = false;
    }

    @Override
    public void showPlayIcon() {
        this.playPauseButton.setImageResource(R.drawable.ic_player_play_v2);
        this.playPauseButton.setContentDescription(getContext().getResources().getString(R.string.ACCESSIBILITY_PLAYER_PLAY));
        this.secondaryPlayPauseIcon.setImageResource(R.drawable.ic_player_paused_1_5_0);
    }

    @Override
    public void showPauseIcon() {
        this.playPauseButton.setImageResource(R.drawable.ic_player_pause_v2);
        this.playPauseButton.setContentDescription(getContext().getResources().getString(R.string.ACCESSIBILITY_PLAYER_PAUSE));
        this.secondaryPlayPauseIcon.setImageResource(R.drawable.ic_player_play_1_5_0);
    }

    /**
     * Linear content shows clock times at both ends. Other content hides the start label and puts
     * the show length at the end, leaving it unchanged when the duration is -1. A full refresh
     * also rebuilds audio tracks, the menu, the download button and the custom-track button.
     */
    @Override
    public void refreshViewModel(VideoPlayerViewModel videoPlayerViewModel, boolean fullRefresh) {
        super.refreshViewModel(videoPlayerViewModel, fullRefresh);
        if (videoPlayerViewModel != null) {
            this.videoPlayerViewModel = videoPlayerViewModel;
            if (this.videoPlayerViewModel.isLinear()) {
                this.startTimeText.setVisibility(View.VISIBLE);
                this.startTimeText.setText(TivoDateUtils.formatTimeOfDayLocal(this.videoPlayerViewModel.getDeviceLocalTimelineStart()));
                this.endTimeText.setText(TivoDateUtils.formatTimeOfDayLocal(this.videoPlayerViewModel.getDeviceLocalTimelineEnd()));
            } else {
                int requestedShowDuration = (int) this.videoPlayerViewModel.getRequestedShowDuration();
                if (requestedShowDuration != -1) {
                    // Durations of 300000 ms (5 minutes) or more use hours and minutes; for
                    // example 1800000 gives 1800 s.
                    if (requestedShowDuration >= 300000) {
                        this.endTimeText.setText(TivoDateUtils.formatDurationHoursMinutes(this.appContext, requestedShowDuration / 1000));
                    } else {
                        this.endTimeText.setText(TivoDateUtils.formatDurationMinutesSeconds(this.appContext, requestedShowDuration / 1000));
                    }
                }
                this.startTimeText.setVisibility(View.GONE);
                this.startTimeText.setText("");
            }
            TivoSeekBarWidget tivoSeekBarWidget = this.seekBar;
            if (tivoSeekBarWidget != null) {
                tivoSeekBarWidget.setVideoPlayerViewModel(this.videoPlayerViewModel);
            }
            if (fullRefresh) {
                initAudioSubtitleMenu();
                updateAudioTracks();
                PlayerControlsHelper.updateAudioSubtitlesButton(this.audioSubtitlesButton, this.videoPlayerViewModel, this.timedMetaDataModel, this.playerController, this.audioSubtitleMenu, true, this.controlsVisible);
                if (this.videoPlayerViewModel.showDownloadOptions()) {
                    this.downloadButton.setVisibility(View.VISIBLE);
                    // Each full refresh installs a new click listener, replacing the previous one,
                    // and the click is ignored while no bottom listener is set.
                    this.downloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (VideoPlayerControls.getBottomControlsListener(VideoPlayerControls.this) != null) {
                                VideoPlayerControls.getBottomControlsListener(VideoPlayerControls.this).onDownloadClicked();
                            }
                        }
                    });
                } else {
                    this.downloadButton.setVisibility(View.GONE);
                }
                updateCustomTrackButton();
            }
            // Runs on every refresh with a view model; besides the quality widget it attaches the
            // seek-bar listeners.
            showVideoQualityWidget();
        }
    }

    @Override
    public void setBottomControlsEventListener(PlayerControlsListener listener) {
        this.bottomControlsListener = listener;
    }

    @Override
    public void setBrightnessForMiniPlayer(float screenBrightness) {
        WindowManager.LayoutParams attributes = ((Activity) getContext()).getWindow().getAttributes();
        attributes.screenBrightness = screenBrightness;
        ((Activity) getContext()).getWindow().setAttributes(attributes);
    }

    @Override
    public void setContentObscured(boolean obscured) {
        super.setContentObscured(obscured);
        // Start-over shows only when an offer exists, content is not obscured and the stream is
        // not live; the socu setter below applies the same rule from its side.
        setStartOverVisibility(isSocuOfferAvailable() && !obscured && !PlayerControlsHelper.isLiveStream(this.videoPlayerViewModel));
    }

    @Override
    public void setPlayerTime(long time) {
        TivoTextView tivoTextView = this.debugTimeText;
        if (tivoTextView != null && this.debugTimeEnabled) {
            tivoTextView.setText(new Date(time).toString());
        }
    }

    @Override
    public void setSocuOfferAvailable(boolean available) {
        super.setSocuOfferAvailable(available);
        setStartOverVisibility(available && !isContentObscured() && !PlayerControlsHelper.isLiveStream(this.videoPlayerViewModel));
    }

    @Override
    public void setTimedMetaDataModel(TranscoderTimedMetaData transcoderTimedMetaData) {
        super.setTimedMetaDataModel(transcoderTimedMetaData);
        this.timedMetaDataModel = transcoderTimedMetaData;
        if (this.timedMetaDataModel != null) {
            VideoQualityWidget videoQualityWidget = this.videoQualityWidget;
            if (videoQualityWidget != null && videoQualityWidget.isAutomaticEnabled()) {
                // In automatic mode the widget follows the quality value carried in the metadata.
                setQualityFromBitrate(this.timedMetaDataModel.getVideoQuality());
            }
            // A visible stats overlay is refreshed through toggleStatsOverlay(false), which keeps
            // it visible.
            if (this.statsLayout.getVisibility() == 0) {
                toggleStatsOverlay(false);
            }
        }
        // The helper is given a null controller here, unlike the other call sites.
        PlayerControlsHelper.updateAudioSubtitlesButton(this.audioSubtitlesButton, this.videoPlayerViewModel, this.timedMetaDataModel, null, this.audioSubtitleMenu, true, this.controlsVisible);
        initAudioSubtitleMenu();
        updateAudioTracks();
    }

    @Override
    public void setTopControlsListener(PlayerControlsListener listener) {
        this.topControlsListener = listener;
        this.playerInfoPanel.setTopControlsListener(listener);
    }

    @Override
    public void setTrickPlayControlVisibility(boolean visible) {
        if (visible) {
            // On tablets an open info panel keeps trick-play hidden even when asked to show;
            // hiding trick-play also hides the info panel.
            if (AndroidDeviceUtils.isTablet(getContext()) && this.playerInfoPanel != null && this.playerInfoPanel.getVisibility() == View.VISIBLE) {
                this.trickPlayLayout.setVisibility(View.GONE);
                return;
            } else {
                this.trickPlayLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        PlayerInfoPanel playerInfoPanel2 = this.playerInfoPanel;
        if (playerInfoPanel2 != null) {
            playerInfoPanel2.setVisibility(View.GONE);
        }
        this.trickPlayLayout.setVisibility(View.GONE);
    }

    @Override
    public void setVideoControlWidgetVisibility(int visibility) {
        this.controlsLayout.setVisibility(visibility);
    }

    @Override
    public void setVideoPlayerController(VideoPlayerController2 videoPlayerController) {
        this.playerController = videoPlayerController;
        TivoSeekBarWidget tivoSeekBarWidget = this.seekBar;
        if (tivoSeekBarWidget != null) {
            tivoSeekBarWidget.setVideoPlayerController(videoPlayerController);
        }
        // Only ExoPlayer controllers register this object for bitrate callbacks, which drive
        // onBitrateChanged; other types are logged.
        if (this.playerController instanceof ExoPlayer) {
            ((ExoPlayer) this.playerController).setBitrateListener(this);
        } else {
            TivoLogger.logErrorFormatted("VideoPlayerControls", "VisualOn is not supported with new player UI");
        }
    }

    @Override
    public void setVideoPlayerViewModel(VideoPlayerViewModel videoPlayerViewModel2) {
        // The base class receives the model even when it is null; only the steps after that are
        // skipped.
        super.setVideoPlayerViewModel(videoPlayerViewModel2);
        if (videoPlayerViewModel2 == null) {
            TivoLogger.logErrorFormatted("VideoPlayerControls", " Failed to setVideoPlayerViewModel viewModel is null");
            return;
        }
        TivoLogger.logInfoFormatted("VideoPlayerControls", "setVideoPlayerViewModel" + videoPlayerViewModel2.getChannelNumber());
        applyViewModel();
        updateTrickPlayControls(videoPlayerViewModel2);
        centerTrickPlayLayout();
        this.debugTimeEnabled = false;
        if (this.debugTimeText != null) {
            // Visibility 0 is VISIBLE. applyViewModel has already bound the subtitle, so this
            // check sees the new model's subtitle state.
            if (this.subtitleText.getVisibility() != 0) {
                PlayerControlsHelper.layoutTitleOnly(this.titleText, this.controlsLayout, this.appContext);
            } else {
                PlayerControlsHelper.layoutTitleAndSubtitle(this.titleText, this.subtitleText, this.controlsLayout, this.appContext);
            }
            this.debugTimeText.setVisibility(View.GONE);
        }
        // A full refresh finishes setup, which includes attaching the seek-bar listeners through
        // showVideoQualityWidget.
        refreshViewModel(videoPlayerViewModel2, true);
    }

    @Override
    public void onVolumeChanged(boolean muted, AudioManager audioManager) {
        super.onVolumeChanged(muted, audioManager);
        // Uses the STREAM_MUSIC volume (stream type 3) for the icon.
        PlayerControlsHelper.updateVolumeIcon(muted, audioManager.getStreamVolume(3), this.appContext, this.volumeIcon, false);
    }

    @Override
    public void showVideoQualityWidget() {
        TivoLogger.logInfoFormatted("VideoPlayerControls", "show video quality widget");
        // Hidden without adaptive bitrate support. Automatic mode starts at level 1. Manual mode
        // restores the saved preference for the device's local or remote mode, and is hidden when
        // no device is known.
        if (this.videoPlayerViewModel == null || !this.videoPlayerViewModel.supportsAdaptiveBitRate()) {
            this.videoQualityWidget.setVisibility(View.GONE);
        } else {
            this.videoQualityWidget.setVisibility(View.VISIBLE);
            if (this.videoQualityWidget.isAutomaticEnabled()) {
                setQualityFromBitrate(63);
            } else {
                Device2 device = this.deviceModel;
                if (device != null) {
                    setupStreamingQualityWidget(StreamingPrefs.readFromSharedPref(device.isLocalMode()));
                } else {
                    this.videoQualityWidget.setVisibility(View.GONE);
                }
            }
        }
        // Attached here, so seeking works only after the first call.
        this.seekBar.setOnSeekBarChangeListener(this.seekBarListener);
        this.seekBar.setOnTouchListener(this.seekBarTouchListener);
    }

    @Override
    public void showVolumeOverlay(AudioManager audioManager) {
        // Visibility 0 is VISIBLE.
        if (this.volumeLayout.getVisibility() != 0) {
            this.volumeLayout.setVisibility(View.VISIBLE);
        }
        if (this.volumeOverlay == null) {
            // The first overlay is created on a later pass of the UI looper instead of during this
            // call.
            this.uiHandler.post(() -> VideoPlayerControls.this.startVolumeOverlay());
        } else if (this.volumeOverlay.isShowing()) {
            this.volumeOverlay.restartAutoHide();
        } else {
            this.volumeOverlay.show();
            this.volumeOverlay.restartAutoHide();
        }
        // Restarts the hide timer so the volume layout disappears after hideDelay.
        scheduleHide();
    }

    /**
     * Requires an Activity context and uses the no-argument picture-in-picture entry.
     */
    protected void enterPictureInPicture() {
        ((Activity) getContext()).enterPictureInPictureMode();
    }

    @Override
    public void showPlayerInfoPanel() {
        PlayerControlsHelper.setPlayerInfoPanelState(this.playerInfoPanel, this.infoToggleButton, false);
        updateTouchOverlayHeight(true);
    }

    @Override
    public void showPipError(String message, boolean show) {
        // The message text is replaced only when showing; hiding keeps the old text.
        this.pipErrorText.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            TivoLogger.logDebugFormatted("VideoPlayerControls", "show pip error view");
            this.pipErrorText.setText(message);
        }
    }

    @Override
    public void showOrHidePipProgressBar(boolean show) {
        TivoLogger.logDebugFormatted("VideoPlayerControls", "showOrHidePipProgressBar==" + show);
        this.pipProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Closes both popups, hides the mini guide, then shows the controls or removes them with GONE.
     */
    @Override
    public void resetControls(boolean visible) {
        BasePopup basePopup = this.audioSubtitleMenu;
        if (basePopup != null && basePopup.isShowing()) {
            this.audioSubtitleMenu.dismiss(true);
        }
        BasePopup basePopup2 = this.volumeController;
        if (basePopup2 != null && basePopup2.isShowing()) {
            this.volumeController.dismiss(true);
        }
        setBottomControlsState(false);
        this.controlsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
