package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.StreamSessionState;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * A VOD preview played straight from its asset's URL (field 48, the source id), with no session on
 * a session manager: StreamingSessionManagerImpl picks it for a preview whose offer configuration
 * does not enable session creation for previews, and for Cubiware previews. Creating the session
 * registers the model and reports it created at once, as DirectSodiStreamingSessionModelImpl's
 * playPreviewAsset does; with no URL, error 8001 is sent. The player model is the URL player's
 * (UrlVideoPlayerViewModelImpl).
 */
public class LegacyVodSessionModel extends IpStreamingSessionModel
{
	public static String TAG = "LegacyVodSessionModel";

	public String mStreamingUrl;

	public Offer mBuyingOffer;

	public LegacyVodSessionModel(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public LegacyVodSessionModel(Offer offer, String sourceId, Object isPreview, Offer buyingOffer)
	{
		super(EmptyObject.EMPTY);
		IpStreamingSessionModel.__hx_ctor_com_torvatro_uimodels_stream_IpStreamingSessionModel(this);
		this.mOffer = offer;
		this.mStreamingUrl = sourceId;
		// A null isPreview counts as false.
		this.mIsPreview = Runtime.eq(isPreview, null) ? false : Runtime.toBool(isPreview);
		this.mBuyingOffer = buyingOffer;
		this.mStreamingType = StreamingType.IP_VOD;
	}

	@Override
	public void createStreamingSession()
	{
		super.createStreamingSession();
		this.mWatchContentDiagnosticLogger = new WatchContentDiagnosticLogger(this, this.mOffer, this.getStreamingOIModel(), Boolean.valueOf(this.getIsContentReady()), this.mStreamingType, null, null);
		this.mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, TAG, "Playing the asset URL, no session" }));
		if (this.mStreamingFlowListener != null)
		{
			this.mStreamingFlowListener.onSetStreamingSessionId(CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this));
			this.mStreamingFlowListener.onStreamingSessionCreationStarted();
			this.mStreamingFlowListener.onStreamingSessionModelCreated(false);
		}
		if (this.mStreamingUrl == null)
		{
			this.sendError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, "V901 Asset URL is null, " + this.initialDataToLogString(), 8001);
			return;
		}
		this.mSessionState = StreamSessionState.SESSION_CREATED;
		this.mWatchContentDiagnosticLogger.onStreamingSessionCreated();
		if (this.mStreamingFlowListener != null)
		{
			this.mStreamingFlowListener.onStreamingSessionCreated();
		}
	}

	@Override
	public void deleteSession()
	{
		super.deleteSession();
		this.onStreamingStopped();
		StreamingSessionManager sessionManager = CoreImpl.getInstance().getStreamingSessionManager();
		if (sessionManager != null)
		{
			sessionManager.removeStreamingSessionModel(this);
		}
		this.mSessionState = StreamSessionState.SESSION_DELETED;
		this.mStreamingFlowListener = null;
		this.mWatchContentDiagnosticLogger = null;
	}

	@Override
	public VideoPlayerViewModel getVideoPlayerViewModel()
	{
		if (this.mVideoPlayerViewModelInternal == null)
		{
			this.mVideoPlayerViewModelInternal = new UrlVideoPlayerViewModelImpl(this.mOffer, this.getCurrentBookmarkPosition(), this.mIsPreview, this, this.mBuyingOffer);
		}
		return this.mVideoPlayerViewModelInternal;
	}

	/**
	 * A preview plays from its start; otherwise from the offer's saved bookmark.
	 */
	@Override
	public int getCurrentBookmarkPosition()
	{
		return this.mIsPreview ? 0 : MdoUtil.getSavedBookmarkPositionFromVodOffer(this.mOffer);
	}

	@Override
	public int geStreamingUrlCount()
	{
		return 1;
	}

	@Override
	public String selectStreamingUrl(int urlIndex)
	{
		return this.mStreamingUrl;
	}

	@Override
	public TrackingEventHandler getStreamingAnalyticsModel()
	{
		return this.mWatchContentDiagnosticLogger;
	}

	@Override
	public String getWbKey()
	{
		return null;
	}

	@Override
	public boolean hasStreamingDiagnosticsInfo()
	{
		return false;
	}
}
