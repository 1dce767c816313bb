package unnamed;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.Serializer;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;

/**
 * Collects watch-content and streaming-session diagnostics into string maps for OperationsLogger
 * events.
 */
public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler
{
	
	public String mSessionTransactionCookie;
	
	public String mSessionStreamType;
	
	public StringMap<String> mPreviousWatchContentSessionInfoMap;
	
	public StringMap<String> mPreviousStreamingSessionInfoMap;
	
	public String mContextId;
	
	public StreamingType mStreamingType;
	
	public AcquireListener mTranscoderStreamingSessionModel;
	
	public StreamingSessionModel mStreamingSessionModel;
	
	public String mStreamingSessionProtocol;
	
	public String mStreamingSessionVideoSrc;
	
	/**
	 * Logged as videoStartTime, rounded to two decimals.
	 */
	public double mVideoStartTime;
	
	public StreamingOIModel mVideoQualityMetricsModel;
	
	public String mStreamingUrl;
	
	public boolean mIsPlayerLaunched;
	
	public TivoTrackerSessionEndReason mSessionEndReason;
	
	/**
	 * When set, user error stats are added to both the metrics and the success status maps.
	 */
	public boolean mUiErrorSeen;
	
	public String mSmiExoplayerStatus;
	
	
	public void getMetricsPopulation(StringMap<String> metricsMap)
	{
		PlaybackStats streamingVideoQualityMetrics = this.getStreamingVideoQualityMetrics();
		if (streamingVideoQualityMetrics != null && metricsMap != null)
		{
			// Only the average video bitrate is skipped when it is zero or negative. Every other
			// metric below is passed on even when zero.
			if (streamingVideoQualityMetrics.getAvgVideoBitrate() > 0)
			{
				// Rounds to two decimals by scaling, rounding, truncating to int and scaling back.
				// For example, 1234.5678 becomes 123456.78, rounds to 123457, and logs as 1234.57.
				this.checkAndLogMetric(metricsMap, "avgVideoBitrate", ((((int) Math.round(streamingVideoQualityMetrics.getAvgVideoBitrate() * Math.pow(10, 2)))) / Math.pow(10, 2)));
			}
			this.checkAndLogMetric(metricsMap, "avgNetworkBitrate", ((((int) Math.round(streamingVideoQualityMetrics.getAvgNetworkBitrate() * Math.pow(10, 2)))) / Math.pow(10, 2)));
			this.checkAndLogMetric(metricsMap, "videoBitrate", ((((int) Math.round(streamingVideoQualityMetrics.getVideoBitrate() * Math.pow(10, 2)))) / Math.pow(10, 2)));
			this.checkAndLogMetric(metricsMap, "networkBitrate", ((((int) Math.round(streamingVideoQualityMetrics.getNetworkBitrate() * Math.pow(10, 2)))) / Math.pow(10, 2)));
			this.checkAndLogMetric(metricsMap, "videoFramesPresented", streamingVideoQualityMetrics.getVideoFramesPresented());
			this.checkAndLogMetric(metricsMap, "videoFramesDropped", streamingVideoQualityMetrics.getVideoFramesDropped());
			this.checkAndLogMetric(metricsMap, "videoBufferingTime", streamingVideoQualityMetrics.getVideoBufferingTime());
			this.checkAndLogMetric(metricsMap, "videoBufferingCount", streamingVideoQualityMetrics.getVideoBufferingCount());
			this.checkAndLogMetric(metricsMap, "videoStallingTime", streamingVideoQualityMetrics.getVideoStallingTime());
			this.checkAndLogMetric(metricsMap, "videoStallingCount", streamingVideoQualityMetrics.getVideoStallingCount());
			this.checkAndLogMetric(metricsMap, "videoPlayingTime", streamingVideoQualityMetrics.getVideoPlayingTime());
			this.checkAndLogMetric(metricsMap, "videoPlayingCount", streamingVideoQualityMetrics.getVideoPlayingCount());
			this.checkAndLogMetric(metricsMap, "videoPausingTime", streamingVideoQualityMetrics.getVideoPausingTime());
			this.checkAndLogMetric(metricsMap, "videoPausingCount", streamingVideoQualityMetrics.getVideoPausingCount());
			this.checkAndLogMetric(metricsMap, "videoTrickplayingTime", streamingVideoQualityMetrics.getVideoTrickPlayingTime());
			this.checkAndLogMetric(metricsMap, "videoTrickplayingCount", streamingVideoQualityMetrics.getVideoTrickPlayingCount());
			this.checkAndLogMetric(metricsMap, "videoStartTime", ((((int) Math.round(this.mVideoStartTime * Math.pow(10, 2)))) / Math.pow(10, 2)));
			this.checkAndLogMetric(metricsMap, "profileShiftCount", streamingVideoQualityMetrics.getVideoProfileShiftCount());
			int videoProfilesCount = streamingVideoQualityMetrics.getVideoProfilesCount();
			if (videoProfilesCount > 0)
			{
				this.getProfilePlayingTimeFromString(metricsMap, videoProfilesCount);
			}
			this.checkAndLogMetric(metricsMap, "playPosition", streamingVideoQualityMetrics.getPlayPosition());
			String drmType = this.getDrmType();
			if (drmType != null)
			{
				metricsMap.set("drmType", drmType);
			}
			String transportEncoding = this.getTransportEncodingType();
			if (transportEncoding != null)
			{
				metricsMap.set("containerFmt", transportEncoding);
			}
		}
		//Manage transcoder ID3 data if exists
		if (this.mStreamingSessionModel != null)
		{
			TranscoderTimedMetaData transcoderTimedMetaData = this.mStreamingSessionModel.getTranscoderTimedMetaData();
			if (transcoderTimedMetaData != null)
			{
				metricsMap.set("videoQualityID3", Std.string(transcoderTimedMetaData.getVideoQuality()));
				metricsMap.set("transcoderFeedRateID3", Std.string(transcoderTimedMetaData.getTranscoderFeedRate()));
				metricsMap.set("videoDVRBitrateID3", Std.string(transcoderTimedMetaData.getVideoDVRBitrate()));
				metricsMap.set("videoHealthID3", Std.string(transcoderTimedMetaData.getVideoHealth()));
				metricsMap.set("videoResolutionID3", Std.string(transcoderTimedMetaData.getVideoWidth() + "X" + transcoderTimedMetaData.getVideoHeight()));
				metricsMap.set("videoBitrateID3", Std.string(transcoderTimedMetaData.getVideoBitrate()));
				metricsMap.set("videoProgramBitrateID3", Std.string(transcoderTimedMetaData.getVideoProgramBitrate()));
			}
		}
		//Add Wifi info to Watch Content event
		WifiStatistics wifiStats = WifiStatistics.getInstance();
		// Wifi fields are only added while wifi is connected. Each optional value is skipped when
		// null, but wifiChanChanges is always written.
		if (metricsMap != null && wifiStats.get_isWifiConnected())
		{
			if (!Runtime.eq(wifiStats.get_lastFrequency(), null))
			{
				// Same rounding as the bitrates but to three decimals. For example, 5.18049
				// becomes 5180.49, rounds to 5180, and logs as 5.18.
				metricsMap.set("wifiFreq", Std.string(((((int) Math.round(Runtime.toDouble(wifiStats.get_lastFrequency()) * Math.pow(10, 3)))) / Math.pow(10, 3))));
			}
			if (!Runtime.eq(wifiStats.get_lastChannel(), null))
			{
				metricsMap.set("wifiChan", Std.string(wifiStats.get_lastChannel()));
			}
			if (!Runtime.eq(wifiStats.get_lastSpeed(), null))
			{
				metricsMap.set("wifiSpeed", Std.string(wifiStats.get_lastSpeed()));
			}
			// Percentiles are joined with commas and no trailing separator. An empty array adds no
			// wifiRssiDbm key.
			double[] rssiPercentiles = wifiStats.get_rssiPercentiles();
			if (rssiPercentiles.length != 0)
			{
				StringBuf sb = new StringBuf();
				for (int i = 0; i < rssiPercentiles.length; i++)
				{
					sb.add(Std.string(rssiPercentiles[i]));
					if (i < (rssiPercentiles.length - 1))
					{
						sb.add(",");
					}
				}
				metricsMap.set("wifiRssiDbm", sb.toString());
			}
			if (wifiStats.standard != null)
			{
				metricsMap.set("wifiStd", wifiStats.standard);
			}
			metricsMap.set("wifiChanChanges", Std.string(wifiStats.get_wifiChanChanges()));
		}
		//Check error present and log it
		if (this.mUiErrorSeen)
		{
			this.getUserErrorStats(metricsMap, true);
		}
		if (this.mSmiExoplayerStatus != null)
		{
			metricsMap.set("ext2020bmqsstatus", this.mSmiExoplayerStatus);
		}
	}
	
	
	public String getTransportEncodingTypeAsString(TransportEncodingType transportEncodingType)
	{
		String transportEncodingTypeString = null;
		// A null argument throws here, because Java switches on an enum dereference it. Values not
		// listed fall through to null.
		switch (transportEncodingType)
		{
			case DASH_FMP_4_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "dashFmp4TransportStream";
				break;
			}
			case DASH_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "dashTransportStream";
				break;
			}
			case HLS_FMP_4_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "hlsFmp4TransportStream";
				break;
			}
			case HLS_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "hlsTransportStream";
				break;
			}
			case MPEG_2_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "mpeg2TransportStream";
				break;
			}
			case SMOOTH_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "smoothTransportStream";
				break;
			}
			case UNKNOWN:
			{
				transportEncodingTypeString = "unknown";
				break;
			}
			default:
			{
				break;
			}
		}
		return transportEncodingTypeString;
	}
	
	
	public String getTransportEncodingType()
	{
		AppGlobalModel deviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// Streaming type indices: 0 = IP linear, 1 and 3 = IP VOD/SOCU, 2 = NDVR
		switch (this.mStreamingType.index)
		{
			case 0:
			{
				return this.getTransportEncodingTypeIpLinear(deviceInternal);
			}
			case 2:
			{
				return this.getTransportEncodingTypeNDVR(deviceInternal);
			}
			case 1:
			case 3:
			{
				return this.getTransportEncodingTypeIpVodSocu(deviceInternal);
			}
			default:
			{
				return null;
			}
		}//end switch
	}
	
	
	public String getReasonFromEndReason()
	{
		// mSessionEndReason must be non-null; getSuccessStatusPopulation checks this before
		// calling. Reasons without a case, such as BIT_RATE_CHANGED, map to "NA".
		switch (this.mSessionEndReason)
		{
			case AUDIO_TRACK_CHANGED:
			{
				return "User has changed audio track";
			}
			case BACKGROUND:
			{
				return "The app is suspended or in background";
			}
			case ENDED_BY_SESSION_FLOW_ERROR:
			{
				return "Ended by session flow error";
			}
			case ENDED_BY_TIMER:
			{
				return "The user inactivity timer triggered";
			}
			case ENDED_BY_USER:
			{
				return "User has stopped the playback";
			}
			case ENDED_BY_USER_DUE_TO_LOW_BANDWIDTH:
			{
				return "Ended by user due to low bandwidth";
			}
			case ENDED_BY_USER_IN_ERROR_STATE:
			{
				return "Ended by user in error state";
			}
			case ENDED_BY_USER_IN_STALLING_STATE:
			{
				return "User exit while video is stalled";
			}
			case ENDED_BY_USER_WHILE_BUFFERING:
			{
				return "User exit while video is buffering";
			}
			case END_OF_CONTENT:
			{
				return "Player reach the end of content";
			}
			case LOST_NETWORK:
			{
				return "Network connection has been lost";
			}
			case REBOOT:
			{
				return "Device was rebooted";
			}
			case SWITCH_CHANNEL_REQUESTED:
			{
				return "Channel Change Requested";
			}
			case SWITCH_CHANNEL_REQUESTED_WHILE_BUFFERING:
			{
				return "Channel Change Requested while video is buffering";
			}
			case SWITCH_CHANNEL_REQUESTED_WHILE_STALLING:
			{
				return "Channel Change Requested while video is stalled";
			}
			case TEXT_TRACK_CHANGED:
			{
				return "User has changed text track";
			}
			case VIDEOPLAYER_ERROR:
			{
				return "Video player error";
			}
			case VIDEO_STALL_DETECTED:
			{
				return "End streaming session because player reported stall";
			}
			default:
			{
				return "NA";
			}
		}//end switch
	}
	
	
	public String getSessionStreamType()
	{
		return this.mSessionStreamType;
	}
	
	
	public String getStreamingSessionCookie()
	{
		return this.mSessionTransactionCookie;
	}
	
	
	public String getStreamingSessionProtocol()
	{
		return this.mStreamingSessionProtocol;
	}
	
	
	public String getStreamingSessionVideoSrc()
	{
		return this.mStreamingSessionVideoSrc;
	}
	
	
	public StringMap<String> getPreviousWatchContentSessionInfoMap()
	{
		return this.mPreviousWatchContentSessionInfoMap;
	}
	
	
	public StringMap<String> getPreviousStreamingSessionInfoMap()
	{
		return this.mPreviousStreamingSessionInfoMap;
	}
	
	
	public StringMap<String> getStreamingSessionTransactionInfo()
	{
		StringMap<String> baseCategoryAttributes = this.getBaseCategoryAttributes();
		// All three steps fill the same map in this order, so a key written later replaces an
		// earlier value.
		this.getConfigurationPopulation(baseCategoryAttributes);
		this.getContentPopulation(baseCategoryAttributes);
		return baseCategoryAttributes;
	}
	
	
	public String getStringFromMap(StringMap<String> map)
	{
		// Produces the haxe Serializer text form of the map, not a plain key=value list.
		String mapString = Serializer.run(map);
		return mapString;
	}
	
	
	public PlaybackStats getStreamingVideoQualityMetrics()
	{
		if (this.mVideoQualityMetricsModel != null)
		{
			return this.mVideoQualityMetricsModel.getStreamingVideoQualityMetrics();
		}
		return null;
	}
	
	
	public void getStateCategoryAttributes(StringMap<String> stateCategoryMap)
	{
		if (stateCategoryMap != null)
		{
			// The player URL is only reported once the player has been launched.
			if (this.mIsPlayerLaunched)
			{
				stateCategoryMap.set("videoPlayerURL", this.getStreamingUrl());
			}
			PlaybackStats streamingVideoQualityMetrics = this.getStreamingVideoQualityMetrics();
			if (streamingVideoQualityMetrics != null)
			{
				String mLastProfileNameIP = streamingVideoQualityMetrics.getLastContentIp();
				if (mLastProfileNameIP != null)
				{
					// Empty edge cache addresses are not logged.
					if (!Runtime.valEq(mLastProfileNameIP, ""))
					{
						stateCategoryMap.set("edgeCacheIP", mLastProfileNameIP);
					}
				}
			}
			this.setStartTimeInInfoMap(stateCategoryMap);
			this.getVideoStreamingState(stateCategoryMap);
		}
	}
	
	
	public String getStreamingUrl()
	{
		// A session model, when present, takes precedence over mStreamingUrl. Both paths return ""
		// rather than null, so videoPlayerURL is always a string.
		if (this.mStreamingSessionModel != null)
		{
			if (this.mStreamingSessionModel.selectStreamingUrl(0) != null)
			{
				return this.mStreamingSessionModel.selectStreamingUrl(0);
			}
			return "";
		}
		else
		{
			if (this.mStreamingUrl != null)
			{
				return this.mStreamingUrl;
			}
			return "";
		}
	}
	
	
	public void getRebootStatusPopulation(String targetEvent, StringMap<String> metricsMap)
	{
		String appRestartMethod = this.getAppRestartReason();
		if (appRestartMethod != null)
		{
			// Any restart reason without one of these known markers is treated as a failed REBOOT.
			if (StringExt.indexOf(appRestartMethod, "App_Install", null) == -1 && StringExt.indexOf(appRestartMethod, "Device_Language_Change", null) == -1 && StringExt.indexOf(appRestartMethod, "Haxe_Ui_User_Exit", null) == -1 && StringExt.indexOf(appRestartMethod, "Haxe_App_SignOut", null) == -1 && StringExt.indexOf(appRestartMethod, "FirstStart", null) == -1)
			{
				metricsMap.set("endReason", "REBOOT");
				metricsMap.set("errorLoc", "CLIENT");
				metricsMap.set("status", "FAIL");
				// ": Cold" is checked before ": Warm". A reason containing both gets code 7028,
				// and one containing neither is reported as an app reset (7030).
				if (StringExt.indexOf(appRestartMethod, ": Cold", null) != -1)
				{
					metricsMap.set("errorType", "BOX_REBOOT");
					metricsMap.set("reason", "Device was rebooted");
					metricsMap.set("errorCode", "7028");
				}
				else if (StringExt.indexOf(appRestartMethod, ": Warm", null) != -1)
				{
					metricsMap.set("errorType", "BOX_REBOOT");
					metricsMap.set("reason", "Device was rebooted");
					metricsMap.set("errorCode", "7029");
				}
				else
				{
					metricsMap.set("errorCode", "7030");
					metricsMap.set("errorType", "APP_RESET");
					metricsMap.set("reason", "Hydra App Restarted");
				}
				String crashSignature = this.getCrashSignature();
				if (crashSignature != null)
				{
					metricsMap.set("errorMsg", appRestartMethod + " : " + crashSignature);
				}
				else
				{
					metricsMap.set("errorMsg", appRestartMethod);
				}
			}
			else
			{
				metricsMap.set("status", "ASDESIGNED");
				metricsMap.set("reason", appRestartMethod);
				if (StringExt.indexOf(appRestartMethod, "FirstStart", null) != -1)
				{
					metricsMap.set("endReason", "APP_FIRST_START");
				}
				// Only the text before the first " :" picks the endReason. For example,
				// "App_Install : x" yields "App_Install". A reason without " :" is matched whole.
				// "FirstStart" has no case here, so it keeps APP_FIRST_START.
				Array<String> appRestartMethodParts = StringExt.split(appRestartMethod, " :");
				if (appRestartMethodParts.__get(0) != null)
				{
					switch (appRestartMethodParts.__get(0))
					{
						case "App_Install":
						{
							metricsMap.set("endReason", "APP_RESTART_AFTER_INSTALL");
							break;
						}
						case "Device_Language_Change":
						{
							metricsMap.set("endReason", "APP_RESTART_AFTER_DEVICE_LANGUAGE_CHANGE");
							break;
						}
						case "Haxe_App_SignOut":
						{
							metricsMap.set("endReason", "APP_RESTART_AFTER_UI_USER_SIGNOUT_AND_EXIT");
							break;
						}
						case "Haxe_Ui_User_Exit":
						{
							metricsMap.set("endReason", "APP_RESTART_AFTER_UI_USER_EXIT");
							break;
						}
						default:
						{
							break;
						}
					}//end switch
				}
			}
		}
		else
		{
			// With no restart reason at all, this is logged as a reboot failure, but no errorCode
			// or endReason is set.
			metricsMap.set("errorLoc", "CLIENT");
			metricsMap.set("errorType", "BOX_REBOOT");
			metricsMap.set("reason", "Device was rebooted");
			metricsMap.set("status", "FAIL");
		}
		// Only these two target event names are logged, as watchContentEnd and streamingEnd. Any
		// other name still has the map filled in but logs nothing.
		if (Runtime.valEq(targetEvent, "watchContentTransaction"))
		{
			metricsMap.set("watchContentTransaction", Runtime.toString(metricsMap.get("watchContentTransaction")));
			OperationsLogger.logEvent("watchContentEnd", metricsMap);
		}
		else if (Runtime.valEq(targetEvent, "streamingSessionTransaction"))
		{
			metricsMap.set("streamingSessionTransaction", Runtime.toString(metricsMap.get("streamingSessionTransaction")));
			OperationsLogger.logEvent("streamingEnd", metricsMap);
		}
		// Runs whether or not an event was logged, so streamingState never remains in the map
		// after this call.
		metricsMap.remove("streamingState");
	}
	
	
	public Transcoder2 getTranscoderDevice()
	{
		AcquireListener streamingSession = this.mTranscoderStreamingSessionModel;
		// mTranscoderStreamingSessionModel must be set before this is called. It is dereferenced
		// without a check.
		return streamingSession.getTranscoderDevice();
	}
	
	
	public void getProfilePlayingTimeFromString(StringMap<String> metricsMap, int profileCount)
	{
		// Metrics are fetched again on every pass, and missing metrics or profiles are skipped.
		for (int i = 0; i < profileCount; i++)
		{
			PlaybackStats streamingVideoQualityMetrics = this.getStreamingVideoQualityMetrics();
			if (streamingVideoQualityMetrics != null)
			{
				VideoProfile profile = streamingVideoQualityMetrics.getVideoProfilePlayingTime(i);
				if (profile != null)
				{
					// Playback time is multiplied by 1000, so 12.5 is logged as 12500.
					String profilePlayingTime = Std.string(profile.getProfilePlaybackTime() * 1000.0);
					// The key is built from width, height, aspect ratio and bitrate, for example
					// "profilePlayingTime_1920x1080:1.78@5000". Profiles that produce the same key
					// overwrite each other.
					metricsMap.set("profilePlayingTime_" + profile.getVideoWidth() + "x" + profile.getVideoHeight() + ":" + Runtime.toString(Double.valueOf(profile.getAspectRatio())) + "@" + profile.getVideoBitrate(), profilePlayingTime);
				}
			}
		}
		return;
	}
	
	
	public String getRestartReasonByEndReason(TivoTrackerSessionEndReason endReason)
	{
		// Null, and every reason not listed below, return null, meaning the end reason carries no
		// restart reason.
		if (endReason == null)
		{
			return null;
		}
		switch (endReason)
		{
			case AUDIO_TRACK_CHANGED:
			{
				return "audioTrackChanged";
			}
			case BIT_RATE_CHANGED:
			{
				return "bitrateChanged";
			}
			case ENDED_BY_EAS_MESSAGE:
			{
				return "timedOutAfterEASMessage";
			}
			case ENDED_BY_TIMER:
			{
				return "timeOut";
			}
			case NETWORK_CHANGED:
			{
				return "networkChanged";
			}
			case SWITCH_CHANNEL_REQUESTED:
			case SWITCH_CHANNEL_REQUESTED_WHILE_BUFFERING:
			case SWITCH_CHANNEL_REQUESTED_WHILE_STALLING:
			{
				return "channelChanged";
			}
			case SWITCH_LIVE_TO_SOCU_REQUESTED:
			{
				return "liveToSocuSwitch";
			}
			case VIDEO_STALL_DETECTED:
			{
				return "retryAfterStall";
			}
			default:
			{
				return null;
			}
		}//end switch
	}
	
	
	public void getSuccessStatusPopulation(StringMap<String> metricsMap)
	{
		if (metricsMap != null)
		{
			if (this.mSessionEndReason != null)
			{
				// endReason holds the enum's string form, and reason holds its readable text.
				metricsMap.set("endReason", Std.string(this.mSessionEndReason));
				metricsMap.set("reason", this.getReasonFromEndReason());
			}
			if (this.mUiErrorSeen)
			{
				this.getUserErrorStats(metricsMap, false);
			}
		}
		return;
	}
	
	
	public void getTransactionExtraDataPopulation(StringMap<String> metricsMap)
	{
		if (metricsMap != null)
		{
			if (this.mContextId != null)
			{
				metricsMap.set("contextId", this.mContextId);
			}
		}
		return;
	}
	
	
	public String getRegionMode()
	{
		return Std.string(PartnerBusinessRulesModelImpl.getInstance().getInRegionState());
	}
	
}
