/*
 * Builds one JSON stream-session authorization request for a recording, posts it over HTTPS, and
 * turns the reply into a callback on an ActionListOwner. The constructor captures the recording,
 * the listener, the server URL and the current device, and it creates the HTTP client. A caller
 * then fills mPermissionsRequired through one of the add...Permissions methods and calls
 * sendTiVoStreamSessionAuthorize. That method reads the station and times from the recording and
 * hands them to sendTiVoStreamSessionAuthorizeWithParams, which posts with this object as the
 * HttpResponseListener. The on... callbacks buffer the status and body, parse the completed text
 * as JSON and report one member of it, or null, to the listener; the __hx_ methods expose the same
 * members to the Haxe runtime by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.sodi.TivoStreamSessionType;

import haxe.crypto.Base64;
import haxe.format.JsonParser;
import haxe.format.JsonPrinter;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.DateTools;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.StringTools;

/**
 * Builds one TiVoStreamSessionAuthorize JSON request for a recording, posts it, and reports the
 * parsed reply or error to its ActionListOwner listener. Permissions must be collected in
 * mPermissionsRequired before sending.
 */
public class StreamSessionAuthorizeRequestSender extends HxObject implements HttpResponseListener
{
	/**
	 * Delegates to the static initializer further down, so normal construction and __hx_create run
	 * the same setup. The server URL and device are resolved here, so they reflect the state at
	 * construction, not at send time.
	 */
	public StreamSessionAuthorizeRequestSender(Recording recording, ActionListOwner listener) {
		unnamed.StreamSessionAuthorizeRequestSender.__hx_ctor_com_torvatro_uimodels_stream_TiVoStreamSessionAuthorizeRequestSender(this, recording, listener);
	}
	
	@Override
	public void onHttpResponseStart(int http_code)
	{
		// The status is only stored here. It is read later solely for the log lines written when a
		// body or an error body completes.
		this.mHttpCode = http_code;
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.StreamSessionAuthorizeRequestSender.TAG, "onResponseStart " + http_code}));
	}
	
	
	@Override
	public void onHttpResponseBytes(byte[] bytes, int count, boolean finished)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.StreamSessionAuthorizeRequestSender.TAG, ("onResponseBytes" + count + " endOfData: " + Std.string((finished ? true : false)) + " bytes: " + Std.string(bytes))}));
		
		// Buffers are created lazily on the first chunk and set back to null once a chunk arrives
		// with finished set, so the next response on this instance starts empty.
		if ((this.mResponseBuf == null)) 
		{
			this.mResponseBuf = new StringBuf();
		}
		
		// A chunk with a count of zero only carries the end-of-data flag. Only the first count
		// bytes of the array are kept, and all are decoded together at the end.
		if ((count > 0)) 
		{
			if ((this.mResponseBytes == null)) 
			{
				this.mResponseBytes = new java.io.ByteArrayOutputStream();
			}
			this.mResponseBytes.write(bytes, 0, count);
		}
		
		if (finished) 
		{
			if ((this.mResponseBytes != null)) 
			{
				// Decoding the accumulated array in one step means a multi-byte character split
				// across two chunks is read whole. For example, chunks of 3 and 2 bytes become one
				// 5-byte decode. If every chunk had a count of zero, mResponseBytes stays null and
				// the text is empty.
				this.mResponseBuf.add(Bytes.ofData(this.mResponseBytes.toByteArray()).getString(0, this.mResponseBytes.size()));
				this.mResponseBytes = null;
			}
			java.lang.String text = this.mResponseBuf.toString();
			// The buffer is cleared before any early return, so even a dropped or unparsable body
			// leaves no text behind for the next response.
			this.mResponseBuf = null;
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.StreamSessionAuthorizeRequestSender.TAG, ("HTTP Status " + this.mHttpCode + " " + text)}));
			
			// Without a listener the body is only logged; nothing is parsed or reported.
			if (((text == null) || (this.mListener == null))) 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.StreamSessionAuthorizeRequestSender.TAG, "Response is null or nobody listens"}));
				return ;
			}
			
			java.lang.Object obj = null;
			
			try 
			{
				// Any exception thrown by the parser, for example on truncated or malformed text,
				// is caught below, recorded through Exceptions.setException, and turned into a
				// null result.
				obj = new JsonParser(haxe.lang.Runtime.toString(text)).parseRec();
			}
			catch (java.lang.Throwable e) 
			{
				Exceptions.setException(e);
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.StreamSessionAuthorizeRequestSender.TAG, "response is not JSON!!!"}));
				obj = null;
			}
			
			
			// Both a parse failure and a body that is the JSON literal null end here, and both
			// report null through the success callback, not the error callback.
			if ((obj == null)) 
			{
				this.mListener.onStreamingSessionAuthoriseResponse(null);
				return ;
			}
			
			// Only this one member of the parsed object is passed on; the rest of the reply is not
			// read.
			java.lang.Object authorizationType = haxe.lang.Runtime.getField(obj, "TiVoStreamSessionAuthorizationType", true);
			this.mListener.onStreamingSessionAuthoriseResponse(authorizationType);
		}
	}
	
	
	@Override
	public void onHttpResponseErrorBytes(byte[] bytes, int count, boolean finished)
	{
		// Follows the same steps as onHttpResponseBytes but uses its own pair of buffers, so
		// error-body bytes never mix with normal body bytes.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.StreamSessionAuthorizeRequestSender.TAG, ("onErrorResponseBytes count: " + count + " endOfData: " + Std.string((finished ? true : false)) + " bytes: " + Std.string(bytes))}));
		
		if ((this.mErrorResponseBuf == null)) 
		{
			this.mErrorResponseBuf = new StringBuf();
		}
		
		if ((count > 0)) 
		{
			if ((this.mErrorResponseBytes == null)) 
			{
				this.mErrorResponseBytes = new java.io.ByteArrayOutputStream();
			}
			this.mErrorResponseBytes.write(bytes, 0, count);
		}
		
		if (finished) 
		{
			if ((this.mErrorResponseBytes != null)) 
			{
				this.mErrorResponseBuf.add(Bytes.ofData(this.mErrorResponseBytes.toByteArray()).getString(0, this.mErrorResponseBytes.size()));
				this.mErrorResponseBytes = null;
			}
			java.lang.String text = this.mErrorResponseBuf.toString();
			this.mErrorResponseBuf = null;
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.StreamSessionAuthorizeRequestSender.TAG, ("HTTP Error Status " + this.mHttpCode + " " + "“" + text)}));
			
			// Same guard as the success path with the operands swapped: a missing listener or
			// missing text ends the call after logging.
			if (((this.mListener == null) || (text == null))) 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.StreamSessionAuthorizeRequestSender.TAG, "Error: Response is null or nobody listens"}));
				return ;
			}
			
			java.lang.Object obj = null;
			
			try 
			{
				obj = new JsonParser(haxe.lang.Runtime.toString(text)).parseRec();
			}
			catch (java.lang.Throwable e) 
			{
				Exceptions.setException(e);
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.StreamSessionAuthorizeRequestSender.TAG, "error response is not JSON!!!"}));
				obj = null;
			}
			
			
			// An unparsable error body gives the listener a null error, the same value that
			// onHttpResponseError and the parameter guard send, so the listener cannot tell these
			// cases apart.
			if ((obj == null)) 
			{
				this.mListener.onStreamingSessionAuthoriseResponseError(null);
				return ;
			}
			
			// Only the ErrorType member of the parsed error body is forwarded.
			java.lang.Object errorType = haxe.lang.Runtime.getField(obj, "ErrorType", true);
			this.mListener.onStreamingSessionAuthoriseResponseError(errorType);
		}
	}
	
	
	@Override
	public void onHttpResponseError(unnamed.HttpError error)
	{
		// A transport failure has no body to parse, so the listener, when present, always receives
		// null.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.StreamSessionAuthorizeRequestSender.TAG, ("onError " + Std.string(error))}));
		
		if ((this.mListener != null)) 
		{
			this.mListener.onStreamingSessionAuthoriseResponseError(null);
		}
	}
	
	
	public void sendTiVoStreamSessionAuthorize()
	{
		// The request needs a recording and at least one permission, so
		// addStreamingPermissionsToRequest or addDownloadingPermissionsToRequest must run before
		// this. When the guard fails, the call only logs; unlike the guard in
		// sendTiVoStreamSessionAuthorizeWithParams, it does not notify the listener.
		if ((((this.mRecording == null) || (this.mPermissionsRequired == null)) || ((this.mPermissionsRequired).length <= 0))) 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.StreamSessionAuthorizeRequestSender.TAG, "fail to send TiVoStreamSessionAuthorize: no recording or no permissions requested"}));
			return ;
		}
		
		// field 196 holds the recording's channel, the channel's field 166 its station id
		com.torvatro.core.trio.Id stationId = null;
		// Reads of recording fields here follow one pattern: set the field's mHasCalled entry,
		// then call the descriptor's auditGetValue with whether that entry and the field exist.
		// getPartnerStationId uses the same pattern for field 166.
		this.mRecording.mHasCalled.set(196, java.lang.Boolean.TRUE);
		java.lang.Object channel = this.mRecording.mFields.get(196);
		
		if ((channel != null)) 
		{
			this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
			java.lang.Object station = ((Channel) this.mRecording.mFields.get(196)).mFields.get(166);
			
			if ((station != null)) 
			{
				stationId = ((com.torvatro.core.trio.Id) station);
			}
		}
		
		// A missing start time stays null, and the request later sends it as an empty string.
		java.lang.Object startTimeValue = this.mRecording.mFields.get(616);
		Date startTime = ((startTimeValue == null) ? null : ((Date) startTimeValue));
		Date endTime = null;
		this.mRecording.mHasCalled.set(593, java.lang.Boolean.TRUE);
		
		// Field 593 is preferred, and field 615 is the fallback. For example, if 593 is null and
		// 615 holds a Date, that Date is used; if both are null, endTime stays null and the end
		// time is sent as an empty string.
		if ((this.mRecording.mFields.get(593) != null)) 
		{
			java.lang.Object endTimeValue = this.mRecording.mFields.get(593);
			
			if ((endTimeValue != null)) 
			{
				endTime = ((Date) endTimeValue);
			}
		}
		 
		else 
		{
			java.lang.Object endTimeValue = this.mRecording.mFields.get(615);
			
			if ((endTimeValue != null)) 
			{
				endTime = ((Date) endTimeValue);
			}
			
		}
		
		
		this.mRecording.mDescriptor.auditGetValue(5, this.mRecording.mHasCalled.exists(5), this.mRecording.mFields.exists(5));
		// stationId may still be null here. In that case the called method reports an error to the
		// listener instead of sending anything.
		this.sendTiVoStreamSessionAuthorizeWithParams(startTime, endTime, stationId, ((RecordingBodyState) this.mRecording.mFields.get(5)));
		new DynamicObject(new java.lang.String[0], new java.lang.Object[0], new java.lang.String[0], new double[0]);
	}
	
	
	public void sendTiVoStreamSessionAuthorizeWithParams(Date startTime, Date endTime, com.torvatro.core.trio.Id stationId, RecordingBodyState recordingBodyState)
	{
		// getPartnerStationId is evaluated here and again when the request is built; both calls
		// look up the same id on mDevice. Any missing piece ends with a null error to the listener
		// before any network activity.
		if (((this.mSodiServerUrl == null) || (stationId == null)) || (this.getPartnerStationId(stationId) == null)) 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.StreamSessionAuthorizeRequestSender.TAG, "Failing request before start: required parameters are missing"}));
			
			if ((this.mListener != null)) 
			{
				this.mListener.onStreamingSessionAuthoriseResponseError(null);
			}
			
			return ;
		}
		
		// The cipher is used only by getIpAddress. The connection and device types come from the
		// shim and the UI.
		unnamed.ShimLoader shimLoader = unnamed.CoreImpl.getInstance().get_shimLoader();
		unnamed.StreamCipher cipher = shimLoader.getStreamCipher();
		StreamingConnectionType streamingConnectionType = unnamed.ShimUtil.getStreamingConnectionType(shimLoader.getNetworkProvider());
		StreamingDeviceType uiStreamingDeviceType = unnamed.ShimUtil.getStreamingDeviceTypeForUi();
		// caDeviceId is always sent as an empty string, partnerServicesBodyId likewise, and
		// videoProviderPartnerServicesInfo as null.
		java.lang.String caDeviceId = "";
		java.lang.String startDate = "";
		
		if ((startTime != null)) 
		{
			// With this pattern DateTools.format gives zero-padded year-month-day, a literal T,
			// then hour:minute:second, with no zone or fraction. An absent time is sent as "", so
			// the key is still present.
			startDate = DateTools.format(startTime, "%Y-%m-%dT%H:%M:%S");
		}
		
		java.lang.String endDate = "";
		
		if ((endTime != null)) 
		{
			endDate = DateTools.format(endTime, "%Y-%m-%dT%H:%M:%S");
		}
		
		java.lang.String tsn = unnamed.DeviceCompatibility.getTsnFromBodyId(this.mDevice.getBodyId());
		java.lang.String mVideoProvider = null;
		mVideoProvider = this.mDevice.getMsoPartnerInfoId();
		java.lang.String partnerServicesCustomerId = "";
		com.torvatro.uimodels.model.UserAccountInfo partnerBodyInfoManager = unnamed.UserAccountInfoImpl.getInstance();
		
		// The customer id stays an empty string when the account has none.
		if ((partnerBodyInfoManager.getPartnerServicesCustomerId() != null)) 
		{
			partnerServicesCustomerId = unnamed.UserAccountInfoImpl.getInstance().getPartnerServicesCustomerId();
		}
		
		// Each enum becomes its wire name in two steps. Type.enumIndex gives its ordinal, the
		// type's gNumbers table maps that ordinal to a number, and gNumberToName maps the number
		// to the name string. The same chain serves the body state, the device type and the
		// connection type.
		java.lang.String bodyState = com.torvatro.core.trio.TrioHelpers.enumNameFromNumber(com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(haxe.root.Type.enumIndex(recordingBodyState), com.torvatro.core.trio.RecordingBodyStateUtils.gNumbers), com.torvatro.core.trio.RecordingBodyStateUtils.gNumberToName);
		java.lang.String clientDevice = com.torvatro.core.trio.TrioHelpers.enumNameFromNumber(com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(haxe.root.Type.enumIndex(uiStreamingDeviceType), com.torvatro.core.trio.StreamingDeviceTypeUtils.gNumbers), com.torvatro.core.trio.StreamingDeviceTypeUtils.gNumberToName);
		java.lang.String connectionType = com.torvatro.core.trio.TrioHelpers.enumNameFromNumber(com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(haxe.root.Type.enumIndex(streamingConnectionType), com.torvatro.core.trio.StreamingConnectionTypeUtils.gNumbers), com.torvatro.core.trio.StreamingConnectionTypeUtils.gNumberToName);
		java.lang.String partnerStationId = this.getPartnerStationId(stationId);
		java.lang.String ipAddress = this.getIpAddress(cipher);
		java.lang.String samlToken = unnamed.CoreServices.getSignInManager().getSamlToken();
		DynamicObject tivoMSOPartnerInfo = null;
		// DynamicObject takes a name array and a value array that run in parallel. The names are
		// listed in sorted order, so a new member needs its name inserted in that order and its
		// value at the same index. permissionsRequested is the mPermissionsRequired array itself,
		// printed as a JSON array of strings.
		DynamicObject authorizeType = new DynamicObject(new java.lang.String[]{"caDeviceId", "clientConnectionType", "clientDeviceType", "endTime", "ipAddress", "partnerId", "partnerServicesBodyId", "partnerServicesCustomerId", "partnerStationId", "permissionsRequested", "recordingBodyState", "samlToken", "startTime", "tsn", "videoProviderPartnerServicesInfo"}, new java.lang.Object[]{caDeviceId, connectionType, clientDevice, endDate, ipAddress, mVideoProvider, "", partnerServicesCustomerId, partnerStationId, this.mPermissionsRequired, bodyState, samlToken, startDate, tsn, tivoMSOPartnerInfo}, new java.lang.String[0], new double[0]);
		// Wraps the member object under a single key, so the printed body is one object whose only
		// member holds all the fields above.
		DynamicObject TiVoStreamSessionAuthorizeRequest = new DynamicObject(new java.lang.String[]{"TiVoStreamSessionAuthorizeType"}, new java.lang.Object[]{authorizeType}, new java.lang.String[0], new double[0]);
		haxe.lang.Runtime.setField(TiVoStreamSessionAuthorizeRequest, "TiVoStreamSessionAuthorizeType", authorizeType);
		
		// Each send builds a fresh request object, while the HTTP client created in the
		// constructor is reused.
		this.mHttpRequest = new unnamed.HttpRequest2();
		this.mHttpRequest.requestUrl = this.mSodiServerUrl;
		this.mHttpRequest.requestMethod = "POST";
		this.mHttpRequest.connectionTimeout = unnamed.StreamSessionAuthorizeRequestSender.TIME_OUT;
		this.mHttpRequest.readTimeout = unnamed.StreamSessionAuthorizeRequestSender.TIME_OUT;
		// Bytes.ofString encodes the printed JSON as UTF-8, and .b is the underlying byte array
		// used as the request body. JsonPrinter.print with a null replacer and null spacing prints
		// without indentation.
		Bytes tivoStreamSessionAuthorizeRequestStr = Bytes.ofString(JsonPrinter.print(TiVoStreamSessionAuthorizeRequest, null, null));
		this.mHttpRequest.requestBody = tivoStreamSessionAuthorizeRequestStr.b;
		// The retry count is 1, and TIME_OUT is used for both the connection timeout and the read
		// timeout.
		this.mHttpRequest.retryCount = unnamed.StreamSessionAuthorizeRequestSender.SESSION_AUTHORISE_RETRY_COUNT;
		this.mHttpRequest.headerKeys = new Array<java.lang.String>(new java.lang.String[]{});
		this.mHttpRequest.headerKeys.push("Content-Type");
		this.mHttpRequest.headerValues = new Array<java.lang.String>(new java.lang.String[]{});
		this.mHttpRequest.headerValues.push(unnamed.StreamSessionAuthorizeRequestSender.SODI_CONTENT_TYPE);
		this.mHttpRequest.isHttps = true;
		// Passing this as the listener routes the reply into onHttpResponseStart, then the bytes
		// or error-bytes callbacks, or onHttpResponseError.
		this.mHttpClient.execute(this.mHttpRequest, this);
	}
	
	
	/**
	 * Returns an empty string whenever no address is available. A runtime flag picks the source:
	 * the encrypted value stored in shared preferences, or the WAN address model.
	 */
	public java.lang.String getIpAddress(unnamed.StreamCipher cipher)
	{
		java.lang.String ipAddress = "";
		
		if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE_REMOVE_IN_MOBILE_20170, null, null)) 
		{
			// the address is kept Base64 encoded and encrypted in the shared preferences
			byte[] key = unnamed.IpAddressKeys.getKeyforIpAddress();
			java.lang.String mIpAddress = unnamed.CoreServices.getSharedPreferences().getString("ipAddress", null);
			
			if (((key != null) && (mIpAddress != null))) 
			{
				// The stored string is Base64-decoded, then decrypted by the shim cipher with the
				// key. rtrim removes trailing whitespace from the decrypted text. If the key or
				// the stored value is missing, the result stays an empty string.
				Bytes bk = Bytes.ofData(cipher.decrypt(key, Base64.decode(mIpAddress, null).b));
				
				if ((bk != null)) 
				{
					ipAddress = StringTools.rtrim(bk.getString(0, bk.length));
				}
				
			}
			
		}
		 
		else 
		{
			unnamed.WanIpAddressModel myWanIpAddressModel = unnamed.CoreImpl.getInstanceInternal().getMyWanIpAddressModel();
			
			// When the model has no address, the empty default is returned.
			if (myWanIpAddressModel.hasMyWanIpAddress()) 
			{
				ipAddress = myWanIpAddressModel.getMyWanIpAddress();
			}
			
		}
		
		
		return ipAddress;
	}
	
	
	/**
	 * Looks up the station for the id on the current device and returns its field 166 as a string.
	 * It returns null when there is no device, no matching station, or no value in that field.
	 */
	public java.lang.String getPartnerStationId(com.torvatro.core.trio.Id id)
	{
		if ((this.mDevice != null)) 
		{
			TrioObject station = this.mDevice.getStation(id);
			
			if ((station != null)) 
			{
				station.mHasCalled.set(166, java.lang.Boolean.TRUE);
				
				if ((station.mFields.get(166) != null)) 
				{
					station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
					return ((com.torvatro.core.trio.Id) station.mFields.get(166)).toString();
				}
				
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Reads the current device from the device manager. The constructor calls it once, and the
	 * static metadata marks it test_overridable.
	 */
	public unnamed.AppGlobalModel getDevice()
	{
		return unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	/**
	 * Appends the path directly to the configured base, so the base must end with a slash: "base/"
	 * yields "base/v1/..." plus the rest of the path. A null base gives a null URL, which later
	 * fails the guard in sendTiVoStreamSessionAuthorizeWithParams.
	 */
	public java.lang.String getSodiServerUrl()
	{
		java.lang.String url = unnamed.StreamClientConfigStore.getInstance().getURL();
		java.lang.String url1 = null;
		
		if ((url != null)) 
		{
			url1 = (url + "v1/TiVoStreamSessionAuthorize");
		}
		
		return url1;
	}
	
	
	/**
	 * Appends exactly one permission per call, chosen by two tests: whether the recording is
	 * premium for streaming, and whether QueryHeaders reports a local connection. Premium and
	 * local gives in-home premium streaming, premium and remote gives out-of-home premium
	 * downloading, and otherwise it gives in-home or out-of-home streaming. A null recording
	 * counts as not premium, and calling this twice appends a second entry.
	 */
	public void addStreamingPermissionsToRequest()
	{
		boolean isLocal = unnamed.QueryHeaders.isLocal();
		
		if (((this.mRecording != null) && unnamed.CgmsUtils2.isPremiumRecordingForStreaming(this.mRecording))) 
		{
			if (isLocal) 
			{
				java.lang.String value = unnamed.StreamSessionTypeNames.toString(TivoStreamSessionType.TIVOSTREAMSESSIONTYPE_inHomePremiumContentStreaming);
				this.mPermissionsRequired.push(value);
				return ;
			}
			 
			else 
			{
				java.lang.String value1 = unnamed.StreamSessionTypeNames.toString(TivoStreamSessionType.TIVOSTREAMSESSIONTYPE_outOfHomePremiumContentDownloading);
				this.mPermissionsRequired.push(value1);
				return ;
			}
			
		}
		 
		else 
		{
			if (isLocal) 
			{
				java.lang.String value2 = unnamed.StreamSessionTypeNames.toString(TivoStreamSessionType.TIVOSTREAMSESSIONTYPE_inHomeStreaming);
				this.mPermissionsRequired.push(value2);
				return ;
			}
			 
			else 
			{
				java.lang.String value3 = unnamed.StreamSessionTypeNames.toString(TivoStreamSessionType.TIVOSTREAMSESSIONTYPE_outOfHomeStreaming);
				this.mPermissionsRequired.push(value3);
				return ;
			}
			
		}
		
	}
	
	
	/**
	 * Always appends the two premium downloading permissions. When the recording is not premium
	 * for download, it adds in-home and out-of-home downloading as well, giving four entries in
	 * that case and two otherwise.
	 */
	public void addDownloadingPermissionsToRequest()
	{
		java.lang.String value = unnamed.StreamSessionTypeNames.toString(TivoStreamSessionType.TIVOSTREAMSESSIONTYPE_inHomePremiumContentDownloading);
		this.mPermissionsRequired.push(value);
		java.lang.String value1 = unnamed.StreamSessionTypeNames.toString(TivoStreamSessionType.TIVOSTREAMSESSIONTYPE_outOfHomePremiumContentDownloading);
		this.mPermissionsRequired.push(value1);
		
		if ( ! (unnamed.CgmsUtils2.isPremiumRecordingForDownLoad(this.mRecording))) 
		{
			java.lang.String value2 = unnamed.StreamSessionTypeNames.toString(TivoStreamSessionType.TIVOSTREAMSESSIONTYPE_inHomeDownloading);
			this.mPermissionsRequired.push(value2);
			java.lang.String value3 = unnamed.StreamSessionTypeNames.toString(TivoStreamSessionType.TIVOSTREAMSESSIONTYPE_outOfHomeDownloading);
			this.mPermissionsRequired.push(value3);
		}
		
	}
	
	
	/**
	 * Cancels any request in progress and drops the client. A second call does nothing because of
	 * the null check.
	 */
	public void destroy()
	{
		if ((this.mHttpClient != null)) 
		{
			this.mHttpClient.cancel();
			this.mHttpClient = null;
		}
		
	}
	
	
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		// Assigns a public instance field by name with a cast to its type; names not listed here
		// fall through to the superclass. The two private byte streams cannot be reached this way.
		switch (field) 
		{
			case "mListener":
			{
				this.mListener = ((unnamed.ActionListOwner) (value) );
				return value;
			}
			
			
			case "mPermissionsRequired":
			{
				this.mPermissionsRequired = ((Array<java.lang.String>) (value) );
				return value;
			}
			
			
			case "mDevice":
			{
				this.mDevice = ((unnamed.AppGlobalModel) (value) );
				return value;
			}
			
			
			case "mResponseBuf":
			{
				this.mResponseBuf = ((StringBuf) (value) );
				return value;
			}
			
			
			case "mHttpClient":
			{
				this.mHttpClient = ((unnamed.AndroidSslHttpClient) (value) );
				return value;
			}
			
			
			case "mHttpRequest":
			{
				this.mHttpRequest = ((unnamed.HttpRequest2) (value) );
				return value;
			}
			
			
			case "mSodiServerUrl":
			{
				this.mSodiServerUrl = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mErrorResponseBuf":
			{
				this.mErrorResponseBuf = ((StringBuf) (value) );
				return value;
			}
			
			
			case "mHttpCode":
			{
				this.mHttpCode = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mRecording":
			{
				this.mRecording = ((Recording) (value) );
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		// Switches on the name's hash, then confirms it with equals. Only mHttpCode is handled,
		// and the (int) cast truncates toward zero, so 2.9 is stored as 2.
		switch (field.hashCode()) 
		{
			case 487018018:
			{
				if (field.equals("mHttpCode")) 
				{
					this.mHttpCode = ((int) (value) );
					return value;
				}
				
				
				break;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Field names return the current value. Method names return a Closure bound to this, which
		// __hx_invokeField later resolves by the same name.
		switch (field) 
		{
			case "mListener":
			{
				return this.mListener;
			}
			
			
			case "mPermissionsRequired":
			{
				return this.mPermissionsRequired;
			}
			
			
			case "getIpAddress":
			{
				return new Closure(this, "getIpAddress");
			}
			
			
			case "mDevice":
			{
				return this.mDevice;
			}
			
			
			case "sendTiVoStreamSessionAuthorizeWithParams":
			{
				return new Closure(this, "sendTiVoStreamSessionAuthorizeWithParams");
			}
			
			
			case "onHttpResponseStart":
			{
				return new Closure(this, "onHttpResponseStart");
			}
			
			
			case "mHttpRequest":
			{
				return this.mHttpRequest;
			}
			
			
			case "mResponseBuf":
			{
				return this.mResponseBuf;
			}
			
			
			case "getPartnerStationId":
			{
				return new Closure(this, "getPartnerStationId");
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				return new Closure(this, "onHttpResponseErrorBytes");
			}
			
			
			case "sendTiVoStreamSessionAuthorize":
			{
				return new Closure(this, "sendTiVoStreamSessionAuthorize");
			}
			
			
			case "addStreamingPermissionsToRequest":
			{
				return new Closure(this, "addStreamingPermissionsToRequest");
			}
			
			
			case "onHttpResponseBytes":
			{
				return new Closure(this, "onHttpResponseBytes");
			}
			
			
			case "mHttpClient":
			{
				return this.mHttpClient;
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "getSodiServerUrl":
			{
				return new Closure(this, "getSodiServerUrl");
			}
			
			
			case "mHttpCode":
			{
				return this.mHttpCode;
			}
			
			
			case "getDevice":
			{
				return new Closure(this, "getDevice");
			}
			
			
			case "onHttpResponseError":
			{
				return new Closure(this, "onHttpResponseError");
			}
			
			
			case "mSodiServerUrl":
			{
				return this.mSodiServerUrl;
			}
			
			
			case "mRecording":
			{
				return this.mRecording;
			}
			
			
			case "mErrorResponseBuf":
			{
				return this.mErrorResponseBuf;
			}
			
			
			case "addDownloadingPermissionsToRequest":
			{
				return new Closure(this, "addDownloadingPermissionsToRequest");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		// Numeric read of mHttpCode, widened to double; other names go to the superclass.
		switch (field.hashCode()) 
		{
			case 487018018:
			{
				if (field.equals("mHttpCode")) 
				{
					return ((double) (this.mHttpCode) );
				}
				
				
				break;
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		// Unpacks dynargs by position and casts each argument to the parameter type. Methods
		// declared void return null to the caller.
		switch (field) 
		{
			case "getIpAddress":
			{
				return this.getIpAddress(((unnamed.StreamCipher) (dynargs.__get(0)) ));
			}
			
			
			case "sendTiVoStreamSessionAuthorizeWithParams":
			{
				this.sendTiVoStreamSessionAuthorizeWithParams(((Date) (dynargs.__get(0)) ), ((Date) (dynargs.__get(1)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(2)) ), ((RecordingBodyState) (dynargs.__get(3)) ));
				return null;
			}
			
			
			case "onHttpResponseStart":
			{
				this.onHttpResponseStart(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			}
			
			
			case "getPartnerStationId":
			{
				return this.getPartnerStationId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			}
			
			
			case "sendTiVoStreamSessionAuthorize":
			{
				this.sendTiVoStreamSessionAuthorize();
				return null;
			}
			
			
			case "addStreamingPermissionsToRequest":
			{
				this.addStreamingPermissionsToRequest();
				return null;
			}
			
			
			case "onHttpResponseBytes":
			{
				this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			}
			
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			
			case "getSodiServerUrl":
			{
				return this.getSodiServerUrl();
			}
			
			
			case "getDevice":
			{
				return this.getDevice();
			}
			
			
			case "onHttpResponseError":
			{
				this.onHttpResponseError(((unnamed.HttpError) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "addDownloadingPermissionsToRequest":
			{
				this.addDownloadingPermissionsToRequest();
				return null;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		// Lists the ten public instance fields, then the superclass's fields. The private byte
		// streams are left out.
		baseArr.push("mDevice");
		baseArr.push("mSodiServerUrl");
		baseArr.push("mPermissionsRequired");
		baseArr.push("mRecording");
		baseArr.push("mHttpRequest");
		baseArr.push("mHttpCode");
		baseArr.push("mHttpClient");
		baseArr.push("mErrorResponseBuf");
		baseArr.push("mResponseBuf");
		baseArr.push("mListener");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Expects the recording at position 0 and the listener at position 1.
	 */
	public static java.lang.Object __hx_create(Array arguments)
	{
		return new unnamed.StreamSessionAuthorizeRequestSender(((Recording) (arguments.__get(0)) ), ((unnamed.ActionListOwner) (arguments.__get(1)) ));
	}
	
	
	/**
	 * The EmptyObject constructor runs no setup, so every field keeps its default until it is set.
	 */
	public static java.lang.Object __hx_createEmpty()
	{
		return new unnamed.StreamSessionAuthorizeRequestSender(EmptyObject.EMPTY);
	}
	
	
	public StreamSessionAuthorizeRequestSender(EmptyObject empty)
	{
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_stream_TiVoStreamSessionAuthorizeRequestSender(unnamed.StreamSessionAuthorizeRequestSender __hx_this, Recording record, unnamed.ActionListOwner contentSource) {
		// The client, permissions array, recording and listener are set first. The URL and device
		// are then computed by methods that read none of these fields.
		__hx_this.mHttpCode = 0;
		__hx_this.mHttpClient = unnamed.AndroidSslHttpClient.create();
		// Configures the client with SslCertificates.hostCertificate before any request is made.
		__hx_this.mHttpClient.setSslHostCertificate(unnamed.SslCertificates.hostCertificate);
		__hx_this.mPermissionsRequired = new Array<java.lang.String>();
		__hx_this.mRecording = record;
		__hx_this.mListener = contentSource;
		__hx_this.mSodiServerUrl = __hx_this.getSodiServerUrl();
		__hx_this.mDevice = __hx_this.getDevice();
	}
	
	static
	{
		// Tags getDevice with test_overridable and sets the constants: log tag, one retry, a
		// shared timeout value, the JSON content type and the request path.
		unnamed.StreamSessionAuthorizeRequestSender.__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"getDevice"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0]);
		unnamed.StreamSessionAuthorizeRequestSender.TAG = "TiVoStreamSessionAuthorizeRequestSender";
		unnamed.StreamSessionAuthorizeRequestSender.gDebugEnv = null;
		unnamed.StreamSessionAuthorizeRequestSender.SESSION_AUTHORISE_RETRY_COUNT = 1;
		unnamed.StreamSessionAuthorizeRequestSender.TIME_OUT = 10000;
		unnamed.StreamSessionAuthorizeRequestSender.SODI_CONTENT_TYPE = "application/json";
		unnamed.StreamSessionAuthorizeRequestSender.SODI_SERVER_SESSION_AUTHORIZE = "v1/TiVoStreamSessionAuthorize";
	}
	
	
	/**
	 * Receives every result and error callback. It may be null, in which case responses are only
	 * logged.
	 */
	public unnamed.ActionListOwner mListener;
	
	public Recording mRecording;
	
	public java.lang.String mSodiServerUrl;
	
	/**
	 * Filled by the add...Permissions methods and sent as permissionsRequested; it must not be
	 * empty when sendTiVoStreamSessionAuthorize runs.
	 */
	public Array<java.lang.String> mPermissionsRequired;
	
	public unnamed.AppGlobalModel mDevice;
	
	/**
	 * Text buffer for an error body, plus raw bytes that are decoded only once the last chunk
	 * arrives.
	 */
	public StringBuf mErrorResponseBuf;
	private java.io.ByteArrayOutputStream mErrorResponseBytes;
	
	/**
	 * Same pair of buffers for a normal response body.
	 */
	public StringBuf mResponseBuf;
	private java.io.ByteArrayOutputStream mResponseBytes;
	
	/**
	 * Last status passed to onHttpResponseStart; it stays 0 until the first response arrives.
	 */
	public int mHttpCode;
	
	public unnamed.HttpRequest2 mHttpRequest;
	
	public unnamed.AndroidSslHttpClient mHttpClient;
	public static unnamed.DebugEnvironment gDebugEnv;
	public static java.lang.String SODI_SERVER_SESSION_AUTHORIZE;
	public static java.lang.String SODI_CONTENT_TYPE;
	public static int SESSION_AUTHORISE_RETRY_COUNT;
	public static int TIME_OUT;
	public static java.lang.String TAG;
	public static java.lang.Object __meta__;
}
