/*
 * Binds the views of the full-screen player's controls layout to typed fields in one pass. inflate
 * or bind looks up every id in IDS under the root with findViews, which throws on the first absent
 * id, and the constructor then casts each found view by its position. IDS and the constructor's
 * indexes form one contract, so adding, removing or reordering an id means changing both. The
 * resulting object's fields are all final and it registers no listeners; callers read the public
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.PlayerInfoPanel;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoSeekBarWidget;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.VideoQualityWidget;

/** View binding of layout video_player_controls (the full-screen player's controls, VideoPlayerControls). */
public final class VideoPlayerControlsBinding {
    /** Binding of the included volume control (layout player_volume_control). */
    public static final class VolumeControlBinding {
        public final ImageView volumeIcon;

        VolumeControlBinding(ImageView volumeIcon) {
            this.volumeIcon = volumeIcon;
        }
    }

    /**
     * Ids in the exact order the constructor reads v[0] to v[42]: 43 entries, so seekBar, the 25th
     * id, lands in v[24]. Field names do not always follow the id they hold: infoButton is the
     * backButton view, and closedCaptionButton is the pictureInPictureButton view.
     */
    private static final int[] IDS = {
            R.id.channelInfo, R.id.channelChangeIcon, R.id.backButton, R.id.pipIcon, R.id.titleText,
            R.id.subtitleText, R.id.channelNumberText, R.id.channelLogo, R.id.logoSwitcher, R.id.channelImage,
            R.id.channelNameText, R.id.debugTimeText, R.id.playOnTvButton, R.id.videoInfoButton, R.id.playerInfoPanel,
            R.id.playPauseButton, R.id.skipBackwardButton, R.id.skipForwardButton, R.id.startOverButton, R.id.unlockButton,
            R.id.trickPlayLayout, R.id.touchOverlay, R.id.endTimeText, R.id.startTimeText, R.id.seekBar,
            R.id.seekBubble, R.id.seekTimeText, R.id.statsOverlay, R.id.downloadButton, R.id.selectTracksIconButton,
            R.id.pictureInPictureButton, R.id.videoQualityWidget, R.id.volumeIcon, R.id.audioAndSubtitlesButton, R.id.volumeLayout,
            R.id.secondaryPlayPauseIcon, R.id.brightnessSeekBar, R.id.brightnessIcon, R.id.brightnessLayout, R.id.mediaRouteButton,
            R.id.pipErrorText, R.id.pipProgressBar, R.id.bottomBar};

    private final ConstraintLayout rootView;
    /**
     * The same object as rootView, because the root ConstraintLayout is itself the controls
     * layout.
     */
    public final ConstraintLayout controlsLayout;
    public final LinearLayout channelInfoLayout;
    public final ImageView channelChangeIcon;
    public final ImageView infoButton;
    public final ImageView pipIcon;
    public final TivoSingleLineFadeSuffixTextView titleText;
    public final TivoSingleLineFadeSuffixTextView subtitleText;
    public final TivoTextView channelNumberText;
    public final ImageView channelLogo;
    public final ViewSwitcher logoSwitcher;
    public final TivoImageView channelImage;
    public final TivoTextView channelNameText;
    public final TivoTextView debugTimeText;
    public final ImageView streamingIcon;
    public final ImageView infoToggleButton;
    public final PlayerInfoPanel playerInfoPanel;
    public final ImageView playPauseButton;
    public final ImageView rewindButton;
    public final ImageView fastForwardButton;
    public final TextView startOverText;
    public final View shortcutView;
    public final ConstraintLayout trickPlayLayout;
    public final View touchOverlay;
    public final TivoTextView endTimeText;
    public final TivoTextView startTimeText;
    public final TivoSeekBarWidget seekBar;
    public final LinearLayout seekBubble;
    public final TivoTextView seekTimeText;
    public final VideoStatsOverlayBinding statsOverlay;
    public final ImageView downloadButton;
    public final ImageView customTrackButton;
    public final ImageView closedCaptionButton;
    public final VideoQualityWidget videoQualityWidget;
    public final VolumeControlBinding volumeControl;
    public final ImageView audioSubtitlesButton;
    public final View volumeLayout;
    public final ImageView secondaryPlayPauseIcon;
    public final SeekBar brightnessSeekBar;
    public final ImageView brightnessIcon;
    public final LinearLayoutCompat brightnessLayout;
    public final MediaRouteButton mediaRouteButton;
    public final TextView pipErrorText;
    public final ProgressBar pipProgressBar;
    public final View bottomBar;

    /**
     * Each v[i] is the view for IDS[i]; a cast throws ClassCastException if the layout gives that
     * id a different view class.
     */
    private VideoPlayerControlsBinding(ConstraintLayout rootView, View[] v) {
        this.rootView = rootView;
        this.controlsLayout = rootView;
        this.channelInfoLayout = (LinearLayout) v[0];
        this.channelChangeIcon = (ImageView) v[1];
        this.infoButton = (ImageView) v[2];
        this.pipIcon = (ImageView) v[3];
        this.titleText = (TivoSingleLineFadeSuffixTextView) v[4];
        this.subtitleText = (TivoSingleLineFadeSuffixTextView) v[5];
        this.channelNumberText = (TivoTextView) v[6];
        this.channelLogo = (ImageView) v[7];
        this.logoSwitcher = (ViewSwitcher) v[8];
        this.channelImage = (TivoImageView) v[9];
        this.channelNameText = (TivoTextView) v[10];
        this.debugTimeText = (TivoTextView) v[11];
        this.streamingIcon = (ImageView) v[12];
        this.infoToggleButton = (ImageView) v[13];
        this.playerInfoPanel = (PlayerInfoPanel) v[14];
        this.playPauseButton = (ImageView) v[15];
        this.rewindButton = (ImageView) v[16];
        this.fastForwardButton = (ImageView) v[17];
        this.startOverText = (TextView) v[18];
        this.shortcutView = v[19];
        this.trickPlayLayout = (ConstraintLayout) v[20];
        this.touchOverlay = v[21];
        this.endTimeText = (TivoTextView) v[22];
        this.startTimeText = (TivoTextView) v[23];
        this.seekBar = (TivoSeekBarWidget) v[24];
        this.seekBubble = (LinearLayout) v[25];
        this.seekTimeText = (TivoTextView) v[26];
        // The stats overlay is a nested layout, so its view is wrapped in its own binding instead
        // of being kept as a plain view.
        this.statsOverlay = VideoStatsOverlayBinding.bind(v[27]);
        this.downloadButton = (ImageView) v[28];
        this.customTrackButton = (ImageView) v[29];
        this.closedCaptionButton = (ImageView) v[30];
        this.videoQualityWidget = (VideoQualityWidget) v[31];
        // Only the volume icon is wrapped here; the surrounding volumeLayout is a separate field
        // taken from v[34].
        this.volumeControl = new VolumeControlBinding((ImageView) v[32]);
        this.audioSubtitlesButton = (ImageView) v[33];
        this.volumeLayout = v[34];
        this.secondaryPlayPauseIcon = (ImageView) v[35];
        this.brightnessSeekBar = (SeekBar) v[36];
        this.brightnessIcon = (ImageView) v[37];
        this.brightnessLayout = (LinearLayoutCompat) v[38];
        this.mediaRouteButton = (MediaRouteButton) v[39];
        this.pipErrorText = (TextView) v[40];
        this.pipProgressBar = (ProgressBar) v[41];
        this.bottomBar = v[42];
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** With attachToParent the layout's root is added to parent. */
    public static VideoPlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply the root's layout
        // params; attaching is then an explicit addView, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.video_player_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerControlsBinding bind(View rootView) {
        // rootView must be the ConstraintLayout root of video_player_controls, or the cast throws
        // before any lookup.
        return new VideoPlayerControlsBinding((ConstraintLayout) rootView, findViews(rootView, IDS));
    }

    /** The views of the given ids under rootView; throws naming the first one missing. */
    static View[] findViews(View rootView, int[] ids) {
        // One slot per id, filled in ids order so that index i of the result matches ids[i].
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches rootView's descendants; a null means the id is not in
            // this layout.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the first missing id by its full resource name, and the views
                // already found are dropped.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Reached only when every id was found, so the constructor never receives a null slot.
        return views;
    }
}
