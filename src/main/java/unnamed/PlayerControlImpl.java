package unnamed;

import com.torvatro.platform.video.VideoBlankingState;
import com.torvatro.platform.video.VideoPlayerPlayStatus;
import com.torvatro.platform.video.VideoScanFormat;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * The platform video player (PlayerControl) that PlayerFactory.createVideoPlayer() answers: one per app, as the
 * set-top platform has one. On this device the streams play through the streaming session's ExoPlayer
 * (com.torvatro.android.media.ExoPlayer), not through this player, so it reports the state of a player that plays
 * nothing: STOPPED, picture not blanked, no audio/text service, no copy protection, no source video. Its state and
 * trick-play signals take listeners and stay silent; mute is kept; a stop request completes at once.
 */
public class PlayerControlImpl extends HxObject implements PlayerControl, VideoSourceInfo, Trickplay
{
	public static PlayerControlImpl gInstance;

	public final Signal mStateChangeListener = new BaseSignal<Function, Object>("VideoPlayerStateChange");

	public final Signal mTrickplayChangeListener = new BaseSignal<Function, Object>("TrickplayChange");

	public final Signal mPlaybackEventListener = new BaseSignal<Function, Object>("PlaybackEvent");

	public boolean mMuted;

	public double[] mPresentationArea;

	public TrickplayMetrics mTrickplayMetrics = new TrickplayMetrics();

	public VideoPlaybackMetrics mPlaybackMetrics = new VideoPlaybackMetrics();

	public boolean mAutoPlayDuringPauseAtBackOfCache;

	public static PlayerControlImpl get()
	{
		if (gInstance == null)
		{
			gInstance = new PlayerControlImpl();
		}
		return gInstance;
	}

	@Override
	public VideoSourceInfo get_state()
	{
		return this;
	}

	@Override
	public Trickplay get_trickplay()
	{
		return this;
	}

	@Override
	public void resetPlaybackMetrics()
	{
		this.mTrickplayMetrics = new TrickplayMetrics();
		this.mPlaybackMetrics = new VideoPlaybackMetrics();
	}

	@Override
	public void mute(boolean mute)
	{
		this.mMuted = mute;
	}

	/** Nothing is played through this player (the tree builds no PlaybackRequest and names no play status). */
	@Override
	public VideoPlayerPlayStatus play(PlaybackRequest request, Function cb)
	{
		return null;
	}

	/** Answers the previous value. */
	@Override
	public boolean enableOrDisableAutoPlayDuringPauseAtBackOfCache(boolean value)
	{
		boolean previous = this.mAutoPlayDuringPauseAtBackOfCache;
		this.mAutoPlayDuringPauseAtBackOfCache = value;
		return previous;
	}

	@Override
	public Signal get_playbackEventListener()
	{
		return this.mPlaybackEventListener;
	}

	@Override
	public TrickplayMetrics getTrickplayMetrics()
	{
		return this.mTrickplayMetrics;
	}

	@Override
	public VideoPlaybackMetrics getPlaybackMetrics()
	{
		return this.mPlaybackMetrics;
	}

	@Override
	public String getCurrentPlaybackEventLoggingDetails()
	{
		return "";
	}

	@Override
	public String getCurrentPlayResultLoggingDetails()
	{
		return "";
	}

	/** Already stopped: the callback is told at once. */
	@Override
	public void stopPlaying(Function callback)
	{
		if (callback != null)
		{
			callback.__hx_invoke0_o();
		}
	}

	@Override
	public void setPresentationArea(double left, double top, double right, double bottom)
	{
		this.mPresentationArea = new double[]{left, top, right, bottom};
	}

	@Override
	public PlaybackState get_playback()
	{
		return PlaybackState.STOPPED;
	}

	@Override
	public VideoBlankingState get_blanking()
	{
		return VideoBlankingState.NOT_BLANKED;
	}

	@Override
	public Signal get_stateChangeListener()
	{
		return this.mStateChangeListener;
	}

	@Override
	public int get_audioStreamPid()
	{
		return -1;
	}

	@Override
	public int get_textServiceId()
	{
		return -1;
	}

	@Override
	public String get_copyProtectionNetwork()
	{
		return null;
	}

	@Override
	public String get_copyProtectionMacrovisionLevel()
	{
		return null;
	}

	@Override
	public String get_copyProtectionCgmsType()
	{
		return null;
	}

	@Override
	public Object get_sourceVideoSize()
	{
		return null;
	}

	@Override
	public VideoScanFormat get_sourceVideoScanFormat()
	{
		return null;
	}

	@Override
	public Object get_sourceVideoFrameRate()
	{
		return null;
	}

	@Override
	public Signal get_trickplayChangeListener()
	{
		return this.mTrickplayChangeListener;
	}
}
