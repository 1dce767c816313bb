/*
 * Gathers the metadata of one cast playback session and answers the session-info getters (channel,
 * titles, ids, durations, bookmark, partner and device details) by reading typed fields from
 * whichever source object matches the session's streaming type. The constructor fixes that type
 * and can seed the bookmark position and transaction ids from an ongoing session. Callers then
 * supply the source: setChannel for IP_LINEAR, setOffer or setPreviewOffer for IP_VOD and SOCU,
 * setRecording for NETWORK_PVR; the getters for each type read the matching object, many without a
 * null check. fetchSLSEndpointsAndNotifyReadyForCast queues six endpoint lookups plus a purchase
 * step in a pending list, handleSLSEndpointResponse drains it, and the flow listener gets
 * onReadyForCasting when it empties. The purchase step reports back through this class's
 * ModelStateListener callbacks, and the __hx_ methods expose fields and methods by name for the
 * Haxe runtime.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.EncodingType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Station;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.chromecast.ChromecastPlayStartPosition;
import com.torvatro.uimodels.model.chromecast.ChromecastSlsEndpointId;
import com.torvatro.uimodels.model.chromecast.ChromecastStreamingType;
import com.torvatro.uimodels.stream.drm.DrmConfigurationModelImpl;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class ChromecastSessionDataModelImpl extends HxObject implements ModelStateListener, ChannelAssetInfo
{
	/**
	 * Runtime metadata that tags getDevice as test_overridable. The constructor fills mDevice
	 * through getDevice, and Java dispatches that call to an override even during construction, so
	 * a subclass that overrides getDevice changes the device that getChannelLogoUrl and getStation
	 * use afterwards.
	 */
	public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getDevice"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	
	public static String TAG = "ChromecastSessionDataModelImpl";
	
	public static DebugEnvironment gDebugEnv = null;
	
	/**
	 * The three bound labels are the only non-empty strings getAssetBounds can return; every other
	 * case yields an empty string.
	 */
	public static String ASSET_BOUND_FIXED = "Fixed";
	
	public static String ASSET_BOUND_GROWING = "Growing";
	
	public static String ASSET_BOUND_CACHING = "Caching";
	
	/**
	 * Sentinel entry queued in mSlsEndpointPendingRequests beside the real endpoint ids. It is
	 * never sent to the endpoint service; within this class it is removed only through the
	 * purchase path (performPurchaseIfRequired, onModelReady, onModelError), so readiness for
	 * casting also waits for that step.
	 */
	public static String ZERO_PURCHASE_VOD = "ZeroPurchaseVOD";
	
	
	/**
	 * All setup lives in the static initializer below; the EmptyObject constructor further down
	 * skips it entirely.
	 */
	public ChromecastSessionDataModelImpl(StreamingType streamingType, ChromecastPlayStartPosition playStartPos, StreamingFlowListener listener, String liveLogQueryId, StreamingSessionModel ongoingStreamingSessionModel)
	{
		ChromecastSessionDataModelImpl.__hx_ctor_com_torvatro_uimodels_model_chromecast_ChromecastSessionDataModelImpl(this, streamingType, playStartPos, listener, liveLogQueryId, ongoingStreamingSessionModel);
	}
	
	
	/**
	 * Resets every session field to its empty value, maps the incoming streaming type, binds the
	 * current device and, when an ongoing session model is given, inherits its bookmark position
	 * and transaction ids. streamingType must not be null because getStreamingType reads its
	 * index; the listener and liveLogQueryId are stored exactly as given, null included.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_chromecast_ChromecastSessionDataModelImpl(ChromecastSessionDataModelImpl _this, StreamingType streamingType, ChromecastPlayStartPosition playStartPos, StreamingFlowListener listener, String liveLogQueryId, StreamingSessionModel ongoingStreamingSessionModel)
	{
		_this.mStreamingSessionTransactionId = null;
		_this.mWatchContentTransactionId = null;
		// -1.0 marks that no cache start time has been supplied; only setCacheStartTimeUtc or the
		// reflective setters change it later.
		_this.cacheStartUtc = -1.0;
		_this.BOOKMARK_UPDATE_INTERVAL = 60 * 1000;
		// -1 means no known position. getBookmarkPosition turns any value of 0 or less into 0 for
		// RESUME_FROM_CURRENT_POSITION, so this default only matters when an ongoing session
		// overwrites it below.
		_this.mCurrentPosition = -1;
		_this.mPreviewOffer = null;
		_this.mOffer = null;
		_this.mChannel = null;
		_this.mRecording = null;
		_this.mCloudRecording = null;
		// Every getter branches on mStreamingType, so it is mapped once here and changes
		// afterwards only through __hx_setField. An unmapped StreamingType index leaves it null.
		_this.mStreamingType = _this.getStreamingType(streamingType);
		// Cached once: getChannelLogoUrl and getStation use this stored device, while
		// getImageBaseUrl calls getDevice again on each use instead of reading mDevice.
		_this.mDevice = _this.getDevice();
		_this.mPlayStartPosition = playStartPos;
		_this.mStreamingFlowListener = listener;
		_this.mIsPreview = false;
		_this.mLiveLogQueryId = liveLogQueryId;
		_this.mOngoingStreamingSessionModel = ongoingStreamingSessionModel;
		// A resumed session continues from the ongoing model's current bookmark and then reports
		// the same ids through getWatchContentTransactionId and getStreamingSessionTransactionId;
		// without an ongoing model both ids stay null.
		if (_this.mOngoingStreamingSessionModel != null)
		{
			_this.mCurrentPosition = _this.mOngoingStreamingSessionModel.getCurrentBookmarkPosition();
			if (_this.mOngoingStreamingSessionModel.getStreamingAnalyticsModel() != null)
			{
				// The analytics model is cast to WatchContentDiagnosticLogger for both reads; an
				// analytics model of another class would raise ClassCastException here, during
				// construction.
				_this.mWatchContentTransactionId = ((WatchContentDiagnosticLogger) (_this.mOngoingStreamingSessionModel.getStreamingAnalyticsModel())).getWatchContentTransactionId();
				_this.mStreamingSessionTransactionId = ((WatchContentDiagnosticLogger) (_this.mOngoingStreamingSessionModel.getStreamingAnalyticsModel())).getStreamingSessionCookie();
			}
			
		}
		
	}
	
	
	/**
	 * Builds a DRM configuration for the content id with the DRM type converted by
	 * WatchVideoDrmTypeUtils.fromDrmType; the last two constructor arguments are passed as null.
	 */
	public MobileDrmConfiguration createDrmConfigurationModelImpl(String contentId, DrmType drmType)
	{
		return new DrmConfigurationModelImpl(contentId, WatchVideoDrmTypeUtils.fromDrmType(drmType, null), null, null);
	}
	
	
	/**
	 * Queries a single endpoint id for a one-element list holding the TSN from getMobileTSN. Both
	 * the success and the error handler are built with the same endpoint id and this model, and
	 * the delegate combines them for the endpoint service.
	 */
	public void fetchSLSEndpointForEndpointId(String slsEndpoint)
	{
		CoreImpl shared = CoreImpl.getInstanceInternal();
		shared.getSls().queryEndpoint(new Array<String>(new String[]{this.getMobileTSN()}), slsEndpoint, new SlsListenerDelegate(new SlsEndpointSuccessHandler(slsEndpoint, this), new SlsEndpointErrorHandler(slsEndpoint, this)));
	}
	
	
	public void fetchSLSEndpointsAndNotifyReadyForCast()
	{
		// A fresh list and map on every call, so calling this again discards any URLs gathered
		// earlier and restarts the pending count from seven.
		this.mSlsEndpointPendingRequests = new Array<String>();
		this.mSlsEndpointIdToUrlMap = new StringMap<String>();
		// All seven ids are queued before any request goes out. handleSLSEndpointResponse calls
		// onReadyForCasting once the list length reaches 0, so seeding the full list first keeps
		// an early answer from emptying a partly filled list and firing too soon.
		this.mSlsEndpointPendingRequests.push(SlsEndpointId.SESSION_MANAGER);
		this.mSlsEndpointPendingRequests.push(SlsEndpointId.VIEW_EVENTS);
		this.mSlsEndpointPendingRequests.push(SlsEndpointId.LAST_VIEWED_POSITION);
		this.mSlsEndpointPendingRequests.push(SlsEndpointId.CASTING_DRM_DEVICE);
		this.mSlsEndpointPendingRequests.push(SlsEndpointId.CLOUDCORE_GUIDE);
		this.mSlsEndpointPendingRequests.push(SlsEndpointId.CLOUDCORE_PROVIDER_CONFIG);
		// The purchase sentinel is queued but not queried; performPurchaseIfRequired, directly or
		// through its purchase model callbacks, is what removes it.
		this.mSlsEndpointPendingRequests.push(ZERO_PURCHASE_VOD);
		this.fetchSLSEndpointForEndpointId(SlsEndpointId.SESSION_MANAGER);
		this.fetchSLSEndpointForEndpointId(SlsEndpointId.VIEW_EVENTS);
		this.fetchSLSEndpointForEndpointId(SlsEndpointId.LAST_VIEWED_POSITION);
		this.fetchSLSEndpointForEndpointId(SlsEndpointId.CASTING_DRM_DEVICE);
		this.fetchSLSEndpointForEndpointId(SlsEndpointId.CLOUDCORE_GUIDE);
		this.fetchSLSEndpointForEndpointId(SlsEndpointId.CLOUDCORE_PROVIDER_CONFIG);
		// Runs after the six queries have been issued. Unless it starts a purchase model or finds
		// one already running, it removes the sentinel at once, leaving readiness to depend on the
		// six endpoint answers alone.
		this.performPurchaseIfRequired();
	}
	
	
	@Override
	public double getAiringStartTime()
	{
		// Only NETWORK_PVR has an airing start, read from the cloud recording's field 209 as a
		// Date; every other type returns 0.0. mCloudRecording must already be set by setRecording,
		// since it is dereferenced without a check.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			// auditGetValue receives the field id together with whether that id is already marked
			// in mHasCalled and whether it exists in mFields; the same call precedes most typed
			// field reads in this class.
			this.mCloudRecording.mDescriptor.auditGetValue(209, this.mCloudRecording.mHasCalled.exists(209), this.mCloudRecording.mFields.exists(209));
			Date startTime = (Date) this.mCloudRecording.mFields.get(209);
			// Derive the local calendar from the UTC one on first use
			if (startTime.calendar == null)
			{
				startTime.calendar = new GregorianCalendar();
				startTime.calendar.setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
			}
			
			// The local calendar was set from the UTC calendar's millisecond value, so both hold
			// the same instant and the result is epoch milliseconds converted to double.
			return haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
		}
		return 0.0;
	}
	
	
	public Asset getAsset()
	{
		// Assets exist only for IP_VOD and SOCU. In preview mode the asset is field 500 of mOffer,
		// the full offer passed to setPreviewOffer, or null when that field is empty; otherwise
		// MdoUtil takes the asset of the offer's first transport.
		if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			if (this.mIsPreview)
			{
				Object asset = this.mOffer.mFields.get(500);
				if (asset != null)
				{
					return (Asset) asset;
				}
				
				return null;
			}
			return MdoUtil.getAssetFromFirstTransport(this.mOffer);
		}
		
		return null;
	}
	
	
	@Override
	public String getAssetBounds()
	{
		// Example: a NETWORK_PVR session whose cloud recording state (field 5) is IN_PROGRESS
		// gives Growing, while any other state, including a missing one, gives Fixed; a PVR
		// session without a cloud recording gives an empty string.
		ChromecastStreamingType streamingType = this.mStreamingType;
		if (streamingType == ChromecastStreamingType.IP_LINEAR)
		{
			// IP_LINEAR reports Caching only after setChannel has stored a non-null channel.
			if (this.mChannel != null)
			{
				return ASSET_BOUND_CACHING;
			}
			
			return "";
		}
		else if (streamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			if (this.mCloudRecording == null)
			{
				return "";
			}
			else
			{
				this.mCloudRecording.mDescriptor.auditGetValue(5, this.mCloudRecording.mHasCalled.exists(5), this.mCloudRecording.mFields.exists(5));
				CloudRecordingState state = (CloudRecordingState) this.mCloudRecording.mFields.get(5);
				if (state != CloudRecordingState.IN_PROGRESS)
				{
					return ASSET_BOUND_FIXED;
				}
				else
				{
					return ASSET_BOUND_GROWING;
				}
				
			}
			
		}
		else if (streamingType == ChromecastStreamingType.SOCU)
		{
			return ASSET_BOUND_GROWING;
		}
		else if (streamingType == ChromecastStreamingType.IP_VOD)
		{
			return ASSET_BOUND_FIXED;
		}
		
		return "";
	}
	
	
	@Override
	public String getAssetId()
	{
		// Returns the string form of the asset's field 52 Id. getAsset runs twice, once for the
		// null test and again for the read, and each run repeats the lookup; types other than
		// IP_VOD and SOCU and a missing asset both give null.
		if (this.mStreamingType != ChromecastStreamingType.IP_VOD && this.mStreamingType != ChromecastStreamingType.SOCU)
		{
			return null;
		}
		
		if (this.getAsset() != null)
		{
			Asset asset = this.getAsset();
			asset.mDescriptor.auditGetValue(52, asset.mHasCalled.exists(52), asset.mFields.exists(52));
			return ((com.torvatro.core.trio.Id) asset.mFields.get(52)).toString();
		}
		
		return null;
	}
	
	
	@Override
	public int getBookmarkPosition()
	{
		// Result convention: -1 asks for playback from the start, 0 is the fallback, anything else
		// is a stored position. Example: RESUME_FROM_CURRENT_POSITION with mCurrentPosition -1
		// (nothing inherited) gives 0, and with 1200 gives 1200.
		switch (this.mPlayStartPosition)
		{
			case PLAY_FROM_BEGINNING:
			{
				return -1;
			}
			
			
			case RESUME_FROM_CURRENT_POSITION:
			{
				return this.mCurrentPosition > 0 ? this.mCurrentPosition : 0;
			}
			
			
			case RESUME_FROM_PREVIOUS_PAUSE_POSITION:
			{
				// Linear sessions answer -1 here, the same value PLAY_FROM_BEGINNING returns.
				if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
				{
					return -1;
				}
				
				if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
				{
					// Field 208 is marked as requested before its null test. The stored value is
					// an NPT string that MdoUtil.parseNpt converts, and the result is truncated to
					// int; with field 208 empty, control breaks out to the final return 0.
					this.mCloudRecording.mHasCalled.set(208, Boolean.TRUE);
					if (this.mCloudRecording.mFields.get(208) != null)
					{
						this.mCloudRecording.mDescriptor.auditGetValue(208, this.mCloudRecording.mHasCalled.exists(208), this.mCloudRecording.mFields.exists(208));
						String nptLastPausePos = haxe.lang.Runtime.toString(this.mCloudRecording.mFields.get(208));
						return ((int) (MdoUtil.parseNpt(nptLastPausePos)));
					}
					
				}
				else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
				{
					// Preview sessions read the saved bookmark of the preview offer, other VOD and
					// SOCU sessions that of the full offer.
					if (this.mIsPreview)
					{
						return MdoUtil.getSavedBookmarkPositionFromVodOffer(this.mPreviewOffer);
					}
					else
					{
						return MdoUtil.getSavedBookmarkPositionFromVodOffer(this.mOffer);
					}
					
				}
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		// Reached for PVR recordings without field 208, for streaming types matched by no branch,
		// and for any start position outside the three handled cases.
		return 0;
	}
	
	
	@Override
	public double getCacheStartTimeUtc()
	{
		return this.cacheStartUtc;
	}
	
	
	@Override
	public String getCategoryLabel()
	{
		// PVR reads field 222 of the recording, VOD and SOCU read field 222 of the offer, each as
		// an Array formatted by MdoUtil.getCategoryList; linear sessions have no category source
		// and return null.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			this.mRecording.mDescriptor.auditGetValue(222, this.mRecording.mHasCalled.exists(222), this.mRecording.mFields.exists(222));
			return MdoUtil.getCategoryList((Array) this.mRecording.mFields.get(222));
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			this.mOffer.mDescriptor.auditGetValue(222, this.mOffer.mHasCalled.exists(222), this.mOffer.mFields.exists(222));
			return MdoUtil.getCategoryList((Array) this.mOffer.mFields.get(222));
		}
		
		return null;
	}
	
	
	@Override
	public String getChannelCallSign()
	{
		// The channel depends on the type: the recording's field 196 Channel for PVR, mChannel for
		// linear, the offer's field 196 Channel for VOD and SOCU; the call sign is field 131 of
		// it. A PVR recording without a channel does not reach the linear branch, because that
		// branch tests mStreamingType again, so it ends at the final null.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecChannel = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasRecChannel = this.mRecording.mFields.get(196) != null;
		}
		
		if (isPvr && hasRecChannel)
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			Object callsign = ((Channel) this.mRecording.mFields.get(196)).mFields.get(131);
			return callsign != null ? haxe.lang.Runtime.toString(callsign) : null;
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			Object callsign = this.mChannel.mFields.get(131);
			return callsign != null ? haxe.lang.Runtime.toString(callsign) : null;
		}
		else if ((this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.IP_VOD))
		{
			// Preview sessions return null without reading the offer.
			if (this.mIsPreview)
			{
				return null;
			}
			
			// Each nested field is first marked in mHasCalled and null-tested, then read again
			// through an audited get before use; the channel getters below repeat this two-pass
			// pattern for their own field ids.
			this.mOffer.mHasCalled.set(196, Boolean.TRUE);
			boolean hasOfferChannel = this.mOffer.mFields.get(196) != null;
			boolean hasCallsign = false;
			if (hasOfferChannel)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				Channel channel = (Channel) this.mOffer.mFields.get(196);
				channel.mHasCalled.set(131, Boolean.TRUE);
				hasCallsign = channel.mFields.get(131) != null;
			}
			
			if (hasOfferChannel && hasCallsign)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				Channel channel = (Channel) this.mOffer.mFields.get(196);
				channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
				return haxe.lang.Runtime.toString(channel.mFields.get(131));
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getChannelId()
	{
		// String form of the channel's field 132 Id, from the same per-type channel sources as
		// getChannelCallSign. Unlike the call sign, name, number and logo getters, preview VOD and
		// SOCU sessions still read the full offer's channel here.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecChannel = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasRecChannel = this.mRecording.mFields.get(196) != null;
		}
		
		if (isPvr && hasRecChannel)
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			Channel recChannel = (Channel) this.mRecording.mFields.get(196);
			recChannel.mHasCalled.set(132, Boolean.TRUE);
			if (recChannel.mFields.get(132) != null)
			{
				this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
				Channel channel = (Channel) this.mRecording.mFields.get(196);
				channel.mDescriptor.auditGetValue(132, channel.mHasCalled.exists(132), channel.mFields.exists(132));
				return ((com.torvatro.core.trio.Id) channel.mFields.get(132)).toString();
			}
			
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			Object channelId = this.mChannel.mFields.get(132);
			com.torvatro.core.trio.Id id = channelId != null ? (com.torvatro.core.trio.Id) channelId : null;
			return id != null ? id.toString() : null;
		}
		else if ((this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU))
		{
			this.mOffer.mHasCalled.set(196, Boolean.TRUE);
			boolean hasOfferChannel = this.mOffer.mFields.get(196) != null;
			boolean hasChannelId = false;
			if (hasOfferChannel)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				Channel channel = (Channel) this.mOffer.mFields.get(196);
				channel.mHasCalled.set(132, Boolean.TRUE);
				hasChannelId = channel.mFields.get(132) != null;
			}
			
			if (hasOfferChannel && hasChannelId)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				Channel channel = (Channel) this.mOffer.mFields.get(196);
				channel.mDescriptor.auditGetValue(132, channel.mHasCalled.exists(132), channel.mFields.exists(132));
				return ((com.torvatro.core.trio.Id) channel.mFields.get(132)).toString();
				
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getChannelInfoString()
	{
		// Picks one channel by type and passes it to MdoUtil.formatChannelForDisplay. A PVR
		// session without a recording channel fails every branch and reaches the final else, so it
		// returns null; linear passes mChannel as stored, and VOD or SOCU without an offer channel
		// return null early.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecChannel = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasRecChannel = this.mRecording.mFields.get(196) != null;
		}
		
		Channel useChannel = null;
		if (isPvr && hasRecChannel)
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			useChannel = (Channel) this.mRecording.mFields.get(196);
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			useChannel = this.mChannel;
		}
		else if ((this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU))
		{
			this.mOffer.mHasCalled.set(196, Boolean.TRUE);
			boolean hasOfferChannel = this.mOffer.mFields.get(196) != null;
			if (hasOfferChannel)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				useChannel = (Channel) this.mOffer.mFields.get(196);
			}
			else
			{
				return null;
			}
			
		}
		else
		{
			return null;
		}
		
		String channelFormattedForDisplay = MdoUtil.formatChannelForDisplay(useChannel, false, null, null);
		return channelFormattedForDisplay;
	}
	
	
	@Override
	public String getChannelLogoUrl(int width, int height)
	{
		// -1 marks a missing logo id and leads to null; it stays -1 when the channel or its field
		// 155 is absent and for types with no branch. Otherwise the field 155 value, converted
		// with Runtime.toInt, is combined with the device's channel logo base URL by
		// ImageUrlBuilder. Preview VOD and SOCU return null before any lookup.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecChannel = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasRecChannel = this.mRecording.mFields.get(196) != null;
		}
		
		int baseLogoId = -1;
		if (isPvr && hasRecChannel)
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			Object logoId = ((Channel) this.mRecording.mFields.get(196)).mFields.get(155);
			baseLogoId = logoId != null ? haxe.lang.Runtime.toInt(logoId) : -1;
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			Object logoId = this.mChannel.mFields.get(155);
			baseLogoId = logoId != null ? haxe.lang.Runtime.toInt(logoId) : -1;
		}
		else if ((this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU))
		{
			if (this.mIsPreview)
			{
				return null;
			}
			
			this.mOffer.mHasCalled.set(196, Boolean.TRUE);
			boolean hasOfferChannel = this.mOffer.mFields.get(196) != null;
			if (hasOfferChannel)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				Object logoId = ((Channel) this.mOffer.mFields.get(196)).mFields.get(155);
				baseLogoId = logoId != null ? haxe.lang.Runtime.toInt(logoId) : -1;
			}
			
		}
		
		if (baseLogoId == -1)
		{
			return null;
		}
		
		// Uses the device cached in mDevice at construction, not a fresh getDevice call.
		String channelLogoUrl = this.mDevice.getChannelLogoBaseUrl();
		String buildImageLogoUrl = ImageUrlBuilder.getChannelLogoUrl(channelLogoUrl, baseLogoId, null, null);
		return buildImageLogoUrl;
	}
	
	
	@Override
	public String getChannelName()
	{
		// Returns field 156 of the chosen channel. A PVR or linear channel without a name gives an
		// empty string, while VOD and SOCU give null when the offer, its channel or the name is
		// missing; preview sessions give null. The VOD branch also tolerates a null mOffer, which
		// the other channel getters do not.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecChannel = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasRecChannel = this.mRecording.mFields.get(196) != null;
		}
		
		if (isPvr && hasRecChannel)
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			Object name = ((Channel) this.mRecording.mFields.get(196)).mFields.get(156);
			return name != null ? haxe.lang.Runtime.toString(name) : "";
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			Object name = this.mChannel.mFields.get(156);
			return name != null ? haxe.lang.Runtime.toString(name) : "";
		}
		else if ((this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.IP_VOD))
		{
			if (this.mIsPreview)
			{
				return null;
			}
			
			boolean hasOffer = this.mOffer != null;
			boolean hasOfferChannel = false;
			if (hasOffer)
			{
				this.mOffer.mHasCalled.set(196, Boolean.TRUE);
				hasOfferChannel = this.mOffer.mFields.get(196) != null;
			}
			
			if (hasOffer && hasOfferChannel)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				Channel offerChannel = (Channel) this.mOffer.mFields.get(196);
				offerChannel.mHasCalled.set(156, Boolean.TRUE);
				boolean hasName = offerChannel.mFields.get(156) != null;
				if (hasName)
				{
					this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
					Channel channel = (Channel) this.mOffer.mFields.get(196);
					channel.mDescriptor.auditGetValue(156, channel.mHasCalled.exists(156), channel.mFields.exists(156));
					return haxe.lang.Runtime.toString(channel.mFields.get(156)).toString();
				}
				
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getChannelNumber()
	{
		// Field 163 holds a ChannelNumber whose toString is returned. For IP_LINEAR the number is
		// marked and null-tested first; when it is missing the chain moves on to the VOD test,
		// which fails for a linear session, so the result is null. Preview VOD and SOCU return
		// null.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecChannel = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasRecChannel = this.mRecording.mFields.get(196) != null;
		}
		
		if (isPvr && hasRecChannel)
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			Object channelNumber = ((Channel) this.mRecording.mFields.get(196)).mFields.get(163);
			return channelNumber != null ? ((ChannelNumber) channelNumber).toString() : null;
		}
		
		boolean isLinear = this.mStreamingType == ChromecastStreamingType.IP_LINEAR;
		boolean hasChannelNumber = false;
		if (isLinear)
		{
			this.mChannel.mHasCalled.set(163, Boolean.TRUE);
			hasChannelNumber = this.mChannel.mFields.get(163) != null;
		}
		
		if (isLinear && hasChannelNumber)
		{
			this.mChannel.mDescriptor.auditGetValue(163, this.mChannel.mHasCalled.exists(163), this.mChannel.mFields.exists(163));
			ChannelNumber channelNumber = (ChannelNumber) this.mChannel.mFields.get(163);
			return channelNumber != null ? channelNumber.toString() : null;
		}
		else if ((this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.IP_VOD))
		{
			if (this.mIsPreview)
			{
				return null;
			}
			
			this.mOffer.mHasCalled.set(196, Boolean.TRUE);
			boolean hasOfferChannel = this.mOffer.mFields.get(196) != null;
			if (hasOfferChannel)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				Channel offerChannel = (Channel) this.mOffer.mFields.get(196);
				offerChannel.mHasCalled.set(163, Boolean.TRUE);
				boolean hasOfferChannelNumber = offerChannel.mFields.get(163) != null;
				if (hasOfferChannelNumber)
				{
					this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
					Channel channel = (Channel) this.mOffer.mFields.get(196);
					channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
					return ((ChannelNumber) channel.mFields.get(163)).toString();
				}
				
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public ChromecastStreamingType getChromecastStreamingType()
	{
		return this.mStreamingType;
	}
	
	
	@Override
	public String getCollectionId()
	{
		// PVR reads field 199 of the recording; a PVR recording without it falls to the VOD test,
		// which fails, so null results. VOD and SOCU read field 199 of the offer whether or not
		// the session is a preview.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecCollectionId = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(199, Boolean.TRUE);
			hasRecCollectionId = this.mRecording.mFields.get(199) != null;
		}
		
		if (isPvr && hasRecCollectionId)
		{
			this.mRecording.mDescriptor.auditGetValue(199, this.mRecording.mHasCalled.exists(199), this.mRecording.mFields.exists(199));
			return ((com.torvatro.core.trio.Id) this.mRecording.mFields.get(199)).toString();
		}
		
		boolean isVod = this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU;
		if (isVod)
		{
			this.mOffer.mHasCalled.set(199, Boolean.TRUE);
			boolean hasCollectionId = this.mOffer.mFields.get(199) != null;
			if (hasCollectionId)
			{
				this.mOffer.mDescriptor.auditGetValue(199, this.mOffer.mHasCalled.exists(199), this.mOffer.mFields.exists(199));
				return ((com.torvatro.core.trio.Id) this.mOffer.mFields.get(199)).toString();
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getCollectionTitle()
	{
		// Reads field 247 of the recording or offer with only a null test, no mHasCalled marking
		// or audit; getContentTitle and getTitle fall back to or use the same field.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			Object collectionTitle = this.mRecording.mFields.get(247);
			return collectionTitle != null ? haxe.lang.Runtime.toString(collectionTitle) : null;
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			Object collectionTitle = this.mOffer.mFields.get(247);
			return collectionTitle != null ? haxe.lang.Runtime.toString(collectionTitle) : null;
		}
		else
		{
			return null;
		}
		
	}
	
	
	@Override
	public String getCollectionType()
	{
		// PVR reads field 200 from mCloudRecording rather than mRecording, and VOD from mOffer,
		// both null-checked; IP_LINEAR always yields the literal channel. Example: a VOD offer
		// whose field 200 holds a CollectionType value yields Std.string of that value, while a
		// missing offer or field yields null.
		CollectionType collectionType = null;
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean isVod = this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU;
		boolean isLinear = this.mStreamingType == ChromecastStreamingType.IP_LINEAR;
		boolean hasCollectionType = false;
		if (isPvr)
		{
			if (this.mCloudRecording != null)
			{
				this.mCloudRecording.mHasCalled.set(200, Boolean.TRUE);
				hasCollectionType = this.mCloudRecording.mFields.get(200) != null;
			}
			
			if (hasCollectionType)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(200, this.mCloudRecording.mHasCalled.exists(200), this.mCloudRecording.mFields.exists(200));
				collectionType = (CollectionType) this.mCloudRecording.mFields.get(200);
			}
			
		}
		else if (isVod)
		{
			if (this.mOffer != null)
			{
				this.mOffer.mHasCalled.set(200, Boolean.TRUE);
				hasCollectionType = this.mOffer.mFields.get(200) != null;
			}
			
			if (hasCollectionType)
			{
				this.mOffer.mDescriptor.auditGetValue(200, this.mOffer.mHasCalled.exists(200), this.mOffer.mFields.exists(200));
				collectionType = (CollectionType) this.mOffer.mFields.get(200);
			}
			
		}
		else if (isLinear)
		{
			return "channel";
		}
		
		if (collectionType != null)
		{
			String collectionTypeString = Std.string(collectionType);
			return collectionTypeString;
		}
		
		return null;
	}
	
	
	@Override
	public String getConnectionMode()
	{
		// Checks run in priority order: offline mode first, then the local state from
		// QueryHeaders, then an in-region result from the partner business rules, which counts
		// only when the current device supports the standalone diagnostic logger. Example: online,
		// not local, logger supported and region state In gives Local; the same with any other
		// region state gives Away.
		if (CoreImpl.getInstance().getApplicationModel().isOfflineMode())
		{
			return "Offline";
		}
		
		if (this.isLocal())
		{
			return "Local";
		}
		
		if (this.supportsStandaloneDiagnosticLoggerInternal() && PartnerBusinessRulesModelImpl.getInstance().getInRegionState() == WanIpLocation.In)
		{
			return "Local";
		}
		
		return "Away";
	}
	
	
	@Override
	public String getContentId()
	{
		// Field 25 of the recording or offer is read as an Id; when it is absent the string form
		// of an Id built from an empty string is returned instead of null. Linear and unmapped
		// types return null.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			com.torvatro.core.trio.Id id = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
			Object programId = this.mRecording.mFields.get(25);
			return (programId != null ? (com.torvatro.core.trio.Id) programId : id).toString();
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			com.torvatro.core.trio.Id contentIdObject = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
			Object contentId = this.mOffer.mFields.get(25);
			return (contentId != null ? (com.torvatro.core.trio.Id) contentId : contentIdObject).toString();
		}
		
		return null;
	}
	
	
	@Override
	public String getContentTitle()
	{
		// Prefers field 281 and falls back to field 247, the field getCollectionTitle returns, so
		// an item without field 281 is titled by field 247. Field 281 is also what getSubTitle
		// returns.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			this.mRecording.mHasCalled.set(281, Boolean.TRUE);
			Object title = this.mRecording.mFields.get(281) != null ? this.mRecording.mFields.get(281) : this.mRecording.mFields.get(247);
			return title != null ? haxe.lang.Runtime.toString(title) : null;
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			this.mOffer.mHasCalled.set(281, Boolean.TRUE);
			Object title = this.mOffer.mFields.get(281) != null ? this.mOffer.mFields.get(281) : this.mOffer.mFields.get(247);
			return title != null ? haxe.lang.Runtime.toString(title) : null;
		}
		
		return null;
	}
	
	
	/**
	 * Looks up the device manager's current device on every call; the constructor stores one
	 * result in mDevice.
	 */
	public AppGlobalModel getDevice()
	{
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	@Override
	public String getDeviceId()
	{
		return CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
	}
	
	
	@Override
	public String getDeviceModel()
	{
		return DeviceAndroidJava.getDeviceModel();
	}
	
	
	@Override
	public Duration getDuration()
	{
		// NETWORK_PVR adds fields 204 and 210 to field 203 when present, all in seconds; the
		// offsets may be negative, the case getNdvrNonSeekableEndPart and
		// getNdvrNonSeekableStartPart pick out. Example: 203 = 3600, 204 = -120, 210 = 60 gives
		// 3600 - 120 + 60 = 3540 seconds.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			this.mCloudRecording.mDescriptor.auditGetValue(203, this.mCloudRecording.mHasCalled.exists(203), this.mCloudRecording.mFields.exists(203));
			int duration = haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(203));
			this.mCloudRecording.mHasCalled.set(204, Boolean.TRUE);
			if (this.mCloudRecording.mFields.get(204) != null)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(204, this.mCloudRecording.mHasCalled.exists(204), this.mCloudRecording.mFields.exists(204));
				duration += haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(204));
			}
			
			this.mCloudRecording.mHasCalled.set(210, Boolean.TRUE);
			if (this.mCloudRecording.mFields.get(210) != null)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(210, this.mCloudRecording.mHasCalled.exists(210), this.mCloudRecording.mFields.exists(210));
				duration += haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(210));
			}
			
			return Duration.createFromSeconds(duration);
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			// Preview sessions take field 28 of the preview offer as seconds; full offers do the
			// same after a null test and fall back to a zero duration.
			if (this.mIsPreview)
			{
				return Duration.createFromSeconds(haxe.lang.Runtime.toDouble(this.mPreviewOffer.mFields.get(28)));
			}
			
			this.mOffer.mHasCalled.set(28, Boolean.TRUE);
			if (this.mOffer.mFields.get(28) != null)
			{
				return Duration.createFromSeconds(haxe.lang.Runtime.toDouble(this.mOffer.mFields.get(28)));
			}
			
			return Duration.createFromMilliSeconds(0.0);
		}
		else
		{
			// IP_LINEAR and unmapped types have no duration and return null, while a VOD offer
			// without field 28 returns a zero Duration.
			return null;
		}
		
	}
	
	
	public String getEncodingTypeAsString(EncodingType value)
	{
		// Maps the five known encodings to fixed strings; a null input stays null and any other
		// enum value becomes unknown.
		if (value == null)
		{
			return null;
		}
		
		switch (value)
		{
			case VC_1_AP_L_3:
			{
				return "vc1ApL3";
			}
			
			
			case AVC_L_41_M_P_4:
			{
				return "avcL41MP4";
			}
			
			
			case HEVC_L_51:
			{
				return "hevcL51";
			}
			
			
			case MPEG_2_PROGRAM_STREAM:
			{
				return "mpeg2ProgramStream";
			}
			
			
			case MPEG_2_TRANSPORT_STREAM:
			{
				return "mpeg2TransportStream";
			}
			
			
			default:
			{
				return "unknown";
			}
			
		}
		
	}
	
	
	@Override
	public int getEpisodeNumber()
	{
		// For PVR, field 279 must be present and the Array in field 287 non-empty; then element 0
		// of that array is returned. If either test fails the chain reaches the VOD test, which
		// fails, giving 0. VOD and SOCU read the offer's field 287 array directly and give 0 when
		// it is empty. Example: field 287 holding [4, 5] yields 4.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasEpisodeNumber = false;
		boolean hasEpisodeX = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(279, Boolean.TRUE);
			hasEpisodeNumber = this.mRecording.mFields.get(279) != null;
			if (hasEpisodeNumber)
			{
				this.mRecording.mDescriptor.auditGetValue(287, this.mRecording.mHasCalled.exists(287), this.mRecording.mFields.exists(287));
				hasEpisodeX = ((Array) this.mRecording.mFields.get(287)).length > 0;
			}
			
		}
		
		if (isPvr && hasEpisodeNumber && hasEpisodeX)
		{
			this.mRecording.mDescriptor.auditGetValue(287, this.mRecording.mHasCalled.exists(287), this.mRecording.mFields.exists(287));
			return haxe.lang.Runtime.toInt(((Array) this.mRecording.mFields.get(287)).__get(0));
		}
		else if (this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.IP_VOD)
		{
			this.mOffer.mDescriptor.auditGetValue(287, this.mOffer.mHasCalled.exists(287), this.mOffer.mFields.exists(287));
			if (((Array) this.mOffer.mFields.get(287)).length > 0)
			{
				this.mOffer.mDescriptor.auditGetValue(287, this.mOffer.mHasCalled.exists(287), this.mOffer.mFields.exists(287));
				return haxe.lang.Runtime.toInt(((Array) this.mOffer.mFields.get(287)).__get(0));
			}
			else
			{
				return 0;
			}
			
		}
		else
		{
			return 0;
		}
		
	}
	
	
	@Override
	public String getImageBaseUrl()
	{
		return this.getDevice().getImageBaseUrl();
	}
	
	
	@Override
	public String getImageUrl(int width, int height, ImageUrlType imageType)
	{
		// Delegates to MdoUtil.buildImageUrl with the image base URL, the recording (PVR) or offer
		// (VOD, SOCU) and the requested width and height; linear sessions get null.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			String imageUrl = MdoUtil.buildImageUrl(this.getImageBaseUrl(), this.mRecording, width, height, null, null);
			return imageUrl;
		}
		else if (this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.IP_VOD)
		{
			String imageUrl1 = MdoUtil.buildImageUrl(this.getImageBaseUrl(), this.mOffer, width, height, null, null);
			return imageUrl1;
		}
		
		return null;
	}
	
	
	@Override
	public String getLinearProviderPartnerId()
	{
		// Only IP_LINEAR: resolves the station through getStation and returns its field 1333 Id as
		// a string. getStation runs up to three times here, and each run repeats the station
		// lookup through mDevice.
		if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			boolean hasStation = this.getStation() != null;
			boolean hasProviderId = false;
			if (hasStation)
			{
				Station station = this.getStation();
				station.mHasCalled.set(1333, Boolean.TRUE);
				hasProviderId = station.mFields.get(1333) != null;
			}
			
			if (hasStation && hasProviderId)
			{
				Station station = this.getStation();
				station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
				return ((com.torvatro.core.trio.Id) station.mFields.get(1333)).toString();
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getLiveLogQueryId()
	{
		return this.mLiveLogQueryId;
	}
	
	
	@Override
	public String getManagedIP()
	{
		// Returns the same current IP address as getWanIpAddress; both read it from the partner
		// business rules model at call time.
		String ipaddress = PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress();
		return ipaddress;
	}
	
	
	public String getMobileTSN()
	{
		// Body id that fetchSLSEndpointForEndpointId sends as the only TSN in each endpoint query.
		return UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
	}
	
	
	@Override
	public int getMovieYear()
	{
		// -1 means the recording or offer has no field 240, whereas IP_LINEAR and unmapped types
		// return 0, so callers meet two different no-year values.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			Object movieYear = this.mRecording.mFields.get(240);
			return movieYear != null ? haxe.lang.Runtime.toInt(movieYear) : -1;
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			Object movieYear = this.mOffer.mFields.get(240);
			return movieYear != null ? haxe.lang.Runtime.toInt(movieYear) : -1;
		}
		
		return 0;
	}
	
	
	@Override
	public String getMsoPartnerInfoId()
	{
		// Returns null when no current device is registered, without touching the session's
		// sources.
		if (CurrentDevice.hasCurrentDevice())
		{
			return CurrentDevice.get().getMsoPartnerInfoId();
		}
		
		return null;
	}
	
	
	@Override
	public String getMsoServiceId()
	{
		return UserAccountInfoImpl.getInstance().getMsoServiceId();
	}
	
	
	@Override
	public double getNdvrNonSeekableEndPart()
	{
		// Only a negative field 204 counts, as its magnitude in milliseconds. Example: 204 = -120
		// gives 1000 * 120 = 120000.0; a value of 90, a missing field or a non-PVR session gives
		// 0.0.
		double nonSeekableMs = 0.0;
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			this.mCloudRecording.mHasCalled.set(204, Boolean.TRUE);
			boolean hasExtraEnd = this.mCloudRecording.mFields.get(204) != null;
			boolean isNegative = false;
			if (hasExtraEnd)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(204, this.mCloudRecording.mHasCalled.exists(204), this.mCloudRecording.mFields.exists(204));
				isNegative = haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(204)) < 0;
			}
			
			if (hasExtraEnd && isNegative)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(204, this.mCloudRecording.mHasCalled.exists(204), this.mCloudRecording.mFields.exists(204));
				int nonSeekableSecs = haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(204));
				nonSeekableMs = 1000.0 * Math.abs((double) nonSeekableSecs);
			}
			
		}
		
		return nonSeekableMs;
	}
	
	
	@Override
	public double getNdvrNonSeekableStartPart()
	{
		// Same rule applied to field 210: a value of -45 gives 45000.0 ms, while a positive value
		// counts toward getNdvrRequestedShowDuration instead.
		double nonSeekableMs = 0.0;
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			this.mCloudRecording.mHasCalled.set(210, Boolean.TRUE);
			boolean hasExtraStart = this.mCloudRecording.mFields.get(210) != null;
			boolean isNegative = false;
			if (hasExtraStart)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(210, this.mCloudRecording.mHasCalled.exists(210), this.mCloudRecording.mFields.exists(210));
				isNegative = haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(210)) < 0;
			}
			
			if (hasExtraStart && isNegative)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(210, this.mCloudRecording.mHasCalled.exists(210), this.mCloudRecording.mFields.exists(210));
				int nonSeekableSecs = haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(210));
				nonSeekableMs += Math.abs((double) nonSeekableSecs) * 1000.0;
			}
			
		}
		
		return nonSeekableMs;
	}
	
	
	@Override
	public double getNdvrRequestedShowDuration()
	{
		// Adds only positive offsets from fields 210 and 204 to base field 203, then converts
		// seconds to milliseconds with int arithmetic before widening to double. Example: 203 =
		// 3600, 210 = 60, 204 = -120 gives (3600 + 60) * 1000 = 3660000.0, with the -120 reported
		// by getNdvrNonSeekableEndPart.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			this.mCloudRecording.mDescriptor.auditGetValue(203, this.mCloudRecording.mHasCalled.exists(203), this.mCloudRecording.mFields.exists(203));
			int duration = haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(203));
			this.mCloudRecording.mHasCalled.set(210, Boolean.TRUE);
			boolean hasExtraStart = this.mCloudRecording.mFields.get(210) != null;
			boolean isPositiveStart = false;
			if (hasExtraStart)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(210, this.mCloudRecording.mHasCalled.exists(210), this.mCloudRecording.mFields.exists(210));
				isPositiveStart = haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(210)) > 0;
			}
			
			if (hasExtraStart && isPositiveStart)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(210, this.mCloudRecording.mHasCalled.exists(210), this.mCloudRecording.mFields.exists(210));
				duration += haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(210));
			}
			
			this.mCloudRecording.mHasCalled.set(204, Boolean.TRUE);
			boolean hasExtraEnd = this.mCloudRecording.mFields.get(204) != null;
			boolean isPositiveEnd = false;
			if (hasExtraEnd)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(204, this.mCloudRecording.mHasCalled.exists(204), this.mCloudRecording.mFields.exists(204));
				isPositiveEnd = haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(204)) > 0;
			}
			
			if (hasExtraEnd && isPositiveEnd)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(204, this.mCloudRecording.mHasCalled.exists(204), this.mCloudRecording.mFields.exists(204));
				duration += haxe.lang.Runtime.toInt(this.mCloudRecording.mFields.get(204));
			}
			
			return duration * 1000;
		}
		
		return 0.0;
	}
	
	
	@Override
	public String getOriginalAirDate()
	{
		// PVR only: field 295 of the recording, taken as local epoch milliseconds, minus the value
		// from DeviceAndroidJava.getDefaultTimeOffsetOfDevice, is turned back into a Date and
		// formatted by TimeUtil.formatToDayMonthYear.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasOriginalAirdate = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(295, Boolean.TRUE);
			hasOriginalAirdate = this.mRecording.mFields.get(295) != null;
		}
		
		if (isPvr && hasOriginalAirdate)
		{
			int default_time_offset_of_device = DeviceAndroidJava.getDefaultTimeOffsetOfDevice();
			this.mRecording.mDescriptor.auditGetValue(295, this.mRecording.mHasCalled.exists(295), this.mRecording.mFields.exists(295));
			Date airDate = (Date) this.mRecording.mFields.get(295);
			// Derive the local calendar from the UTC one on first use
			if (airDate.calendar == null)
			{
				airDate.calendar = new GregorianCalendar();
				airDate.calendar.setTimeInMillis(airDate.utcCalendar.getTimeInMillis());
			}
			
			double defaultOffsettedValue = haxe.lang.Runtime.toDouble(airDate.calendar.getTimeInMillis()) - default_time_offset_of_device;
			Date date = Date.fromTime(defaultOffsettedValue);
			String formatToDayMonthYear = TimeUtil.formatToDayMonthYear(date);
			return formatToDayMonthYear;
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			if (this.mOffer.mFields.get(295) != null)
			{
				Date publishDate = (Date) this.mOffer.mFields.get(295);
				if (publishDate.calendar == null)
				{
					publishDate.calendar = new GregorianCalendar();
					publishDate.calendar.setTimeInMillis(publishDate.utcCalendar.getTimeInMillis());
				}
				
				publishDate.calendar.getTimeInMillis();
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getPartnerAssetId()
	{
		// Field 37 of the asset from getAsset, for VOD and SOCU including preview sessions;
		// getAsset is run again for each step, so both runs must find the same asset.
		if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			boolean hasAsset = this.getAsset() != null;
			boolean hasPartnerAssetId = false;
			if (hasAsset)
			{
				Asset asset = this.getAsset();
				asset.mHasCalled.set(37, Boolean.TRUE);
				hasPartnerAssetId = asset.mFields.get(37) != null;
			}
			
			if (hasAsset && hasPartnerAssetId)
			{
				Asset asset = this.getAsset();
				asset.mDescriptor.auditGetValue(37, asset.mHasCalled.exists(37), asset.mFields.exists(37));
				return haxe.lang.Runtime.toString(asset.mFields.get(37));
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getPartnerCustomerId()
	{
		return UserAccountInfoImpl.getInstance().getPartnerCustomerId();
	}
	
	
	@Override
	public String getPartnerId()
	{
		// Field 39 Id, from the preview offer in preview mode and from the full offer otherwise,
		// with only a null test and no mHasCalled marking.
		if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			if (this.mIsPreview)
			{
				if (this.mPreviewOffer.mFields.get(39) != null)
				{
					return ((com.torvatro.core.trio.Id) this.mPreviewOffer.mFields.get(39)).toString();
				}
				
			}
			else if (this.mOffer.mFields.get(39) != null)
			{
				return ((com.torvatro.core.trio.Id) this.mOffer.mFields.get(39)).toString();
			}
			
			
		}
		
		return null;
	}
	
	
	@Override
	public String getPartnerRecordingId()
	{
		// Reads field 197 of the cloud recording and calls toString without a null test, so a PVR
		// session needs both mCloudRecording and that field set.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			this.mCloudRecording.mDescriptor.auditGetValue(197, this.mCloudRecording.mHasCalled.exists(197), this.mCloudRecording.mFields.exists(197));
			return ((com.torvatro.core.trio.Id) this.mCloudRecording.mFields.get(197)).toString();
		}
		
		return null;
	}
	
	
	@Override
	public String getPartnerRootOfferId()
	{
		// Field 527 as a string, taken from the preview offer in preview mode and from the full
		// offer otherwise; null when the field is empty or the type is not VOD or SOCU.
		if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			if (this.mIsPreview)
			{
				this.mPreviewOffer.mHasCalled.set(527, Boolean.TRUE);
				if (this.mPreviewOffer.mFields.get(527) != null)
				{
					this.mPreviewOffer.mDescriptor.auditGetValue(527, this.mPreviewOffer.mHasCalled.exists(527), this.mPreviewOffer.mFields.exists(527));
					return haxe.lang.Runtime.toString(this.mPreviewOffer.mFields.get(527));
				}
				
			}
			else
			{
				this.mOffer.mHasCalled.set(527, Boolean.TRUE);
				if (this.mOffer.mFields.get(527) != null)
				{
					this.mOffer.mDescriptor.auditGetValue(527, this.mOffer.mHasCalled.exists(527), this.mOffer.mFields.exists(527));
					return haxe.lang.Runtime.toString(this.mOffer.mFields.get(527));
				}
				
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getPartnerServicesBodyId()
	{
		// Linear sessions with a resolvable station look up partner services info by the station's
		// field 1333 provider Id, which may be null; PVR, VOD and SOCU use the account's available
		// info. A linear session without a station returns null and does not try the available
		// info.
		PartnerServicesInfo info;
		// getStation runs before the type test, so for PVR sessions it reads mRecording even
		// though its result only matters for IP_LINEAR; getPartnerServicesCustomerId tests the
		// type first.
		if (this.getStation() != null && this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			Object providerId = this.getStation().mFields.get(1333);
			com.torvatro.core.trio.Id id = providerId == null ? null : (com.torvatro.core.trio.Id) providerId;
			info = UserAccountInfoImpl.getInstance().getVideoProviderPartnerServicesInfo(id);
			if (info != null)
			{
				return info.getPartnerServicesBodyId();
			}
			
		}
		else if ((this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.NETWORK_PVR))
		{
			info = UserAccountInfoImpl.getInstance().getAvailablePartnerServicesInfo();
			if (info != null)
			{
				return info.getPartnerServicesBodyId();
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getPartnerServicesCustomerId()
	{
		// Same selection as getPartnerServicesBodyId, returning the customer id, but testing the
		// type before resolving the station.
		PartnerServicesInfo info;
		if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR && this.getStation() != null)
		{
			Object providerId = this.getStation().mFields.get(1333);
			com.torvatro.core.trio.Id id = providerId == null ? null : (com.torvatro.core.trio.Id) providerId;
			info = UserAccountInfoImpl.getInstance().getVideoProviderPartnerServicesInfo(id);
			if (info != null)
			{
				return info.getPartnerServicesCustomerId();
			}
			
		}
		else if ((this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.NETWORK_PVR))
		{
			info = UserAccountInfoImpl.getInstance().getAvailablePartnerServicesInfo();
			if (info != null)
			{
				return info.getPartnerServicesCustomerId();
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getPartnerStationId()
	{
		// PVR reads field 164 of the channel in the cloud recording's field 196, whereas the other
		// channel getters take the channel from mRecording. Linear prefers the station's field
		// 2020 and falls back to the string form of the channel's field 166 Id.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			boolean hasRecording = this.mCloudRecording != null;
			boolean hasRecChannel = false;
			if (hasRecording)
			{
				this.mCloudRecording.mHasCalled.set(196, Boolean.TRUE);
				hasRecChannel = this.mCloudRecording.mFields.get(196) != null;
			}
			
			if (hasRecording && hasRecChannel)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(196, this.mCloudRecording.mHasCalled.exists(196), this.mCloudRecording.mFields.exists(196));
				Object value = ((Channel) this.mCloudRecording.mFields.get(196)).mFields.get(164);
				return value != null ? haxe.lang.Runtime.toString(value) : null;
			}
			
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			boolean hasStation = this.getStation() != null;
			boolean hasStationPartnerId = false;
			if (hasStation)
			{
				Station station = this.getStation();
				station.mHasCalled.set(2020, Boolean.TRUE);
				hasStationPartnerId = station.mFields.get(2020) != null;
			}
			
			if (hasStation && hasStationPartnerId)
			{
				Station station = this.getStation();
				station.mDescriptor.auditGetValue(2020, station.mHasCalled.exists(2020), station.mFields.exists(2020));
				return haxe.lang.Runtime.toString(station.mFields.get(2020));
			}
			
			boolean hasChannel = this.mChannel != null;
			boolean hasStationId = hasChannel && this.mChannel.mFields.get(166) != null;
			if (hasChannel && hasStationId)
			{
				return ((com.torvatro.core.trio.Id) this.mChannel.mFields.get(166)).toString();
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getPreviewAssetEncodingType()
	{
		// Only preview IP_VOD sessions, not SOCU: field 29 of the asset, mapped through
		// getEncodingTypeAsString.
		boolean isVod = this.mStreamingType == ChromecastStreamingType.IP_VOD;
		if (isVod && this.mIsPreview && this.getAsset() != null)
		{
			Object encodingType = this.getAsset().mFields.get(29);
			return this.getEncodingTypeAsString(encodingType != null ? (EncodingType) encodingType : null);
		}
		
		return null;
	}
	
	
	@Override
	public String getPreviewUrl()
	{
		// Same gate as getPreviewAssetEncodingType; returns field 48 of the asset as a string, or
		// null.
		boolean isVod = this.mStreamingType == ChromecastStreamingType.IP_VOD;
		String previewUrl = null;
		if (isVod && this.mIsPreview && this.getAsset() != null)
		{
			Object url = this.getAsset().mFields.get(48);
			if (url != null)
			{
				previewUrl = haxe.lang.Runtime.toString(url);
			}
			
		}
		
		return previewUrl;
	}
	
	
	@Override
	public String getRecordingProviderPartnerId()
	{
		// PVR only: string form of the cloud recording's field 206 Id, null when that field is
		// empty.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			this.mCloudRecording.mHasCalled.set(206, Boolean.TRUE);
			if (this.mCloudRecording.mFields.get(206) != null)
			{
				this.mCloudRecording.mDescriptor.auditGetValue(206, this.mCloudRecording.mHasCalled.exists(206), this.mCloudRecording.mFields.exists(206));
				return ((com.torvatro.core.trio.Id) this.mCloudRecording.mFields.get(206)).toString();
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getRegionMode()
	{
		// String form of the partner business rules' region state, the same state
		// getConnectionMode compares with WanIpLocation.In.
		String inRegionString = Std.string(PartnerBusinessRulesModelImpl.getInstance().getInRegionState());
		return inRegionString;
	}
	
	
	@Override
	public String getSLSEndpointById(ChromecastSlsEndpointId id)
	{
		// Translates the cast endpoint id with getSlsEndpointId and reads the URL stored under the
		// result. The map is created by fetchSLSEndpointsAndNotifyReadyForCast, so this needs that
		// call first; ids with no translation return null.
		String slsEndpoingId = this.getSlsEndpointId(id);
		if (slsEndpoingId != null)
		{
			return haxe.lang.Runtime.toString(this.mSlsEndpointIdToUrlMap.get(slsEndpoingId));
		}
		
		return null;
	}
	
	
	@Override
	public int getSeasonNumber()
	{
		// PVR returns field 279 only when the field 287 array is also non-empty, the same gate
		// getEpisodeNumber uses; otherwise 0. VOD and SOCU convert the offer's field 279 with
		// Runtime.toInt without a presence test.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasSeasonNumber = false;
		boolean hasEpisodeX = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(279, Boolean.TRUE);
			hasSeasonNumber = this.mRecording.mFields.get(279) != null;
			if (hasSeasonNumber)
			{
				this.mRecording.mDescriptor.auditGetValue(287, this.mRecording.mHasCalled.exists(287), this.mRecording.mFields.exists(287));
				hasEpisodeX = ((Array) this.mRecording.mFields.get(287)).length > 0;
			}
			
		}
		
		if (isPvr && hasSeasonNumber && hasEpisodeX)
		{
			this.mRecording.mDescriptor.auditGetValue(279, this.mRecording.mHasCalled.exists(279), this.mRecording.mFields.exists(279));
			return haxe.lang.Runtime.toInt(this.mRecording.mFields.get(279));
		}
		else if (this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.IP_VOD)
		{
			return haxe.lang.Runtime.toInt(this.mOffer.mFields.get(279));
		}
		
		return 0;
	}
	
	
	@Override
	public String getSessionType()
	{
		// Labels differ from getVideoSource: SOCU is Socu here but Vod there, and NETWORK_PVR is
		// Dvr here but nDVR there.
		switch (this.mStreamingType)
		{
			case IP_LINEAR:
			{
				return "LiveTv";
			}
			
			
			case IP_VOD:
			{
				return "Vod";
			}
			
			
			case NETWORK_PVR:
			{
				return "Dvr";
			}
			
			
			case SOCU:
			{
				return "Socu";
			}
			
			
			default:
			{
				return null;
			}
			
		}
		
	}
	
	
	public String getSlsEndpointId(ChromecastSlsEndpointId id)
	{
		// Two cast ids map to differently named endpoint ids: LIVE_LOGGING to VIEW_EVENTS and
		// VIEWED_POSITION_SYNC to LAST_VIEWED_POSITION. The six ids returned are the six that
		// fetchSLSEndpointsAndNotifyReadyForCast queries; any other value gives null.
		switch (id)
		{
			case CASTING_DRM_DEVICE:
			{
				return SlsEndpointId.CASTING_DRM_DEVICE;
			}
			
			
			case CLOUDCORE_GUIDE:
			{
				return SlsEndpointId.CLOUDCORE_GUIDE;
			}
			
			
			case CLOUDCORE_PROVIDER_CONFIG:
			{
				return SlsEndpointId.CLOUDCORE_PROVIDER_CONFIG;
			}
			
			
			case LIVE_LOGGING:
			{
				return SlsEndpointId.VIEW_EVENTS;
			}
			
			
			case SESSION_MANAGER:
			{
				return SlsEndpointId.SESSION_MANAGER;
			}
			
			
			case VIEWED_POSITION_SYNC:
			{
				return SlsEndpointId.LAST_VIEWED_POSITION;
			}
			
			
			default:
			{
				return null;
			}
			
		}
		
	}
	
	
	public Station getStation()
	{
		// Resolves the station id, field 166 of the recording's channel for PVR or of mChannel for
		// linear, through mDevice.getStation. For linear a missing id is passed on as null to that
		// lookup; PVR without a channel or station id, and VOD and SOCU, return null.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecordingChannel = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasRecordingChannel = this.mRecording.mFields.get(196) != null;
		}
		
		if (isPvr && hasRecordingChannel)
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			Channel recChannel = (Channel) this.mRecording.mFields.get(196);
			recChannel.mHasCalled.set(166, Boolean.TRUE);
			if (recChannel.mFields.get(166) != null)
			{
				this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
				Channel channel = (Channel) this.mRecording.mFields.get(196);
				channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
				com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) channel.mFields.get(166);
				return this.mDevice.getStation(stationId);
			}
			
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			Object channelStationId = this.mChannel.mFields.get(166);
			com.torvatro.core.trio.Id stationId1 = channelStationId != null ? (com.torvatro.core.trio.Id) channelStationId : null;
			return this.mDevice.getStation(stationId1);
		}
		
		return null;
	}
	
	
	@Override
	public String getStationId()
	{
		// String form of the channel's field 166 Id, taken from the recording for PVR, from
		// mChannel for linear and from the offer for VOD and SOCU; any missing link gives null.
		boolean isPvr = this.mStreamingType == ChromecastStreamingType.NETWORK_PVR;
		boolean hasRecordingChannel = false;
		if (isPvr)
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasRecordingChannel = this.mRecording.mFields.get(196) != null;
		}
		
		if (isPvr && hasRecordingChannel)
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			Channel recChannel = (Channel) this.mRecording.mFields.get(196);
			recChannel.mHasCalled.set(166, Boolean.TRUE);
			boolean hasStationId = recChannel.mFields.get(166) != null;
			if (hasStationId)
			{
				this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
				Channel channel = (Channel) this.mRecording.mFields.get(196);
				channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
				return ((com.torvatro.core.trio.Id) channel.mFields.get(166)).toString();
			}
			else
			{
				return null;
			}
			
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			Object channelStationId = this.mChannel.mFields.get(166);
			com.torvatro.core.trio.Id id = channelStationId != null ? (com.torvatro.core.trio.Id) channelStationId : null;
			if (id != null)
			{
				return id.toString();
			}
			
		}
		else if ((this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU))
		{
			this.mOffer.mHasCalled.set(196, Boolean.TRUE);
			boolean hasOfferChannel = this.mOffer.mFields.get(196) != null;
			if (hasOfferChannel)
			{
				this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
				Channel offerChannel = (Channel) this.mOffer.mFields.get(196);
				offerChannel.mHasCalled.set(166, Boolean.TRUE);
				boolean hasStationId1 = offerChannel.mFields.get(166) != null;
				if (hasStationId1)
				{
					this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
					Channel channel = (Channel) this.mOffer.mFields.get(196);
					channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
					return ((com.torvatro.core.trio.Id) channel.mFields.get(166)).toString();
				}
				
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public String getStreamingSessionTransactionId()
	{
		return this.mStreamingSessionTransactionId;
	}
	
	
	public ChromecastStreamingType getStreamingType(StreamingType streamingType)
	{
		// Maps by enum index, not by constructor: 0 IP_LINEAR, 1 IP_VOD, 2 NETWORK_PVR, 3 SOCU,
		// anything else null. Reordering the StreamingType constructors changes this mapping.
		int index = streamingType.index;
		switch (index)
		{
			case 0:
			{
				return ChromecastStreamingType.IP_LINEAR;
			}
			
			
			case 1:
			{
				return ChromecastStreamingType.IP_VOD;
			}
			
			
			case 2:
			{
				return ChromecastStreamingType.NETWORK_PVR;
			}
			
			
			case 3:
			{
				return ChromecastStreamingType.SOCU;
			}
			
			
			default:
			{
				return null;
			}
			
		}
		
	}
	
	
	@Override
	public String getSubTitle()
	{
		// Field 281 of the recording or offer, the same field getContentTitle prefers; null for
		// linear sessions.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			Object subtitle = this.mRecording.mFields.get(281);
			return subtitle != null ? haxe.lang.Runtime.toString(subtitle) : null;
		}
		else if (this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.IP_VOD)
		{
			Object subtitle = this.mOffer.mFields.get(281);
			return subtitle != null ? haxe.lang.Runtime.toString(subtitle) : null;
		}
		
		return null;
	}
	
	
	@Override
	public TitleInfo getTitle()
	{
		// Titles come from field 247. PVR sets a movie year only when the recording's field 200 is
		// MOVIE and otherwise returns the title alone; VOD and SOCU always set field 240, -1 when
		// missing. Linear returns null, and an unmapped type returns an empty TitleModel.
		TitleModel title = new TitleModel();
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			Object collectionTitle = this.mRecording.mFields.get(247);
			title.setTitle(collectionTitle != null ? haxe.lang.Runtime.toString(collectionTitle) : null);
			if ((CollectionType) this.mRecording.mFields.get(200) == CollectionType.MOVIE)
			{
				Object movieYear = this.mRecording.mFields.get(240);
				title.setMovieYear(movieYear != null ? haxe.lang.Runtime.toInt(movieYear) : -1);
			}
			else
			{
				return title;
			}
			
		}
		else if (this.mStreamingType == ChromecastStreamingType.SOCU || this.mStreamingType == ChromecastStreamingType.IP_VOD)
		{
			Object collectionTitle = this.mOffer.mFields.get(247);
			title.setTitle((collectionTitle != null ? haxe.lang.Runtime.toString(collectionTitle) : null));
			Object movieYear = this.mOffer.mFields.get(240);
			title.setMovieYear((movieYear != null ? haxe.lang.Runtime.toInt(movieYear) : -1));
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_LINEAR)
		{
			return null;
		}
		
		return title;
	}
	
	
	@Override
	public String getVODAssetType()
	{
		// Returns the value last given to setVodAssetType, only for VOD and SOCU; null for every
		// other type.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			return null;
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			return this.mVodAssetType;
		}
		
		return null;
	}
	
	
	@Override
	public String getVideoSource()
	{
		switch (this.mStreamingType)
		{
			case IP_VOD:
			case SOCU:
			{
				return "Vod";
			}
			
			
			case IP_LINEAR:
			{
				return "Iptv";
			}
			
			
			case NETWORK_PVR:
			{
				return "nDVR";
			}
			
			
			default:
			{
				return null;
			}
			
		}
		
	}
	
	
	@Override
	public String getWanIpAddress()
	{
		String ipaddress = PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress();
		return ipaddress;
	}
	
	
	@Override
	public double getWatchActionInitiatedTime()
	{
		return this.watchActionInitiatedTime;
	}
	
	
	@Override
	public String getWatchContentTransactionId()
	{
		return this.mWatchContentTransactionId;
	}
	
	
	public void handleSLSEndpointResponse(String slsEndpoint)
	{
		// Removes one occurrence of the id; an id that is not queued leaves the length unchanged.
		// Example: with seven ids queued, the seventh distinct call brings the length to 0 and
		// calls onReadyForCasting(this) when a listener was given. Requires the list created by
		// fetchSLSEndpointsAndNotifyReadyForCast.
		this.mSlsEndpointPendingRequests.remove(slsEndpoint);
		if (this.mSlsEndpointPendingRequests.length == 0)
		{
			if (this.mStreamingFlowListener != null)
			{
				this.mStreamingFlowListener.onReadyForCasting(this);
			}
			
		}
		
	}
	
	
	public boolean isLocal()
	{
		return QueryHeaders.isLocal();
	}
	
	
	@Override
	public boolean isMovie()
	{
		// Compares field 200 with MOVIE directly, so a missing field gives false; linear sessions
		// are never movies.
		if (this.mStreamingType == ChromecastStreamingType.NETWORK_PVR)
		{
			return (CollectionType) this.mRecording.mFields.get(200) == CollectionType.MOVIE;
		}
		else if (this.mStreamingType == ChromecastStreamingType.IP_VOD || this.mStreamingType == ChromecastStreamingType.SOCU)
		{
			return (CollectionType) this.mOffer.mFields.get(200) == CollectionType.MOVIE;
		}
		
		return false;
	}
	
	
	@Override
	public boolean isPlayAndConnect()
	{
		// True only for RESUME_FROM_CURRENT_POSITION, the same start position that makes
		// getBookmarkPosition return mCurrentPosition.
		return this.mPlayStartPosition == ChromecastPlayStartPosition.RESUME_FROM_CURRENT_POSITION;
	}
	
	
	@Override
	public boolean isPpv()
	{
		return false;
	}
	
	
	@Override
	public boolean isPreviewAsset()
	{
		return this.mIsPreview;
	}
	
	
	@Override
	public void onModelError(ModelError error)
	{
		// A failed purchase is logged with its error code, or null, and still clears the purchase
		// sentinel, so readiness for casting does not wait on a successful purchase.
		String message = "Purchase request failed - ";
		if (error != null)
		{
			String errorCodeString = Std.string(error.getErrorCode());
			message += errorCodeString;
		}
		else
		{
			message += "null";
		}
		
		String fullClassName = Type.getClassName(Type.getClass(this));
		// Short class name is the text after the last dot, e.g. a.b.Name gives Name; with no dot
		// lastIndexOf returns -1, so the whole name is kept.
		String className = StringExt.substr(fullClassName, StringExt.lastIndexOf(fullClassName, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.ERROR, className, message);
		this.handleSLSEndpointResponse(ZERO_PURCHASE_VOD);
	}
	
	
	@Override
	public void onModelReady()
	{
		// The purchase model finished; clears the sentinel queued by
		// fetchSLSEndpointsAndNotifyReadyForCast.
		this.handleSLSEndpointResponse(ZERO_PURCHASE_VOD);
	}
	
	
	/**
	 * Start notifications need no action; only ready and error settle the sentinel.
	 */
	@Override
	public void onModelStarted(boolean reset)
	{
	}
	
	
	/**
	 * Decides whether a purchase must precede casting. Only an IP_VOD session with an offer can
	 * start one; every other path clears the ZERO_PURCHASE_VOD sentinel directly, and a started
	 * purchase clears it later through onModelReady or onModelError.
	 */
	public void performPurchaseIfRequired()
	{
		String fullClassName = Type.getClassName(Type.getClass(this));
		String className = StringExt.substr(fullClassName, StringExt.lastIndexOf(fullClassName, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "performPurchaseIfRequired called " + Std.string(this.mStreamingType));
		if (this.mStreamingType == ChromecastStreamingType.IP_VOD && this.mOffer != null)
		{
			// A purchase model already in the STARTED state reports through onModelReady or
			// onModelError, which clear the sentinel, so returning here keeps a second model from
			// starting.
			if (this.mOfferPurchaseModel != null && this.mOfferPurchaseModel.getModelState() == ModelRunningState.STARTED)
			{
				return;
			}
			
			EntitlementStatusData2 status = new EntitlementStatusData2(new Array<Offer>(new Offer[]{this.mOffer}));
			// && binds tighter than ||, so the test reads: not free without purchase, not
			// subscribed, and either purchasable with PURCHASE_WORKFLOW_SUPPORTED enabled or a
			// free zero-price purchase. Example: purchasable with the flag off and no zero-price
			// purchase gives false, and the sentinel is cleared without buying.
			boolean readyForPurchase = !status.getIsFreeNoPurchase() && !status.getIsSubscribed() && (status.getCanPurchase() && RuntimeValues.getBool(RuntimeValueEnum.PURCHASE_WORKFLOW_SUPPORTED, null, null) || status.getIsFreeZeroPurchase());
			if (readyForPurchase && !this.mIsPreview)
			{
				// The price id is field 342 of the offer, null when absent. The listener is set
				// before start so that any callback the model makes while starting reaches this
				// class.
				Object jitPurchasePriceId = this.mOffer.mFields.get(342);
				com.torvatro.core.trio.Id priceId = jitPurchasePriceId != null ? (com.torvatro.core.trio.Id) jitPurchasePriceId : null;
				this.mOfferPurchaseModel = new OfferPurchaseModelImpl(this.mOffer, priceId, this.mLiveLogQueryId);
				this.mOfferPurchaseModel.setListener(this);
				this.mOfferPurchaseModel.start();
				return;
			}
			
		}
		
		// Reached for non-VOD types, a missing offer, preview sessions and offers needing no
		// purchase; each of these clears the sentinel at once.
		this.handleSLSEndpointResponse(ZERO_PURCHASE_VOD);
	}
	
	
	public void setCacheStartTimeUtc(double startTimeUtc)
	{
		this.cacheStartUtc = startTimeUtc;
	}
	
	
	/**
	 * Stores the IP_LINEAR source; a null channel is stored anyway and only reported through
	 * Asserts.INTERNAL_log at level 2.
	 */
	public void setChannel(Channel channel)
	{
		this.mChannel = channel;
		if (this.mChannel == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.chromecast.ChromecastSessionDataModelImpl", "ChromecastSessionDataModelImpl.hx", "setChannel"}, new String[]{"lineNumber"}, new double[]{145}));
		}
		
	}
	
	
	/**
	 * Stores the VOD or SOCU source offer without changing mIsPreview; a null offer is stored and
	 * reported at level 2.
	 */
	public void setOffer(Offer offer)
	{
		this.mOffer = offer;
		if (this.mOffer == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.chromecast.ChromecastSessionDataModelImpl", "ChromecastSessionDataModelImpl.hx", "setOffer"}, new String[]{"lineNumber"}, new double[]{151}));
		}
		
	}
	
	
	/**
	 * Stores both offers and switches the model into preview mode. None of the setters resets
	 * mIsPreview to false, so a later setOffer keeps preview behavior.
	 */
	public void setPreviewOffer(Offer previewOffer, Offer fullOffer)
	{
		this.mPreviewOffer = previewOffer;
		this.mOffer = fullOffer;
		if (this.mPreviewOffer == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.chromecast.ChromecastSessionDataModelImpl", "ChromecastSessionDataModelImpl.hx", "setPreviewOffer"}, new String[]{"lineNumber"}, new double[]{163}));
		}
		
		if (this.mOffer == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.chromecast.ChromecastSessionDataModelImpl", "ChromecastSessionDataModelImpl.hx", "setPreviewOffer"}, new String[]{"lineNumber"}, new double[]{164}));
		}
		
		this.mIsPreview = true;
	}
	
	
	/**
	 * NETWORK_PVR needs both objects: the getters read titles, channel and episode data from
	 * mRecording and state, start time, durations and partner ids from mCloudRecording.
	 */
	public void setRecording(Recording recording, CloudRecording cloudRecording)
	{
		this.mRecording = recording;
		this.mCloudRecording = cloudRecording;
		if (this.mRecording == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.chromecast.ChromecastSessionDataModelImpl", "ChromecastSessionDataModelImpl.hx", "setRecording"}, new String[]{"lineNumber"}, new double[]{172}));
		}
		
		if (this.mCloudRecording == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.chromecast.ChromecastSessionDataModelImpl", "ChromecastSessionDataModelImpl.hx", "setRecording"}, new String[]{"lineNumber"}, new double[]{173}));
		}
		
	}
	
	
	public void setVodAssetType(String assetType)
	{
		this.mVodAssetType = assetType;
	}
	
	
	public void setWatchActionInitiatedTime(double watchActionInitiatedTime)
	{
		this.watchActionInitiatedTime = watchActionInitiatedTime;
	}
	
	
	/**
	 * Any missing link (core, device manager, current device) gives false, so getConnectionMode
	 * then skips the in-region check.
	 */
	public boolean supportsStandaloneDiagnosticLoggerInternal()
	{
		CoreImpl core = CoreImpl.getInstanceInternal();
		if (core != null)
		{
			DeviceManagerListener deviceManager = core.getDeviceManagerInternal();
			if (deviceManager != null && deviceManager.hasCurrentDevice())
			{
				return deviceManager.getCurrentDeviceInternal().shouldSupportStandaloneDiagnosticLogger();
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Builds an instance through the EmptyObject constructor, which skips all initialization, so
	 * fields hold Java defaults (0, 0.0, false, null) instead of the -1 values the normal
	 * constructor sets.
	 */
	public static Object __hx_createEmpty()
	{
		return new ChromecastSessionDataModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reflective factory: arguments are read by position, 0 to 4, in the order of the public
	 * constructor's parameters.
	 */
	public static Object __hx_create(Array arr)
	{
		return new ChromecastSessionDataModelImpl(((StreamingType) (arr.__get(0))), ((ChromecastPlayStartPosition) (arr.__get(1))), ((StreamingFlowListener) (arr.__get(2))), haxe.lang.Runtime.toString(arr.__get(3)), ((StreamingSessionModel) (arr.__get(4))));
	}
	
	
	public ChromecastSessionDataModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Name-based read access for the Haxe runtime: data fields return their current value, method
	 * names return a Closure bound to this instance, and unknown names go to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mCloudRecording":
			{
				return this.mCloudRecording;
			}
			case "mCurrentPosition":
			{
				return this.mCurrentPosition;
			}
			case "getStationId":
			{
				return new Closure(this, "getStationId");
			}
			case "mStreamingType":
			{
				return this.mStreamingType;
			}
			case "getVODAssetType":
			{
				return new Closure(this, "getVODAssetType");
			}
			case "getOriginalAirDate":
			{
				return new Closure(this, "getOriginalAirDate");
			}
			case "performPurchaseIfRequired":
			{
				return new Closure(this, "performPurchaseIfRequired");
			}
			case "getWatchContentTransactionId":
			{
				return new Closure(this, "getWatchContentTransactionId");
			}
			case "getContentTitle":
			{
				return new Closure(this, "getContentTitle");
			}
			case "mLiveLogQueryId":
			{
				return this.mLiveLogQueryId;
			}
			case "getPartnerId":
			{
				return new Closure(this, "getPartnerId");
			}
			case "setRecording":
			{
				return new Closure(this, "setRecording");
			}
			case "getWatchActionInitiatedTime":
			{
				return new Closure(this, "getWatchActionInitiatedTime");
			}
			case "getLinearProviderPartnerId":
			{
				return new Closure(this, "getLinearProviderPartnerId");
			}
			case "mRecording":
			{
				return this.mRecording;
			}
			case "getNdvrRequestedShowDuration":
			{
				return new Closure(this, "getNdvrRequestedShowDuration");
			}
			case "getDeviceId":
			{
				return new Closure(this, "getDeviceId");
			}
			case "mOffer":
			{
				return this.mOffer;
			}
			case "getCollectionId":
			{
				return new Closure(this, "getCollectionId");
			}
			case "getNdvrNonSeekableStartPart":
			{
				return new Closure(this, "getNdvrNonSeekableStartPart");
			}
			case "getPartnerServicesBodyId":
			{
				return new Closure(this, "getPartnerServicesBodyId");
			}
			case "mChannel":
			{
				return this.mChannel;
			}
			case "cacheStartUtc":
			{
				return this.cacheStartUtc;
			}
			case "getStation":
			{
				return new Closure(this, "getStation");
			}
			case "fetchSLSEndpointForEndpointId":
			{
				return new Closure(this, "fetchSLSEndpointForEndpointId");
			}
			case "getCategoryLabel":
			{
				return new Closure(this, "getCategoryLabel");
			}
			case "getChannelLogoUrl":
			{
				return new Closure(this, "getChannelLogoUrl");
			}
			case "getPartnerServicesCustomerId":
			{
				return new Closure(this, "getPartnerServicesCustomerId");
			}
			case "getSessionType":
			{
				return new Closure(this, "getSessionType");
			}
			case "getPartnerStationId":
			{
				return new Closure(this, "getPartnerStationId");
			}
			case "setChannel":
			{
				return new Closure(this, "setChannel");
			}
			case "getChannelInfoString":
			{
				return new Closure(this, "getChannelInfoString");
			}
			case "getMsoServiceId":
			{
				return new Closure(this, "getMsoServiceId");
			}
			case "getManagedIP":
			{
				return new Closure(this, "getManagedIP");
			}
			case "setVodAssetType":
			{
				return new Closure(this, "setVodAssetType");
			}
			case "mVodAssetType":
			{
				return this.mVodAssetType;
			}
			case "getContentId":
			{
				return new Closure(this, "getContentId");
			}
			case "getChannelName":
			{
				return new Closure(this, "getChannelName");
			}
			case "getStreamingType":
			{
				return new Closure(this, "getStreamingType");
			}
			case "getPreviewUrl":
			{
				return new Closure(this, "getPreviewUrl");
			}
			case "getChannelCallSign":
			{
				return new Closure(this, "getChannelCallSign");
			}
			case "getPartnerAssetId":
			{
				return new Closure(this, "getPartnerAssetId");
			}
			case "onModelStarted":
			{
				return new Closure(this, "onModelStarted");
			}
			case "handleSLSEndpointResponse":
			{
				return new Closure(this, "handleSLSEndpointResponse");
			}
			case "fetchSLSEndpointsAndNotifyReadyForCast":
			{
				return new Closure(this, "fetchSLSEndpointsAndNotifyReadyForCast");
			}
			case "getSubTitle":
			{
				return new Closure(this, "getSubTitle");
			}
			case "mDevice":
			{
				return this.mDevice;
			}
			case "getCollectionType":
			{
				return new Closure(this, "getCollectionType");
			}
			case "mSlsEndpointPendingRequests":
			{
				return this.mSlsEndpointPendingRequests;
			}
			case "mWatchContentTransactionId":
			{
				return this.mWatchContentTransactionId;
			}
			case "getDuration":
			{
				return new Closure(this, "getDuration");
			}
			case "isPpv":
			{
				return new Closure(this, "isPpv");
			}
			case "BOOKMARK_UPDATE_INTERVAL":
			{
				return this.BOOKMARK_UPDATE_INTERVAL;
			}
			case "mStreamingFlowListener":
			{
				return this.mStreamingFlowListener;
			}
			case "getAssetBounds":
			{
				return new Closure(this, "getAssetBounds");
			}
			case "getChannelNumber":
			{
				return new Closure(this, "getChannelNumber");
			}
			case "getSlsEndpointId":
			{
				return new Closure(this, "getSlsEndpointId");
			}
			case "getChromecastStreamingType":
			{
				return new Closure(this, "getChromecastStreamingType");
			}
			case "getSeasonNumber":
			{
				return new Closure(this, "getSeasonNumber");
			}
			case "getAssetId":
			{
				return new Closure(this, "getAssetId");
			}
			case "getPartnerRecordingId":
			{
				return new Closure(this, "getPartnerRecordingId");
			}
			case "getDevice":
			{
				return new Closure(this, "getDevice");
			}
			case "getPreviewAssetEncodingType":
			{
				return new Closure(this, "getPreviewAssetEncodingType");
			}
			case "getVideoSource":
			{
				return new Closure(this, "getVideoSource");
			}
			case "getCollectionTitle":
			{
				return new Closure(this, "getCollectionTitle");
			}
			case "getMobileTSN":
			{
				return new Closure(this, "getMobileTSN");
			}
			case "mOfferPurchaseModel":
			{
				return this.mOfferPurchaseModel;
			}
			case "setCacheStartTimeUtc":
			{
				return new Closure(this, "setCacheStartTimeUtc");
			}
			case "getAiringStartTime":
			{
				return new Closure(this, "getAiringStartTime");
			}
			case "getWanIpAddress":
			{
				return new Closure(this, "getWanIpAddress");
			}
			case "getMsoPartnerInfoId":
			{
				return new Closure(this, "getMsoPartnerInfoId");
			}
			case "createDrmConfigurationModelImpl":
			{
				return new Closure(this, "createDrmConfigurationModelImpl");
			}
			case "getConnectionMode":
			{
				return new Closure(this, "getConnectionMode");
			}
			case "getBookmarkPosition":
			{
				return new Closure(this, "getBookmarkPosition");
			}
			case "mPlayStartPosition":
			{
				return this.mPlayStartPosition;
			}
			case "onModelError":
			{
				return new Closure(this, "onModelError");
			}
			case "mSlsEndpointIdToUrlMap":
			{
				return this.mSlsEndpointIdToUrlMap;
			}
			case "onModelReady":
			{
				return new Closure(this, "onModelReady");
			}
			case "setPreviewOffer":
			{
				return new Closure(this, "setPreviewOffer");
			}
			case "mIsPreview":
			{
				return this.mIsPreview;
			}
			case "mPreviewOffer":
			{
				return this.mPreviewOffer;
			}
			case "getMovieYear":
			{
				return new Closure(this, "getMovieYear");
			}
			case "getImageUrl":
			{
				return new Closure(this, "getImageUrl");
			}
			case "getEpisodeNumber":
			{
				return new Closure(this, "getEpisodeNumber");
			}
			case "setWatchActionInitiatedTime":
			{
				return new Closure(this, "setWatchActionInitiatedTime");
			}
			case "getCacheStartTimeUtc":
			{
				return new Closure(this, "getCacheStartTimeUtc");
			}
			case "isPlayAndConnect":
			{
				return new Closure(this, "isPlayAndConnect");
			}
			case "getNdvrNonSeekableEndPart":
			{
				return new Closure(this, "getNdvrNonSeekableEndPart");
			}
			case "setOffer":
			{
				return new Closure(this, "setOffer");
			}
			case "getChannelId":
			{
				return new Closure(this, "getChannelId");
			}
			case "mStreamingSessionTransactionId":
			{
				return this.mStreamingSessionTransactionId;
			}
			case "getPartnerCustomerId":
			{
				return new Closure(this, "getPartnerCustomerId");
			}
			case "getPartnerRootOfferId":
			{
				return new Closure(this, "getPartnerRootOfferId");
			}
			case "getRecordingProviderPartnerId":
			{
				return new Closure(this, "getRecordingProviderPartnerId");
			}
			case "getEncodingTypeAsString":
			{
				return new Closure(this, "getEncodingTypeAsString");
			}
			case "getStreamingSessionTransactionId":
			{
				return new Closure(this, "getStreamingSessionTransactionId");
			}
			case "watchActionInitiatedTime":
			{
				return this.watchActionInitiatedTime;
			}
			case "getImageBaseUrl":
			{
				return new Closure(this, "getImageBaseUrl");
			}
			case "getAsset":
			{
				return new Closure(this, "getAsset");
			}
			case "getTitle":
			{
				return new Closure(this, "getTitle");
			}
			case "getRegionMode":
			{
				return new Closure(this, "getRegionMode");
			}
			case "supportsStandaloneDiagnosticLoggerInternal":
			{
				return new Closure(this, "supportsStandaloneDiagnosticLoggerInternal");
			}
			case "isLocal":
			{
				return new Closure(this, "isLocal");
			}
			case "isMovie":
			{
				return new Closure(this, "isMovie");
			}
			case "getSLSEndpointById":
			{
				return new Closure(this, "getSLSEndpointById");
			}
			case "getLiveLogQueryId":
			{
				return new Closure(this, "getLiveLogQueryId");
			}
			case "getDeviceModel":
			{
				return new Closure(this, "getDeviceModel");
			}
			case "mOngoingStreamingSessionModel":
			{
				return this.mOngoingStreamingSessionModel;
			}
			case "isPreviewAsset":
			{
				return new Closure(this, "isPreviewAsset");
			}
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric read path for the four numeric fields, each widened to double; other names go to the
	 * superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck)
	{
		switch (field)
		{
			case "BOOKMARK_UPDATE_INTERVAL":
			{
				return ((double) (this.BOOKMARK_UPDATE_INTERVAL));
			}
			
			
			case "cacheStartUtc":
			{
				return ((double) (this.cacheStartUtc));
			}
			
			
			case "mCurrentPosition":
			{
				return ((double) (this.mCurrentPosition));
			}
			
			
			case "watchActionInitiatedTime":
			{
				return ((double) (this.watchActionInitiatedTime));
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, isCheck);
			}
			
		}
		
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "BOOKMARK_UPDATE_INTERVAL":
			{
				this.BOOKMARK_UPDATE_INTERVAL = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "cacheStartUtc":
			{
				this.cacheStartUtc = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "mChannel":
			{
				this.mChannel = ((Channel) (value));
				return value;
			}
			
			
			case "mCloudRecording":
			{
				this.mCloudRecording = ((CloudRecording) (value));
				return value;
			}
			
			
			case "mCurrentPosition":
			{
				this.mCurrentPosition = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mDevice":
			{
				this.mDevice = ((AppGlobalModel) (value));
				return value;
			}
			
			
			case "mIsPreview":
			{
				this.mIsPreview = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mLiveLogQueryId":
			{
				this.mLiveLogQueryId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mOffer":
			{
				this.mOffer = ((Offer) (value));
				return value;
			}
			
			
			case "mOfferPurchaseModel":
			{
				this.mOfferPurchaseModel = ((OfferPurchaseModelImpl) (value));
				return value;
			}
			
			
			case "mOngoingStreamingSessionModel":
			{
				this.mOngoingStreamingSessionModel = ((StreamingSessionModel) (value));
				return value;
			}
			
			
			case "mPlayStartPosition":
			{
				this.mPlayStartPosition = ((ChromecastPlayStartPosition) (value));
				return value;
			}
			
			
			case "mPreviewOffer":
			{
				this.mPreviewOffer = ((Offer) (value));
				return value;
			}
			
			
			case "mRecording":
			{
				this.mRecording = ((Recording) (value));
				return value;
			}
			
			
			case "mSlsEndpointIdToUrlMap":
			{
				this.mSlsEndpointIdToUrlMap = ((StringMap<String>) (value));
				return value;
			}
			
			
			case "mSlsEndpointPendingRequests":
			{
				this.mSlsEndpointPendingRequests = ((Array<String>) (value));
				return value;
			}
			
			
			case "mStreamingFlowListener":
			{
				this.mStreamingFlowListener = ((StreamingFlowListener) (value));
				return value;
			}
			
			
			case "mStreamingSessionTransactionId":
			{
				this.mStreamingSessionTransactionId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mStreamingType":
			{
				this.mStreamingType = ((ChromecastStreamingType) (value));
				return value;
			}
			
			
			case "mVodAssetType":
			{
				this.mVodAssetType = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mWatchContentTransactionId":
			{
				this.mWatchContentTransactionId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "watchActionInitiatedTime":
			{
				this.watchActionInitiatedTime = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric write path; int fields truncate, e.g. 1500.9 written to mCurrentPosition stores
	 * 1500.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "BOOKMARK_UPDATE_INTERVAL":
			{
				this.BOOKMARK_UPDATE_INTERVAL = ((int) (value));
				return value;
			}
			
			
			case "cacheStartUtc":
			{
				this.cacheStartUtc = value;
				return value;
			}
			
			
			case "mCurrentPosition":
			{
				this.mCurrentPosition = ((int) (value));
				return value;
			}
			
			
			case "watchActionInitiatedTime":
			{
				this.watchActionInitiatedTime = value;
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Lists this class's instance field names for reflection, then appends those of the
	 * superclass.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mOfferPurchaseModel");
		baseArr.push("mStreamingSessionTransactionId");
		baseArr.push("mWatchContentTransactionId");
		baseArr.push("mOngoingStreamingSessionModel");
		baseArr.push("cacheStartUtc");
		baseArr.push("watchActionInitiatedTime");
		baseArr.push("mVodAssetType");
		baseArr.push("mLiveLogQueryId");
		baseArr.push("BOOKMARK_UPDATE_INTERVAL");
		baseArr.push("mSlsEndpointIdToUrlMap");
		baseArr.push("mSlsEndpointPendingRequests");
		baseArr.push("mStreamingFlowListener");
		baseArr.push("mIsPreview");
		baseArr.push("mCurrentPosition");
		baseArr.push("mPlayStartPosition");
		baseArr.push("mDevice");
		baseArr.push("mPreviewOffer");
		baseArr.push("mOffer");
		baseArr.push("mChannel");
		baseArr.push("mRecording");
		baseArr.push("mCloudRecording");
		baseArr.push("mStreamingType");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name with arguments unpacked from dynargs in parameter order; methods with
	 * a result return it, while void methods break out of the switch.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "createDrmConfigurationModelImpl":
			{
				return this.createDrmConfigurationModelImpl(haxe.lang.Runtime.toString(dynargs.__get(0)), ((DrmType) (dynargs.__get(1))));
			}
			
			
			case "fetchSLSEndpointForEndpointId":
			{
				this.fetchSLSEndpointForEndpointId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "fetchSLSEndpointsAndNotifyReadyForCast":
			{
				this.fetchSLSEndpointsAndNotifyReadyForCast();
				break;
			}
			
			
			case "getAiringStartTime":
			{
				return this.getAiringStartTime();
			}
			
			
			case "getAsset":
			{
				return this.getAsset();
			}
			
			
			case "getAssetBounds":
			{
				return this.getAssetBounds();
			}
			
			
			case "getAssetId":
			{
				return this.getAssetId();
			}
			
			
			case "getBookmarkPosition":
			{
				return this.getBookmarkPosition();
			}
			
			
			case "getCacheStartTimeUtc":
			{
				return this.getCacheStartTimeUtc();
			}
			
			
			case "getCategoryLabel":
			{
				return this.getCategoryLabel();
			}
			
			
			case "getChannelCallSign":
			{
				return this.getChannelCallSign();
			}
			
			
			case "getChannelId":
			{
				return this.getChannelId();
			}
			
			
			case "getChannelInfoString":
			{
				return this.getChannelInfoString();
			}
			
			
			case "getChannelLogoUrl":
			{
				return this.getChannelLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			
			case "getChannelName":
			{
				return this.getChannelName();
			}
			
			
			case "getChannelNumber":
			{
				return this.getChannelNumber();
			}
			
			
			case "getChromecastStreamingType":
			{
				return this.getChromecastStreamingType();
			}
			
			
			case "getCollectionId":
			{
				return this.getCollectionId();
			}
			
			
			case "getCollectionTitle":
			{
				return this.getCollectionTitle();
			}
			
			
			case "getCollectionType":
			{
				return this.getCollectionType();
			}
			
			
			case "getConnectionMode":
			{
				return this.getConnectionMode();
			}
			
			
			case "getContentId":
			{
				return this.getContentId();
			}
			
			
			case "getContentTitle":
			{
				return this.getContentTitle();
			}
			
			
			case "getDevice":
			{
				return this.getDevice();
			}
			
			
			case "getDeviceId":
			{
				return this.getDeviceId();
			}
			
			
			case "getDeviceModel":
			{
				return this.getDeviceModel();
			}
			
			
			case "getDuration":
			{
				return this.getDuration();
			}
			
			
			case "getEncodingTypeAsString":
			{
				return this.getEncodingTypeAsString(((EncodingType) (dynargs.__get(0))));
			}
			
			
			case "getEpisodeNumber":
			{
				return this.getEpisodeNumber();
			}
			
			
			case "getImageBaseUrl":
			{
				return this.getImageBaseUrl();
			}
			
			
			case "getImageUrl":
			{
				return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((ImageUrlType) (dynargs.__get(2))));
			}
			
			
			case "getLinearProviderPartnerId":
			{
				return this.getLinearProviderPartnerId();
			}
			
			
			case "getLiveLogQueryId":
			{
				return this.getLiveLogQueryId();
			}
			
			
			case "getManagedIP":
			{
				return this.getManagedIP();
			}
			
			
			case "getMobileTSN":
			{
				return this.getMobileTSN();
			}
			
			
			case "getMovieYear":
			{
				return this.getMovieYear();
			}
			
			
			case "getMsoPartnerInfoId":
			{
				return this.getMsoPartnerInfoId();
			}
			
			
			case "getMsoServiceId":
			{
				return this.getMsoServiceId();
			}
			
			
			case "getNdvrNonSeekableEndPart":
			{
				return this.getNdvrNonSeekableEndPart();
			}
			
			
			case "getNdvrNonSeekableStartPart":
			{
				return this.getNdvrNonSeekableStartPart();
			}
			
			
			case "getNdvrRequestedShowDuration":
			{
				return this.getNdvrRequestedShowDuration();
			}
			
			
			case "getOriginalAirDate":
			{
				return this.getOriginalAirDate();
			}
			
			
			case "getPartnerAssetId":
			{
				return this.getPartnerAssetId();
			}
			
			
			case "getPartnerCustomerId":
			{
				return this.getPartnerCustomerId();
			}
			
			
			case "getPartnerId":
			{
				return this.getPartnerId();
			}
			
			
			case "getPartnerRecordingId":
			{
				return this.getPartnerRecordingId();
			}
			
			
			case "getPartnerRootOfferId":
			{
				return this.getPartnerRootOfferId();
			}
			
			
			case "getPartnerServicesBodyId":
			{
				return this.getPartnerServicesBodyId();
			}
			
			
			case "getPartnerServicesCustomerId":
			{
				return this.getPartnerServicesCustomerId();
			}
			
			
			case "getPartnerStationId":
			{
				return this.getPartnerStationId();
			}
			
			
			case "getPreviewAssetEncodingType":
			{
				return this.getPreviewAssetEncodingType();
			}
			
			
			case "getPreviewUrl":
			{
				return this.getPreviewUrl();
			}
			
			
			case "getRecordingProviderPartnerId":
			{
				return this.getRecordingProviderPartnerId();
			}
			
			
			case "getRegionMode":
			{
				return this.getRegionMode();
			}
			
			
			case "getSLSEndpointById":
			{
				return this.getSLSEndpointById(((ChromecastSlsEndpointId) (dynargs.__get(0))));
			}
			
			
			case "getSeasonNumber":
			{
				return this.getSeasonNumber();
			}
			
			
			case "getSessionType":
			{
				return this.getSessionType();
			}
			
			
			case "getSlsEndpointId":
			{
				return this.getSlsEndpointId(((ChromecastSlsEndpointId) (dynargs.__get(0))));
			}
			
			
			case "getStation":
			{
				return this.getStation();
			}
			
			
			case "getStationId":
			{
				return this.getStationId();
			}
			
			
			case "getStreamingSessionTransactionId":
			{
				return this.getStreamingSessionTransactionId();
			}
			
			
			case "getStreamingType":
			{
				return this.getStreamingType(((StreamingType) (dynargs.__get(0))));
			}
			
			
			case "getSubTitle":
			{
				return this.getSubTitle();
			}
			
			
			case "getTitle":
			{
				return this.getTitle();
			}
			
			
			case "getVODAssetType":
			{
				return this.getVODAssetType();
			}
			
			
			case "getVideoSource":
			{
				return this.getVideoSource();
			}
			
			
			case "getWanIpAddress":
			{
				return this.getWanIpAddress();
			}
			
			
			case "getWatchActionInitiatedTime":
			{
				return this.getWatchActionInitiatedTime();
			}
			
			
			case "getWatchContentTransactionId":
			{
				return this.getWatchContentTransactionId();
			}
			
			
			case "handleSLSEndpointResponse":
			{
				this.handleSLSEndpointResponse(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "isLocal":
			{
				return this.isLocal();
			}
			
			
			case "isMovie":
			{
				return this.isMovie();
			}
			
			
			case "isPlayAndConnect":
			{
				return this.isPlayAndConnect();
			}
			
			
			case "isPpv":
			{
				return this.isPpv();
			}
			
			
			case "isPreviewAsset":
			{
				return this.isPreviewAsset();
			}
			
			
			case "onModelError":
			{
				this.onModelError(((ModelError) (dynargs.__get(0))));
				break;
			}
			
			
			case "onModelReady":
			{
				this.onModelReady();
				break;
			}
			
			
			case "onModelStarted":
			{
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "performPurchaseIfRequired":
			{
				this.performPurchaseIfRequired();
				break;
			}
			
			
			case "setCacheStartTimeUtc":
			{
				this.setCacheStartTimeUtc(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				break;
			}
			
			
			case "setChannel":
			{
				this.setChannel(((Channel) (dynargs.__get(0))));
				break;
			}
			
			
			case "setOffer":
			{
				this.setOffer(((Offer) (dynargs.__get(0))));
				break;
			}
			
			
			case "setPreviewOffer":
			{
				this.setPreviewOffer(((Offer) (dynargs.__get(0))), ((Offer) (dynargs.__get(1))));
				break;
			}
			
			
			case "setRecording":
			{
				this.setRecording(((Recording) (dynargs.__get(0))), ((CloudRecording) (dynargs.__get(1))));
				break;
			}
			
			
			case "setVodAssetType":
			{
				this.setVodAssetType(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "setWatchActionInitiatedTime":
			{
				this.setWatchActionInitiatedTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				break;
			}
			
			
			case "supportsStandaloneDiagnosticLoggerInternal":
			{
				return this.supportsStandaloneDiagnosticLoggerInternal();
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Result of every void method dispatched above.
		return null;
	}
	
	
	public int BOOKMARK_UPDATE_INTERVAL;
	
	/**
	 * UTC cache start supplied by setCacheStartTimeUtc and returned unchanged by
	 * getCacheStartTimeUtc; -1.0 until set.
	 */
	public double cacheStartUtc;
	
	public Channel mChannel;
	
	public CloudRecording mCloudRecording;
	
	/**
	 * Bookmark inherited from an ongoing session, or -1; read by getBookmarkPosition only for
	 * RESUME_FROM_CURRENT_POSITION.
	 */
	public int mCurrentPosition;
	
	/**
	 * Device cached at construction through getDevice; used for channel logos and station lookups.
	 */
	public AppGlobalModel mDevice;
	
	/**
	 * Set by setPreviewOffer or by reflection; switches getAsset, getDuration,
	 * getBookmarkPosition, the partner offer ids and several channel getters to preview behavior
	 * and blocks any purchase.
	 */
	public boolean mIsPreview;
	
	public String mLiveLogQueryId;
	
	public Offer mOffer;
	
	/**
	 * Purchase model from the last start in performPurchaseIfRequired; while it is STARTED no
	 * second model is created.
	 */
	public OfferPurchaseModelImpl mOfferPurchaseModel;
	
	public StreamingSessionModel mOngoingStreamingSessionModel;
	
	public ChromecastPlayStartPosition mPlayStartPosition;
	
	public Offer mPreviewOffer;
	
	public Recording mRecording;
	
	/**
	 * URLs keyed by endpoint id, created afresh by fetchSLSEndpointsAndNotifyReadyForCast and read
	 * by getSLSEndpointById.
	 */
	public StringMap<String> mSlsEndpointIdToUrlMap;
	
	/**
	 * Ids still awaiting an answer, the six endpoint ids plus ZERO_PURCHASE_VOD; onReadyForCasting
	 * fires when it becomes empty.
	 */
	public Array<String> mSlsEndpointPendingRequests;
	
	public StreamingFlowListener mStreamingFlowListener;
	
	public String mStreamingSessionTransactionId;
	
	/**
	 * Session type chosen at construction; selects which of mChannel, mOffer, mPreviewOffer,
	 * mRecording and mCloudRecording each getter reads.
	 */
	public ChromecastStreamingType mStreamingType;
	
	public String mVodAssetType;
	
	public String mWatchContentTransactionId;
	
	public double watchActionInitiatedTime;
	
	
}
