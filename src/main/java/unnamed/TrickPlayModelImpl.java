package unnamed;

import com.torvatro.uimodels.model.watchvideo.TrickPlaySpeed;
import com.torvatro.uimodels.model.watchvideo.TrickplayBarMode;

/**
 * The trick-play state of the playing content over the platform player (VideoPlaybackModelImpl.createTrickPlayModel):
 * the bar mode the playback model sets, the play speed from the player's playback state (PLAY while it plays,
 * PAUSE while it is stopped), and the playback window of the content (0 to its duration, in ms) from the content
 * details. The platform player reports no position (see PlayerControlImpl), so the positions, the offset and the
 * cache stay at the start of the window.
 */
public class TrickPlayModelImpl implements TrickPlayModel
{
	public PlayerControl mPlayer;

	public TrickplayBarMode mMode = TrickplayBarMode.IDLE;

	public double mTotalDuration;

	public TrickPlayModelImpl(PlayerControl player)
	{
		this.mPlayer = player;
	}

	@Override
	public TrickplayBarMode getMode()
	{
		return this.mMode;
	}

	@Override
	public void setMode(TrickplayBarMode mode)
	{
		this.mMode = mode;
	}

	@Override
	public TrickPlaySpeed getPlaySpeed()
	{
		return this.mPlayer.get_state().get_playback() == PlaybackState.STOPPED ? TrickPlaySpeed.PAUSE : TrickPlaySpeed.PLAY;
	}

	@Override
	public double getPlayBegin()
	{
		return 0;
	}

	@Override
	public double getPlayEnd()
	{
		return this.mTotalDuration;
	}

	@Override
	public double getPlayPosition()
	{
		return 0;
	}

	@Override
	public double getPlayVirtualPosition()
	{
		return 0;
	}

	@Override
	public double getPlayOffset()
	{
		return 0;
	}

	@Override
	public double getCacheDuration()
	{
		return 0;
	}

	@Override
	public double getTotalDuration()
	{
		return this.mTotalDuration;
	}

	@Override
	public double getEndMarginDurationMs()
	{
		return 0;
	}

	/** The position never reaches the almost-viewed point while the player reports none. */
	@Override
	public boolean isAlmostViewed()
	{
		return this.mTotalDuration > 0 && this.getPlayPosition() >= this.mTotalDuration - this.getEndMarginDurationMs();
	}

	/** The content's duration sets the window; no content (null) empties it. */
	@Override
	public void updateContentDetails(ContentViewModel4 contentViewModel)
	{
		Duration duration = contentViewModel == null ? null : contentViewModel.getDuration();
		this.mTotalDuration = duration == null ? 0 : duration.getMilliseconds();
	}

	/** The player is the app's shared one (PlayerFactory): nothing of its own to release. */
	@Override
	public void destroy()
	{
	}
}
