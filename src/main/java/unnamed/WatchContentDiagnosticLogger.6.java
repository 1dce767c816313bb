package unnamed;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import haxe.Unserializer;
import haxe.ds.StringMap;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.EReg;
import haxe.root.Type;

/**
 * Holds the last stream error state and copies it into string maps for diagnostics. It only reads
 * its public fields and never assigns them.
 */
public class WatchContentDiagnosticLogger extends HxObject implements IWatchContentDiagnosticLogger
{

	/**
	 * Only null-checked here; it gates whether the transcoder error response is reported.
	 */
	public AcquireListener mTranscoderStreamingSessionModel;
	public String mStreamErrorNum;
	public String mStreamErrorCode;
	public String mStreamErrorMsg;
	public String mStreamErrorLoggingDetails;
	public boolean mUiErrorSeen;
	public String mTranscoderError;
	public String mLastSessionRestartReason;
	public String mErrorLoc;
	public boolean mIsStreamingRetriable;

	/**
	 * Static, so the interval is shared by every instance and is the value
	 * getMediaHeathTimerInterval returns.
	 */
	public static int MEDIA_HEALTH_EVENT_INTERVAL;

	// Maps a stream error (and, for some errors, its numeric code) to the reported error location category
	public String getErrorLocFromStreamError(StreamErrorEnum streamError, int errorNum)
	{
		String mediaErrorLoc;

		// A null streamError throws NullPointerException here, as with any Java switch on an enum.
		switch (streamError) {
			case LOST_NETWORK_CONNECTION:
			case LOW_BANDWIDTH:
			case STREAMING_CURRENTLY_OFFLINE:
			case STREAMING_RTT_SESSION_FAILED:
			case NO_IP_ADDRESS_RECEIVED:
			case NETWORK_DNS_LOOKUP_ERROR:
			case PLAYER_MANIFEST_SOCKET_OPEN_ERROR:
			case PLAYER_MANIFEST_SOCKET_READ_ERROR:
			case PLAYER_SEGMENT_SOCKET_OPEN_ERROR:
			case PLAYER_SEGMENT_SOCKET_READ_ERROR:
			case PLAYER_SOCKET_OPEN_ERROR:
			case PLAYER_SOCKET_READ_ERROR:
			case ENDED_BY_USER_AFTER_EXCESSIVE_BUFFERING:
			case ENDED_BY_USER_WHILE_STALLING:
				mediaErrorLoc = "NETWORK";
				break;
			case STREAMING_PROBLEM_AWAY_MODE_NOT_SUPPORT:
			case STREAMING_NOT_PERMITTED_HDMI:
			case STREAMING_ROOTED_DEVICE:
			case DEVICE_CLOCK_IS_NOT_ACCURATE:
			case STREAMING_NOT_PERMITTED_BY_DVR_LOCAL_MODE_AND_IN_HOME_STREAMING_FLAG_IS_OFF:
			case STREAMING_NOT_PERMITTED_BY_DVR_AWAY_MODE_AND_OUT_OF_HOME_STREAMING_FLAG_IS_OFF:
			case STREAMING_NOT_PERMITTED_BY_CONTENT_LOCAL_MODE_AND_IN_HOME_STREAMING_FLAG_IS_OFF:
			case STREAMING_NOT_PERMITTED_BY_CONTENT_AWAY_MODE_AND_OUT_OF_HOME_STREAMING_FLAG_IS_OFF:
			case STREAMING_NOT_PERMITTED_BY_COPYRIGHT:
			case STREAMING_NOT_PERMITTED_BY_FORMAT_COPYRIGHT_POLICY:
			case STREAMING_NOT_PERMITTED_BY_COPYRIGHT_AWAY_MODE:
			case STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE:
			case STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE:
			case STREAMING_CANT_STREAM_TO_DEVICE:
			case STREAMING_STREAM_OR_DOWNLOAD_CAPACITY_REACHED:
			case CELLULAR_STREAMING_NOT_ALLOWED:
			case STREAMING_NOT_REGISTERED:
			case STREAMING_NOT_PERMITTED:
			case STREAMING_MAX_SESSIONS:
			case SS_STREAMING_ROOTED_DEVICE:
			case KEEP_ALIVE_FAILED:
			case STREAMING_SETUP_REQUIRED:
			case TRANSCODER_IS_NOT_COMPATIBLE_WITH_SELECTED_DVR:
			case TRANSCODER_NOT_SETUP_FOR_OOH_STREAMING:
			case SESSION_CONTENT_PROTECTED:
			case BOX_NOT_SUPPORTED_IN_OOH:
			case PREMIUM_DOWNLOAD_PLAYBACK_NOT_ALLOWED:
			case PREMIUM_DOWNLOAD_PLAYBACK_NOT_ALLOWED_WAIT_FOR_DELETE:
			case SIDELOAD_NOT_PERMITTED_BY_DVR_LOCAL_MODE_AND_IN_HOME_STREAMING_FLAG_IS_OFF:
			case SIDELOAD_NOT_PERMITTED_BY_DVR_AWAY_MODE_AND_OUT_OF_HOME_STREAMING_FLAG_IS_OFF:
			case SIDELOAD_NOT_PERMITTED_BY_CONTENT_LOCAL_MODE_AND_IN_HOME_SIDE_LOADING_FLAG_IS_OFF:
			case SIDELOAD_NOT_PERMITTED_BY_CONTENT_AWAY_MODE_AND_OUT_OF_HOME_SIDE_LOADING_FLAG_IS_OFF:
			case SIDELOAD_NOT_PERMITTED_BY_CONTENT_PREMIUM_SIDE_LOADING_FLAG_IS_OFF:
			case LINEAR_STREAMING_NO_ENTITLEMENT:
			case VOD_STREAMING_NO_ENTITLEMENT:
			case UNAUTHORISED:
			case STREAMING_BLOCKED:
			case RESTRICTED_PARENTAL_CONTROL_LIMIT:
			case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:
			case ACTION_DISABLE_REASON_STREAMING_SETUP_REQUIRED:
			case NO_SUBSCRIPTION:
			case TRANSCODER_STATION_STREAMING_NOT_AUTHORISED_OOH:
			case TRANSCODER_STATION_STREAMING_NOT_AUTHORISED_IH:
			case TRANSCODER_CONTENT_STREAMING_NOT_AUTHORISED_OOH:
			case TRANSCODER_CONTENT_STREAMING_NOT_AUTHORISED_IH:
			case TRANSCODER_STATION_DOWNLOADING_NOT_AUTHORISED_OOH:
			case TRANSCODER_STATION_DOWNLOADING_NOT_AUTHORISED_IH:
			case TRANSCODER_CONTENT_DOWNLOADING_NOT_AUTHORISED_OOH:
			case TRANSCODER_CONTENT_DOWNLOADING_NOT_AUTHORISED_IH:
			case TRANSCODER_DOWNLOADING_NOT_AUTHORISED_BY_GEO_LOCATION:
			case TRANSCODER_TIVO_STREAM_AUTHORISATION_FAILED:
			case TRANSCODER_STREAMING_NOT_AUTHORISED_LOGIN_REQUIRED:
			case TRANSCODER_DOWNLOADING_NOT_AUTHORISED_LOGIN_REQUIRED:
			case TRANSCODER_CONTENT_DOWNLOADING_DISABLED_BROADCAST_TIME:
			case DOWNLOADING_CONTENT_DISABLED_OVER_MAX_COUNT:
			case DOWNLOADING_STATION_DISABLED_OVER_MAX_COUNT:
			case DOWNLOAD_PLAYBACK_NOT_ALLOWED_FOR_OVER_NUMBER_ALLOWED_PER_SHOW:
			case IN_PROGRESS_DOWNLOAD_PLAYBACK_NOT_ALLOWED:
			case TRANSCODER_PREMIUM_STREAMING_IH_NOT_ALLOWED:
			case TRANSCODER_PREMIUM_STREAMING_OOH_NOT_ALLOWED:
			case TRANSCODER_PREMIUM_DOWNLOAD_IH_NOT_ALLOWED:
			case TRANSCODER_PREMIUM_DOWNLOAD_OOH_NOT_ALLOWED:
			case TRANSCODER_STREAMING_NOT_PERMITTED_BY_STATION_OOH:
			case TRANSCODER_STREAMING_NOT_PERMITTED_BY_STATION_IH:
			case TRANSCODER_DOWNLOADING_NOT_PERMITTED_BY_STATION_OOH:
			case TRANSCODER_DOWNLOADING_NOT_PERMITTED_BY_STATION_IH:
			case AIRPLANE_MODE:
			case SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_IH:
			case SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_OOH:
			case SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_OOH_ONLY_CLOUD_SUPPORTED:
			case TRANSCODER_CELLULAR_STREAMING_NOT_ALLOWED_FOR_IOS:
			case STREAMING_NOT_AUTHORISED_BY_GEO_LOCATION:
			case IP_LINEAR_OOH_STREAMING_BLOCKED:
			case IP_LINEAR_NOT_AUTHORIZED:
			case IP_LINEAR_NOT_AUTHORIZED_OOH:
			case IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION:
			case IP_LINEAR_NOT_REGISTERED:
			case IP_VOD_OOH_STREAMING_BLOCKED:
			case IP_VOD_NOT_AUTHORIZED_OUT_OF_REGION:
			case CHANNEL_UNSUBSCRIBED:
			case VOD_STREAMING_TVOD_UNENTITLED:
			case SESSION_PAYMENT_REQUIRED:
			case SESSION_UNSUPPORTED_BILLING_TYPE:
			case NPVR_NOT_AUTHORIZED_OUT_OF_REGION:
			case IP_LINEAR_NOT_AUTHORIZED_BLACKLISTED:
			case IP_VOD_NOT_AUTHORIZED_BLACKLISTED:
			case NPVR_OOH_STREAMING_BLOCKED:
			case NPVR_NOT_AUTHORIZED_BLACKLISTED:
			case STREAMING_NOT_PERMITTED_FOR_SUBACCOUNT:
			case SIDELOAD_NOT_PERMITTED_FOR_SUBACCOUNT:
			case SIDELOAD_EXPIRED:
			case AVP_AUTHENTICATION_ERROR:
			case AVP_CERTIFICATE_ERROR:
			case IP_PPV_OFFER_NOT_PURCHASED:
			case TRANSCODER_STREAMING_IH_NOT_ALLOWED:
			case TRANSCODER_DOWNLOAD_IH_NOT_ALLOWED:
			case TRANSCODER_DOWNLOAD_OOH_NOT_ALLOWED:
				mediaErrorLoc = "POLICY";
				break;
			case END_OF_CONTENT_FOR_NOT_COMPLETED_DOWNLOAD:
			case PLAYER_STREAMING_POSITION_IS_NOT_CHANGING:
			case SESSION_RECORDING_NOT_FOUND:
			case SESSION_RECORDING_TOO_LONG:
			case SIDELOADED_CONTENT_TOO_SHORT:
			case SIDELOADED_PLAYLIST_NOT_EXISTS:
			case SIDELOAD_FILE_REQUEST_FAILED:
			case SIDELOAD_SETTINGS_ITEM_NOT_FOUND:
			case SIDELOAD_FAILED:
			case PLAYER_SRC_CONNECTION_FAILED:
			case PLAYER_SRC_DOWNLOAD_FAILED:
			case PLAYER_ERROR_GENERIC:
			case STATION_NOT_FOUND:
			case TRANSCODER_STREAMING_STATE_ERROR:
			case PLAYER_RECEIVED_HTTP_ERROR:
			case STREAMING_ERROR_UNKNOWN_URL_EXTENSION:
			case IP_LINEAR_STATION_EMPTY_URL:
			case SESSION_INVALID_ASSET:
			case GET_TICKET_ERROR:
			case PLAYER_RESOURCE_UNAVAILABLE:
			case PLAYER_ADAPTIVE_STREAMING_ERROR:
			case SESSION_MANAGER_MISSING_RESOURCE:
			case SESSION_MANAGER_MISC_SERVER_ERROR:
			case IP_VOD_MISSING_NETWORK_INFO:
			case NO_OFFER:
			case IP_VOD_INVALID_ASSET_TYPE:
			case LOST_TUNER:
			case NO_CHANNEL_FOUND:
			case TUNE_ERROR:
			case SESSION_MANAGER_SERVER_KILLED_ERROR:
			case AVP_PLAYER_TIMEOUT_ERROR:
			case AVP_PLAYER_TO_NON_EXISTENT_LOCATION_ERROR:
			case AVP_PLAYER_FILE_DOES_NOT_EXIST:
			case SESSION_VIDEO_NOT_READY:
			case STREAMING_PROBLEM_UNKNOWN_REASON:
			case PLAYER_MANIFEST_ORIGIN_INVALID_RESPONSE:
			case PLAYER_SEGMENT_ORIGIN_INVALID_RESPONSE:
			case IP_LINEAR_STATION_MISSING_PARTNER_ID:
			case IP_LINEAR_STATION_VIDEO_PROVIDER_INFO_NOT_FOUND:
			case NPVR_CONFIG_INSTRUCTIONS_NOT_FOUND:
			case PLAYER_ORIGIN_INVALID_RESPONSE:
				mediaErrorLoc = "CONTENT";
				break;
			case STREAMING_DRM_ERROR:
			case SIDELOAD_DRM_ERROR:
			case SIDELOAD_CONTENT_DEVICE_LOCK_CHECK_ERROR:
			case DRM_VIDEO_EXTERNAL_OUTPUT_FORBIDDEN:
			case STREAMING_FORMAT_UNSUPPORTED_DRM:
			case PLAYER_DRM_KEY_FETCH_ERROR:
				mediaErrorLoc = "DRM";
				break;
			case STREAMING_SESSION_ENDED:
			case ERROR_STARTING_STREAM:
			case STREAMING_SESSION_NOT_FOUND:
			case FAILED_TO_CREATE_SESSION:
			case STREAMING_SESSION_TIMEOUT:
			case STREAMING_NOT_AVAILABLE_ON_THIS_DEVICE:
			case TOO_MANY_SESSIONS_FOR_RESOURCE:
			case TOO_MANY_SESSIONS_FOR_ACCOUNT:
			case INVALID_DEVICE_ID:
			case COULD_NOT_FIND_DEVICE:
			case REGISTER_DEVICE_FAILED:
			case DEVICE_LIMIT_EXCEEDED:
			case UNKNOWN_ERROR:
			case IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND:
			case IP_LINEAR_AUTHENTICATION_EXPIRED:
			case IP_LINEAR_NOT_AUTHENTICATED:
			case IP_LINEAR_UNKNOWN_LOCATION:
			case STREAMING_SESSION_FAILED_AFTER_NETWORK_CHANGE:
			case IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID:
			case STREAMING_SESSION_AUTHORIZE_FAILED:
			case IP_VOD_OFFER_MISSING_PARTNER_ID:
			case IP_VOD_OFFER_CONFIG_INSTRUCTIONS_NOT_FOUND:
			case SESSION_MANAGER_NOT_RESPONDING:
			case SESSION_UNSUPPORTED_SESSION_MANAGER_TYPE:
			case IP_LINEAR_MISSING_CONFIG_FOR_PARTNER_ID:
			case SESSION_MISSING_PARTNER_SERVICES_BODY_ID:
			case SESSION_MISSING_PARTNER_CONFIG:
			case SESSION_CLOSE_ERROR:
			case SESSION_MISSING_CONFIG:
			case SESSION_MANAGER_INVALID_SESSION:
			case IP_VOD_MISSING_CONFIG:
			case IP_VOD_MISSING_CONFIG_FOR_PARTNER_ID:
			case SESSION_MISSING_PARTNER_CONFIG_FOR_PARTNER_ID:
			case SESSION_MISSING_CONFIG_FOR_PARTNER:
			case SESSION_MANAGER_PRODUCT_TIMEOUT:
			case IP_STREAMING_PARTNER_SERVICES_INFO_NOT_FOUND:
			case SESSION_DATA_NOT_READY:
			case SESSION_MANAGER_NO_HEARTBEAT_ERROR:
			case SESSION_BAD_ARGUMENT:
			case OFFER_PURCHASE_ERROR:
				mediaErrorLoc = "SESSION";
				break;
			case PLAYER_ERROR_OPENING_URL:
				// Only error number 3005 counts as a client-side failure here; every other number
				// for this error is reported as CONTENT.
				mediaErrorLoc = (errorNum == 3005) ? "CLIENT" : "CONTENT";
				break;
			case FAILED_TO_DELETE_SESSION:
			case VIDEO_LIB_INIT_FAILED:
			case PLAYER_LICENSE_FAILED:
			case PLAYER_DRM_AV_INIT_FAILED:
			case NO_TRANSCODER_AVAILABLE:
			case THERMAL_SHUTDOWN:
			case SESSION_INTERNAL_ERROR:
			case PLAYER_OPEN_FAILED:
			case PLAYER_AUDIO_FAIL:
			case PLAYBACK_STOPPED:
			case PLAYER_STREAMING_NO_VIDEO_CONTROLLER:
			case PLAYER_OUT_OF_MEMORY_ERROR:
				mediaErrorLoc = "CLIENT";
				break;
			case STREAMING_NOT_SUPPORTED_FOR_THIS_FORMAT:
			case SIDELOAD_PLAYER_ERROR_GENERIC:
			case STREAMING_COPYRIGHT_PERMISSIONS_ERROR:
			case PLAYER_PLAYLIST_PARSE_ERROR:
			case PLAYER_CODEC_ERROR:
			case PLAYER_STREAM_BAD_INPUT:
			case PLAYER_PLAYLIST_STUCK:
			case PLAYER_PLAYLIST_RESET:
			case PLAYER_RENDER_FAILED:
			case HW_CODEC_NOT_SUPPORTED:
				mediaErrorLoc = "FORMAT";
				break;
			case MEDIA_DECODER_ERROR:
				// Only error number 25 is treated as a format problem; any other decoder error
				// number falls back to CLIENT.
				mediaErrorLoc = (errorNum == 25) ? "FORMAT" : "CLIENT";
				break;
			default:
				// Unlisted errors yield an empty string, never null, so callers see a blank
				// location. For every case except the two above, errorNum is ignored.
				mediaErrorLoc = "";
				break;
		}

		return mediaErrorLoc;
	}

	public String getInferContentType(String contentType)
	{
		// Both patterns are unanchored and case-sensitive, so they match anywhere in the string.
		// "m3u8" is tested first, so a value containing both substrings is classed as HLS.
		EReg m3u8Regex = new EReg("m3u8","");
		EReg mpdRegex  = new EReg("mpd","");
		if (contentType != null) {
			if(m3u8Regex.match(contentType)) {
				return "HLS";
			} else if(mpdRegex.match(contentType)) {
				return "DASH";
			} else {
				return "PROGRESSIVE_MP4";
			}
		}
		// A null content type defaults to HLS.
		return "HLS";
	}

	public void getFailureStatusPopulation(StringMap<String> data)
	{
		// A null map is a no-op. Fields that are null leave their keys untouched, so stale values
		// already in data are not cleared.
		if (data != null) {
			if (mStreamErrorNum != null) {
				data.set("errorType", mStreamErrorNum);
			}

			if (mStreamErrorCode != null) {
				data.set("errorCode", mStreamErrorCode);
			}

			if (mStreamErrorMsg != null) {
				data.set("errorMsg", mStreamErrorMsg);
			}

			if (mStreamErrorLoggingDetails != null) {
				data.set("errorNative", mStreamErrorLoggingDetails);
			}

			// The transcoder response is written only while a transcoder session model is set,
			// even when mTranscoderError holds text.
			if (mTranscoderStreamingSessionModel != null && mTranscoderError != null) {
				data.set("transcoderErrorResponse", mTranscoderError);
			}

			// User error statistics are added only after a UI error was seen.
			if (mUiErrorSeen) {
				this.getUserErrorStats(data, false);
			}

			// errorLoc is written last, so it replaces any "errorLoc" value the map already held
			// or that an earlier step added.
			if( mErrorLoc != null) {
				data.set("errorLoc", mErrorLoc);
			}


		}
	}

	public String getLastSessionRestartReason()
	{
		return mLastSessionRestartReason;
	}

	public boolean getIsStreamingRetriable()
	{
		return this.mIsStreamingRetriable;
	}

	public int getMediaHeathTimerInterval()
	{
		return MEDIA_HEALTH_EVENT_INTERVAL;
	}

	public StringMap<String> getMediaHealthData()
	{
		StringMap<String> streamingSessionData = getStreamingSessionTransactionInfo();

		// Metrics are written into the same map returned by the session transaction info, so that
		// map is filled in place rather than copied.
		this.getMetricsPopulation(streamingSessionData);

		return streamingSessionData;
	}

 public String getManagedIP()
	{
		return PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress();
	}

	public String getLocalIP()
	{
		NetworkMonitor monitor;
		NetworkConnectionManager networkConnectionManager = ServiceLocator2.getNetworkConnectionManager();

		// The LAN address is only available through a NetworkMonitor. Any other manager type logs
		// an error and the method returns null, so callers must handle null.
		monitor = (networkConnectionManager instanceof NetworkMonitor) ? (NetworkMonitor) networkConnectionManager : null;

		String localIP = null;
		if (monitor != null) {
			localIP = monitor.getLanIpAddress();
		} else {
			String klassName = Type.getClassName(Type.getClass(this));
			// Keeps only the text after the last '.', so "unnamed.WatchContentDiagnosticLogger"
			// becomes "WatchContentDiagnosticLogger". With no dot, lastIndexOf gives -1, the start
			// becomes 0, and the whole name is kept.
			klassName = StringExt.substr(klassName, StringExt.lastIndexOf(klassName, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.ERROR, klassName, "Can't get NetworkConnectionManagerInternal for LAN IpAddress");
		}

		return localIP;
	}

	public StringMap<String> getMapFromString(String str)
	{
		// A null str throws at str.length(), because nothing checks for null before it is used.
		StringMap<String> map;
		// A serialized haxe StringMap starts with "b" and ends with "h"
		if (str.length() >= 2 && haxe.lang.Runtime.valEq(StringExt.charAt(str, 0), "b") &&
			haxe.lang.Runtime.valEq(StringExt.charAt(str, (str.length() - 1)), "h")) {
			// If unserializing fails, the exception is recorded and the same string is then parsed
			// as a key:value list below, so a malformed "b...h" string still produces a map.
			try {
				map = (StringMap<String>) Unserializer.run(str);
				return map;
			} catch (Throwable e) {
				Exceptions.setException(e);
				boolean isHaxeException = e instanceof HaxeException;
			}

		}

		map = new StringMap<String>();

		// Fall back to a "key:value,key:value" list
		Array pairs = StringExt.split(str, ",");
		int i = 0;
		while (i < pairs.length) {
			String keyValue = (String) pairs.__get(i);
			i++;
			Array value = StringExt.split(keyValue, ":");
			// Only the first two pieces of each pair are used, so text after a second ':' is
			// dropped. For example, "a:1,t:12:30" gives a→"1" and t→"12". A repeated key keeps the
			// last value.
			map.set((String) value.__get(0), (String) value.__get(1));
		}

		return map;
	}
}
