package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.PlayerInfoPanel;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMediaRouteButton;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the full-screen player controls share with each other: binding the view model's title,
 * channel and icons to the views, the buttons' states (audio and subtitles, volume, info panel) and
 * the toast that tells which trick play the content does not allow.
 */
public final class PlayerControlsHelper {
    private PlayerControlsHelper() {
    }

    /** Live (linear) content: the view model streams a channel's timeline. */
    public static boolean isLiveStream(VideoPlayerViewModel viewModel) {
        return viewModel != null && viewModel.isLinear();
    }

    /** Names the trick plays the content does not allow (fast-forward, rewind, pause) in a toast. */
    public static void showTrickPlayRestrictedToast(Context context, VideoPlayerViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        List<String> restrictions = new ArrayList<>();
        if (!viewModel.isFastForwardable()) {
            restrictions.add(context.getString(R.string.VIDEO_PLAYER_RESTRICTION_FF));
        }
        if (!viewModel.isRewindable()) {
            restrictions.add(context.getString(R.string.VIDEO_PLAYER_RESTRICTION_REW));
        }
        if (!viewModel.isPausable()) {
            restrictions.add(context.getString(R.string.VIDEO_PLAYER_RESTRICTION_PAUSE));
        }
        if (restrictions.isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < restrictions.size(); i++) {
            builder.append(restrictions.get(i));
            if (i == restrictions.size() - 2) {
                builder.append(' ').append(context.getString(R.string.VIDEO_PLAYER_RESTRICTION_AND)).append(' ');
            } else if (i < restrictions.size() - 2) {
                builder.append(", ");
            }
        }
        ToastUtil.showImageToast(context, context.getString(restrictions.size() > 1
                ? R.string.VIDEO_PLAYER_MULTIPLE_RESTRICTIONS : R.string.VIDEO_PLAYER_SINGLE_RESTRICTION, builder.toString()),
                R.drawable.ic_toast_restriction, 0);
    }

    public static void bindTitle(TivoSingleLineFadeSuffixTextView titleText, VideoPlayerViewModel viewModel) {
        if (titleText == null || viewModel == null || viewModel.getTitle() == null) {
            return;
        }
        String title = viewModel.getTitle().getTitle();
        if (viewModel.isMovie() && viewModel.getMovieYear() > 0) {
            titleText.setTextWithSuffix(title, String.valueOf(viewModel.getMovieYear()));
        } else {
            titleText.setText(title);
        }
        titleText.setContentDescription(title);
    }

    /** The episode's subtitle (season and episode first); hidden when there is none. */
    public static void bindSubtitle(TivoSingleLineFadeSuffixTextView subtitleText, VideoPlayerViewModel viewModel) {
        if (subtitleText == null || viewModel == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (viewModel.getSeasonNumber() > 0) {
            text.append('S').append(viewModel.getSeasonNumber()).append(" E").append(viewModel.getEpisodeNumber());
        }
        String subTitle = viewModel.getSubTitle();
        if (subTitle != null && !subTitle.isEmpty()) {
            text.append(text.length() > 0 ? " " : "").append(subTitle);
        }
        subtitleText.setText(text);
        subtitleText.setVisibility(text.length() > 0 && !viewModel.isMovie() ? View.VISIBLE : View.GONE);
    }

    /** The channel's logo when it has one, else its name; the channel number beside either. */
    public static void bindChannelLogo(ViewSwitcher logoSwitcher, TivoImageView channelImage, int width, int height,
                                       TivoTextView channelNameText, TivoTextView channelNumberText, VideoPlayerViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        if (channelNumberText != null) {
            channelNumberText.setText(viewModel.getChannelNumber());
        }
        String logoUrl = viewModel.getChannelLogoUrl(width, height);
        if (logoUrl != null && channelImage != null) {
            ImageLoader.loadImage(logoUrl, channelImage, 0, null);
            if (logoSwitcher != null && logoSwitcher.getCurrentView() != channelImage) {
                logoSwitcher.showNext();
            }
        } else {
            if (channelNameText != null) {
                channelNameText.setText(viewModel.getChannelName());
            }
            if (logoSwitcher != null && logoSwitcher.getCurrentView() != channelNameText) {
                logoSwitcher.showNext();
            }
        }
    }

    /** The channel icon shows for live content only. */
    public static void bindChannelIcon(ImageView channelLogo, VideoPlayerViewModel viewModel) {
        if (channelLogo != null) {
            channelLogo.setVisibility(isLiveStream(viewModel) ? View.VISIBLE : View.GONE);
        }
    }

    /** The streaming icon shows when the content can also be played on the TV box. */
    public static void bindStreamingIcon(Context context, ImageView streamingIcon, VideoPlayerViewModel viewModel) {
        if (streamingIcon == null || viewModel == null || viewModel.getActionListModel() == null) {
            return;
        }
        boolean onTv = viewModel.getActionListModel().existsAction(com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_FROM_MYSHOWS);
        streamingIcon.setImageResource(R.drawable.ic_streaming_video);
        streamingIcon.setVisibility(onTv ? View.VISIBLE : View.GONE);
    }

    /** The cast button takes the app's styling and shows for content that can be played. */
    public static void bindMediaRouteButton(Context context, MediaRouteButton mediaRouteButton, VideoPlayerViewModel viewModel) {
        if (mediaRouteButton == null) {
            return;
        }
        TivoMediaRouteButton.Companion.styleRemoteIndicator(mediaRouteButton, context);
        mediaRouteButton.setVisibility(viewModel != null && viewModel.canBePlayedOnDevice() ? View.VISIBLE : View.GONE);
    }

    /** The unlock shortcut shows while the content is locked by parental controls. */
    public static void bindShortcutView(View shortcutView, VideoPlayerViewModel viewModel) {
        if (shortcutView == null) {
            return;
        }
        boolean locked = viewModel != null && viewModel.getActionListModel() != null
                && viewModel.getActionListModel().existsAction(com.torvatro.uimodels.model.contentmodel.ActionType.UNLOCK_CONTENT);
        shortcutView.setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    /** The audio and subtitles button is selected while its menu is open. */
    public static void updateAudioMenuState(ImageView button, boolean menuOpen) {
        if (button != null) {
            button.setSelected(menuOpen);
        }
    }

    /**
     * The audio and subtitles button shows when there is a choice: several audio tracks (from the
     * timed metadata, the view model or the player) or subtitle tracks.
     */
    public static void updateAudioSubtitlesButton(ImageView button, VideoPlayerViewModel viewModel, TranscoderTimedMetaData timedMetaData,
                                                  VideoPlayerController2 controller, AudioSubtitleMenu menu, boolean enabled, boolean menuOpen) {
        if (button == null) {
            return;
        }
        int audioTracks = 0;
        if (viewModel != null && viewModel.supportsAudioTracksUsingId3() && timedMetaData != null && timedMetaData.getAudioTrackListModel() != null) {
            audioTracks = timedMetaData.getAudioTrackListModel().getCount();
        } else if (viewModel != null && viewModel.supportsAudioTracksUsingWhatsOnSearch() && viewModel.getAudioTrackListModel() != null) {
            audioTracks = viewModel.getAudioTrackListModel().getCount();
        } else if (controller != null && controller.getVideoPlayerAudioTrackModel() != null) {
            audioTracks = controller.getVideoPlayerAudioTrackModel().getCount();
        }
        boolean subtitles = controller != null && controller.getClosedCaptionsCount() > 0;
        button.setVisibility(enabled && (audioTracks > 1 || subtitles) ? View.VISIBLE : View.GONE);
        updateAudioMenuState(button, menuOpen);
    }

    /** The subtitles button is activated while a subtitle track is on. */
    public static void setSubtitlesEnabledIcon(ImageView button, boolean subtitlesOn, boolean enabled) {
        if (button != null) {
            button.setActivated(subtitlesOn);
            button.setEnabled(enabled);
        }
    }

    /** The caption style the user chose in the system's caption settings. */
    public static CaptionStyleCompat getTextTrackStyle() {
        CaptioningManager manager = (CaptioningManager) com.torvatro.android.TivoApplication.getInstance()
                .getSystemService(Context.CAPTIONING_SERVICE);
        return manager != null && manager.isEnabled()
                ? CaptionStyleCompat.createFromCaptionStyle(manager.getUserStyle()) : CaptionStyleCompat.DEFAULT;
    }

    /**
     * The subtitle buttons show when the player has subtitle tracks and mark whether one is on (the
     * player's own subtitle view draws the captions in the system style).
     */
    public static void initTextTracksButton(ImageView button, ImageView subtitlesButton, VideoPlayerController2 controller,
                                            CaptionStyleCompat style, boolean captionsOn, AudioSubtitleMenu menu, boolean enabled) {
        if (controller == null) {
            return;
        }
        boolean hasTracks = controller.getClosedCaptionsCount() > 0;
        if (button != null && hasTracks && enabled) {
            button.setVisibility(View.VISIBLE);
        }
        setSubtitlesEnabledIcon(subtitlesButton, captionsOn, enabled);
    }

    /** The volume icon: muted or at volume 0 shows off, else on. */
    public static void updateVolumeIcon(boolean muted, int volume, Context context, ImageView volumeIcon, boolean mini) {
        if (volumeIcon == null) {
            return;
        }
        boolean off = muted || volume == 0;
        volumeIcon.setImageResource(off ? R.drawable.ic_mini_player_volume_off : R.drawable.ic_mini_player_volume_on);
        volumeIcon.setContentDescription(context.getString(off ? R.string.ACCESSIBILITY_PLAYER_VOLUME_OFF : R.string.ACCESSIBILITY_PLAYER_VOLUME_ON));
    }

    /** Hides (hide true) or shows the info panel; the toggle button is selected while it shows. */
    public static void setPlayerInfoPanelState(PlayerInfoPanel panel, ImageView toggleButton, boolean hide) {
        if (panel != null) {
            panel.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
        if (toggleButton != null) {
            toggleButton.setSelected(!hide);
        }
    }

    public static void togglePlayerInfoPanel(PlayerInfoPanel panel, ImageView toggleButton, VideoPlayerViewModel viewModel) {
        if (panel == null) {
            return;
        }
        panel.setVideoPlayerViewModel(viewModel);
        setPlayerInfoPanelState(panel, toggleButton, panel.getVisibility() == View.VISIBLE);
    }

    /** Without a subtitle the title is held by its top only. */
    public static void layoutTitleOnly(TivoSingleLineFadeSuffixTextView titleText, ConstraintLayout layout, Context context) {
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        set.clear(titleText.getId(), ConstraintSet.BOTTOM);
        set.applyTo(layout);
    }

    /** With a subtitle the title sits above it. */
    public static void layoutTitleAndSubtitle(TivoSingleLineFadeSuffixTextView titleText, TivoSingleLineFadeSuffixTextView subtitleText,
                                              ConstraintLayout layout, Context context) {
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        set.connect(titleText.getId(), ConstraintSet.BOTTOM, subtitleText.getId(), ConstraintSet.TOP);
        set.applyTo(layout);
    }
}
