package unnamed;

import com.torvatro.platform.video.VideoPlayerPlayStatus;

import haxe.lang.Function;
import haxe.lang.IHxObject;

/**
 * Interface that defines a video player.
 */
public interface PlayerControl extends IHxObject {

    /**
     * @return the current state of the player
     */
    VideoSourceInfo get_state();

    /**
     * @return the trick play controls of this player
     */
    Trickplay get_trickplay();

    void resetPlaybackMetrics();

    void mute(boolean mute);

    /**
     * Returns a play status at once and also takes a Haxe Function callback.
     */
    VideoPlayerPlayStatus play(PlaybackRequest request, Function cb);

    boolean enableOrDisableAutoPlayDuringPauseAtBackOfCache(boolean value);

    Signal get_playbackEventListener();
    TrickplayMetrics getTrickplayMetrics();
    VideoPlaybackMetrics getPlaybackMetrics();
    String getCurrentPlaybackEventLoggingDetails();
    String getCurrentPlayResultLoggingDetails();
    /**
     * Completion is reported through the callback, not a return value.
     */
    void stopPlaying(Function callback);
    /**
     * Edges are passed as doubles in left, top, right, bottom order.
     */
    void setPresentationArea(double left, double top, double right, double bottom);
}
