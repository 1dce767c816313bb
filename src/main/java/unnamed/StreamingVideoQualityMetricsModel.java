package unnamed;

import com.torvatro.uimodels.stream.analytics.VideoPlaybackSpeed;

import haxe.lang.HxObject;

/**
 * The streaming video quality metrics of a player view model (AbstractVideoPlayerViewModelImpl
 * builds it over its diagnostics model and hands it itself). It hears the diagnostics model's
 * playback events (first media frame, buffering start and end, trick play) and is its own
 * statistics: each event closes the running interval and starts the next. Buffering before the
 * first frame is initial buffering, buffering after it a stall; buffering is excessive once it has
 * lasted longer than the session's long-buffering limit (StreamSessionBase.MAX_BUFFERING_TIME).
 * A pause or a seek runs until the next event; after the first frame and after buffering the
 * video plays. Times are in milliseconds. Bitrates, codecs, frames and the content IP are the
 * diagnostics model's; its per-profile playing times are kept there as text (the logger parses
 * them), so no profile entries are listed here. recordStreamingVideoQualityMetrics closes the
 * running interval and, on a reset other than CONTINUED_PLAYBACK, starts the statistics over.
 * The content facts (title, ids, pay-per-view) are the view model's.
 */
public class StreamingVideoQualityMetricsModel extends HxObject implements VideoQualityMetricsTracker, PlaybackListener, PlaybackStats
{
	static final int NOT_STARTED = 0;
	static final int PLAYING = 1;
	static final int BUFFERING = 2;
	static final int PAUSING = 3;
	static final int TRICK_PLAYING = 4;

	public StreamingDiagnosticsInfoModel mDiagnostics;
	public AbstractVideoPlayerViewModelImpl mVideoPlayerViewModel;
	public boolean mFirstFrameRendered;
	public int mState;
	public double mStateStart;
	public int mBufferingTime;
	public int mBufferingCount;
	public int mPausingTime;
	public int mPausingCount;
	public int mTrickPlayingTime;
	public int mTrickPlayingCount;
	public int mPlayingTime;
	public int mPlayingCount;
	public int mStallingTime;
	public int mStallingCount;

	public StreamingVideoQualityMetricsModel(StreamingDiagnosticsInfoModel diagnostics)
	{
		this.mDiagnostics = diagnostics;
		this.mState = NOT_STARTED;
		this.mStateStart = now();
		if (diagnostics != null)
		{
			diagnostics.setVideoQualityMetricsPlaybackUpdateListener(this);
		}
	}

	public void setVideoPlayerViewModel(AbstractVideoPlayerViewModelImpl viewModel)
	{
		this.mVideoPlayerViewModel = viewModel;
	}

	static double now()
	{
		return (double) TimeUtil.getNowTime().utcCalendar.getTimeInMillis();
	}

	/** Adds the running interval to its state's time and starts the given state now. */
	void enterState(int state)
	{
		double time = now();
		int elapsed = (int) (time - this.mStateStart);
		switch (this.mState)
		{
			case PLAYING:
				this.mPlayingTime += elapsed;
				break;
			case BUFFERING:
				this.mBufferingTime += elapsed;
				if (this.mFirstFrameRendered)
				{
					this.mStallingTime += elapsed;
				}
				break;
			case PAUSING:
				this.mPausingTime += elapsed;
				break;
			case TRICK_PLAYING:
				this.mTrickPlayingTime += elapsed;
				break;
			default:
				break;
		}
		this.mState = state;
		this.mStateStart = time;
		switch (state)
		{
			case PLAYING:
				this.mPlayingCount++;
				break;
			case BUFFERING:
				this.mBufferingCount++;
				if (this.mFirstFrameRendered)
				{
					this.mStallingCount++;
				}
				break;
			case PAUSING:
				this.mPausingCount++;
				break;
			case TRICK_PLAYING:
				this.mTrickPlayingCount++;
				break;
			default:
				break;
		}
	}

	/** Stops hearing the diagnostics model's playback events. */
	@Override
	public void destroy()
	{
		if (this.mDiagnostics != null)
		{
			this.mDiagnostics.setVideoQualityMetricsPlaybackUpdateListener(null);
		}
	}

	@Override
	public void trackFirstMediaFrame()
	{
		enterState(PLAYING);
		this.mFirstFrameRendered = true;
	}

	@Override
	public void handleTrickplayChange(VideoPlaybackSpeed newSpeed)
	{
		enterState(newSpeed == VideoPlaybackSpeed.PAUSE ? PAUSING : TRICK_PLAYING);
	}

	@Override
	public void handleBufferingEvent(boolean isBuffering)
	{
		if (isBuffering)
		{
			if (this.mState != BUFFERING)
			{
				enterState(BUFFERING);
			}
		}
		else if (this.mState == BUFFERING)
		{
			enterState(this.mFirstFrameRendered ? PLAYING : NOT_STARTED);
		}
	}

	@Override
	public void audioTrackChanged(int newAudioStream)
	{
	}

	@Override
	public boolean isBuffering()
	{
		return this.mState == BUFFERING;
	}

	@Override
	public boolean isInitialBuffering()
	{
		return this.mState == BUFFERING && !this.mFirstFrameRendered;
	}

	@Override
	public boolean isStalling()
	{
		return this.mState == BUFFERING && this.mFirstFrameRendered;
	}

	@Override
	public boolean isBufferingExcessive()
	{
		return this.mState == BUFFERING && now() - this.mStateStart > StreamSessionBase.MAX_BUFFERING_TIME;
	}

	@Override
	public PlaybackStats getStreamingVideoQualityMetrics()
	{
		return this;
	}

	/** Nothing in these statistics depends on who started a pause, seek or channel change. */
	@Override
	public void onUserActionInitiated()
	{
	}

	@Override
	public void recordStreamingVideoQualityMetrics(ResetRequest reason)
	{
		int state = this.mState;
		enterState(NOT_STARTED);
		this.mState = state;
		if (reason != ResetRequest.CONTINUED_PLAYBACK)
		{
			this.mFirstFrameRendered = false;
			this.mState = NOT_STARTED;
			this.mBufferingTime = this.mBufferingCount = this.mPausingTime = this.mPausingCount = 0;
			this.mTrickPlayingTime = this.mTrickPlayingCount = this.mPlayingTime = this.mPlayingCount = 0;
			this.mStallingTime = this.mStallingCount = 0;
		}
	}

	@Override
	public String getContentTitle()
	{
		return this.mVideoPlayerViewModel == null || this.mVideoPlayerViewModel.getTitle() == null ? null : this.mVideoPlayerViewModel.getTitle().getTitle();
	}

	@Override
	public String getContentId()
	{
		return this.mVideoPlayerViewModel == null ? null : this.mVideoPlayerViewModel.getContentId();
	}

	@Override
	public String getCollectionId()
	{
		return this.mVideoPlayerViewModel == null ? null : this.mVideoPlayerViewModel.getCollectionId();
	}

	@Override
	public String getCollectionTitle()
	{
		return this.mVideoPlayerViewModel == null ? null : this.mVideoPlayerViewModel.getCollectionTitle();
	}

	@Override
	public boolean isPpv()
	{
		return this.mVideoPlayerViewModel != null && this.mVideoPlayerViewModel.isPpv();
	}

	/** Seconds; 0 until the view model has a player time. */
	@Override
	public int getPlayPosition()
	{
		return this.mVideoPlayerViewModel == null || this.mVideoPlayerViewModel.mCurrentPlayerTime < 0 ? 0 : (int) this.mVideoPlayerViewModel.mCurrentPlayerTime;
	}

	@Override
	public int getVideoBufferingTime()
	{
		return this.mBufferingTime;
	}

	@Override
	public int getVideoBufferingCount()
	{
		return this.mBufferingCount;
	}

	@Override
	public int getVideoPausingTime()
	{
		return this.mPausingTime;
	}

	@Override
	public int getVideoPausingCount()
	{
		return this.mPausingCount;
	}

	@Override
	public int getVideoTrickPlayingTime()
	{
		return this.mTrickPlayingTime;
	}

	@Override
	public int getVideoTrickPlayingCount()
	{
		return this.mTrickPlayingCount;
	}

	@Override
	public int getVideoPlayingTime()
	{
		return this.mPlayingTime;
	}

	@Override
	public int getVideoPlayingCount()
	{
		return this.mPlayingCount;
	}

	@Override
	public int getVideoStallingTime()
	{
		return this.mStallingTime;
	}

	@Override
	public int getVideoStallingCount()
	{
		return this.mStallingCount;
	}

	@Override
	public int getVideoProfilesCount()
	{
		return 0;
	}

	@Override
	public ProfilePlayingTime getVideoProfilePlayingTime(int index)
	{
		return null;
	}

	@Override
	public int getVideoProfileShiftCount()
	{
		return this.mDiagnostics == null ? 0 : this.mDiagnostics.getProfileShiftCount();
	}

	@Override
	public int getVideoFramesDropped()
	{
		return this.mDiagnostics == null ? 0 : this.mDiagnostics.getFramesRenderedDropped();
	}

	@Override
	public int getVideoFramesPresented()
	{
		return this.mDiagnostics == null ? 0 : this.mDiagnostics.getFramesRendered();
	}

	/** The last bitrate the diagnostics model listed (0 while none). */
	@Override
	public double getVideoBitrate()
	{
		int count = this.mDiagnostics == null ? 0 : this.mDiagnostics.getBitrateListCount();
		return count == 0 ? 0 : haxe.root.Std.parseFloat(this.mDiagnostics.getBitrateAt(count - 1));
	}

	@Override
	public double getAvgVideoBitrate()
	{
		int count = this.mDiagnostics == null ? 0 : this.mDiagnostics.getTotalVideoBitrateCount();
		return count == 0 ? 0 : this.mDiagnostics.getTotalVideoBitrate() / count;
	}

	@Override
	public String getVideoCodec()
	{
		return this.mDiagnostics == null ? null : this.mDiagnostics.getVideoCodec();
	}

	@Override
	public String getLastContentIp()
	{
		return this.mDiagnostics == null ? null : this.mDiagnostics.getLastContentIp();
	}

	@Override
	public String getHdrType()
	{
		return this.mDiagnostics == null ? null : this.mDiagnostics.getHdrType();
	}

	@Override
	public String getAudioCodec()
	{
		return this.mDiagnostics == null ? null : this.mDiagnostics.getAudioCodec();
	}

	@Override
	public double getNetworkBitrate()
	{
		return this.mDiagnostics == null ? 0 : this.mDiagnostics.getNetworkBitrate();
	}

	@Override
	public double getAvgNetworkBitrate()
	{
		return this.mDiagnostics == null ? 0 : this.mDiagnostics.getAvgNetworkBitrate();
	}
}
