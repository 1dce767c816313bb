/*
 * Binds the video stats overlay layout: bind looks up six child text views by id through
 * VideoPlayerControlsBinding.findViews, and the constructor casts them, in the order of the ids
 * array, to the public fields, with the root LinearLayout as statsLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

/** View binding of layout video_stats_overlay (the player's stream statistics, included in its controls). */
public final class VideoStatsOverlayBinding {
    public final LinearLayout statsLayout;
    public final TivoTextView videoBitrateText;
    public final TivoTextView videoResolutionText;
    public final TivoTextView transcoderFeedRateText;
    public final TivoTextView programBitrateText;
    public final TivoTextView dvrBitrateText;
    public final TivoTextView videoHealthText;

    /**
     * views must hold the six views in the same order as the ids array in bind; index 0 is the
     * video bitrate text, index 5 the video health text.
     */
    private VideoStatsOverlayBinding(LinearLayout rootView, View[] views) {
        this.statsLayout = rootView;
        this.videoBitrateText = (TivoTextView) views[0];
        this.videoResolutionText = (TivoTextView) views[1];
        this.transcoderFeedRateText = (TivoTextView) views[2];
        this.programBitrateText = (TivoTextView) views[3];
        this.dvrBitrateText = (TivoTextView) views[4];
        this.videoHealthText = (TivoTextView) views[5];
    }

    public LinearLayout getRoot() {
        return statsLayout;
    }

    /**
     * rootView must be the layout's LinearLayout, or the cast throws ClassCastException.
     */
    public static VideoStatsOverlayBinding bind(View rootView) {
        int[] ids = {R.id.videoBitrateText, R.id.videoResolutionText, R.id.transcoderFeedRateText,
                R.id.programBitrateText, R.id.dvrBitrateText, R.id.videoHealthText};
        return new VideoStatsOverlayBinding((LinearLayout) rootView, VideoPlayerControlsBinding.findViews(rootView, ids));
    }
}
