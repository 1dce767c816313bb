/*
 * Fetches one JSON document over HTTPS and hands the parsed result to a ModelStateListener, with
 * optional timed retries. The constructor fixes the URL; start sends a GET, or a POST when request
 * data is set, and the HTTP client calls back into the onHttpResponse methods. Body chunks collect
 * in a byte buffer, are decoded once at the end, and are parsed on a worker thread, which answers
 * through onParseSuccess or onParseError. HTTP status 400 and up, HTTP errors and parse errors all
 * go through reportError, which either notifies the listener or, after startRetries, schedules a
 * RetryStartClosure after the next delay. A null mHttpClient marks the request as finished or
 * cancelled, and each HTTP callback tests it first.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

public class CloudJsonFetcher extends HxObject implements InfoFetcher, HttpResponseListener
{
	/**
	 * Leaves every field at its Java default, so mRetryId is 0 here rather than the -1 the main
	 * constructor sets; __hx_createEmpty uses this path.
	 */
	public CloudJsonFetcher(EmptyObject empty) {
	}
	
	
	/**
	 * All setup lives in the static method below, which __hx_create also reaches through this
	 * constructor.
	 */
	public CloudJsonFetcher(String bodyId, String featureArea, String url, String requestData, String dataVersion) {
		__hx_ctor_com_torvatro_uimodels_common_CloudJsonFetcher(this, bodyId, featureArea, url, requestData, dataVersion);
	}
	
	
	/**
	 * Stores the inputs and, for a non-empty dataVersion, appends tag=value to the URL with the
	 * right separator. Example: /feed with version 3 becomes /feed?<JSON_DATA_VERSION_TAG>=3, and
	 * /feed?x=1 becomes /feed?x=1&<JSON_DATA_VERSION_TAG>=3. A null or empty dataVersion leaves
	 * the URL unchanged.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_CloudJsonFetcher(unnamed.CloudJsonFetcher fetcher, java.lang.String bodyId, java.lang.String featureArea, java.lang.String url, java.lang.String requestData, java.lang.String dataVersion)
	{
		// -1 is the no-pending-retry marker that cancelRetryCallback tests.
		fetcher.mRetryId = -1;
		fetcher.mBodyId = bodyId;
		fetcher.mFeatureArea = featureArea;
		fetcher.mUrl = url;
		fetcher.mRequestData = requestData;
		if (( ( ( dataVersion != null ) && ( (dataVersion.length() != 0) ) ) ))
		{
			if (( haxe.lang.StringExt.indexOf(fetcher.mUrl, "?", null) == -1 ))
			{
				fetcher.mUrl = ( (( haxe.root.Std.string(fetcher.mUrl) + "?" )) );
			}
			else
			{
				fetcher.mUrl = ( (( haxe.root.Std.string(fetcher.mUrl) + "&" )) );
			}
			
			// Only the version value is URL-encoded; the tag, "=" and separator are added as they
			// are.
			fetcher.mUrl = ( (( haxe.root.Std.string(fetcher.mUrl) + ( (( haxe.root.Std.string(unnamed.JsonConstants.JSON_DATA_VERSION_TAG) + "=" )) ) )) );
			fetcher.mUrl = ( (( haxe.root.Std.string(fetcher.mUrl) + haxe.root.StringTools.urlEncode(dataVersion) )) );
		}
		
	}
	
	
	/**
	 * Parsed response, set only by onParseSuccess and null until a parse succeeds.
	 */
	public java.lang.Object mJsonData;
	
	public java.lang.String mBodyId;
	
	/**
	 * Id from CallbackScheduler for the pending retry, or -1 when none is pending.
	 */
	public int mRetryId;
	
	/**
	 * Non-null only while a request is in flight; releaseHttpClient nulls it so late HTTP
	 * callbacks are ignored.
	 */
	public unnamed.AndroidSslHttpClient mHttpClient;
	
	/**
	 * Non-null means retry mode. Delays in seconds are taken from the front until one is left,
	 * which is then reused.
	 */
	public haxe.root.Array<java.lang.Object> mRetryIntervalSeconds;
	
	public unnamed.ModelStateListener mListener;
	
	/**
	 * Null until the first chunk arrives; start and reportError reset it so each attempt has its
	 * own text.
	 */
	public haxe.root.StringBuf mResponse;
	
	/**
	 * Raw bytes of the current attempt, decoded into mResponse at the end of a body.
	 */
	private java.io.ByteArrayOutputStream mResponseBytes;
	
	public java.lang.String mFeatureArea;
	
	public java.lang.String mUrl;
	
	/**
	 * Null selects GET, any other value selects POST.
	 */
	public java.lang.String mRequestData;
	
	/**
	 * Only the first len bytes are kept. The buffers are created on the first chunk, so mResponse
	 * stays null until some data arrives. The bytes are decoded into mResponse at the end of the
	 * body, so a character split across two chunks stays whole.
	 */
	public void appendResponseBytes(byte[] bytes, int len)
	{
		if (( this.mResponse == null ))
		{
			this.mResponse = new haxe.root.StringBuf();
			this.mResponseBytes = new java.io.ByteArrayOutputStream();
		}
		
		this.mResponseBytes.write(bytes, 0, len);
	}
	
	
	/**
	 * Appends the whole buffered body to mResponse as one string, then empties the byte buffer, so
	 * a second call adds nothing. With no chunk received mResponse is null and nothing happens.
	 */
	private void decodeResponseBytes()
	{
		if (( this.mResponse != null ))
		{
			this.mResponse.add(haxe.io.Bytes.ofData(this.mResponseBytes.toByteArray()).getString(0, this.mResponseBytes.size()));
			this.mResponseBytes.reset();
		}
		
	}
	
	
	/**
	 * Resets the id to -1, so a second call does nothing.
	 */
	public void cancelRetryCallback()
	{
		if (( this.mRetryId != -1 ))
		{
			unnamed.CallbackScheduler.cancelCallBack(this.mRetryId);
			this.mRetryId = -1;
		}
		
	}
	
	
	/**
	 * The listener is dropped after stop, so a parse result that arrives later is stored but not
	 * announced.
	 */
	@Override
	public void destroy()
	{
		this.stop();
		this.mListener = null;
	}
	
	
	/**
	 * Returns the Base64 form of a DomainToken JSON built from the provisioning domain name and
	 * the sign-in token, or null when that token is null or empty; start then omits the
	 * Authorization header.
	 */
	public java.lang.String getAuthToken()
	{
		java.lang.String authToken = unnamed.CoreServices.getSignInManager().getDomainToken();
		if (( ( ( authToken != null ) && ( (authToken.length() != 0) ) ) ))
		{
			return unnamed.Base64Util.base64encodeString(com.torvatro.core.trio.DomainToken.create(unnamed.AuthHelper.getProvisioningDomainName(), authToken).toJsonString(null));
		}
		
		return null;
	}
	
	
	/**
	 * Reads the JSON_DATA_VERSION_TAG field of the parsed data by reflection, as a string; null
	 * before a successful parse.
	 */
	public java.lang.String getDataVersion()
	{
		if (( this.mJsonData != null ))
		{
			return haxe.lang.Runtime.toString(haxe.root.Reflect.field(this.mJsonData, unnamed.JsonConstants.JSON_DATA_VERSION_TAG));
		}
		
		return null;
	}
	
	
	public java.lang.String getResponseContent()
	{
		if (( this.mResponse != null ))
		{
			return this.mResponse.toString();
		}
		
		return null;
	}
	
	
	public java.lang.Object getResponseData()
	{
		return this.mJsonData;
	}
	
	
	/**
	 * True from startRetries until stop clears the interval list.
	 */
	public boolean isRetrying()
	{
		return ( this.mRetryIntervalSeconds != null );
	}
	
	
	/**
	 * Returns at once once the client was released, so data of a failed or stopped request is
	 * never parsed.
	 */
	@Override
	public void onHttpResponseBytes(byte[] bytes, int bytesRead, boolean reachedEnd)
	{
		if (( this.mHttpClient == null ))
		{
			
				return;
		}
		
		if (( bytesRead > 0 ))
		{
			this.appendResponseBytes(bytes, bytesRead);
		}
		
		if (reachedEnd)
		{
			this.decodeResponseBytes();
			if (( this.mResponse != null ))
			{
				// The client is released before parsing, so further events for this request stop
				// at the null check. The callbacks are named by string; the matching cases in
				// __hx_invokeField dispatch them, so renaming either method means changing those
				// strings too.
				this.releaseHttpClient();
				unnamed.JsonParseTask task = new unnamed.JsonParseTask(this.mResponse.toString(), new haxe.lang.Closure(this, haxe.lang.Runtime.toString("onParseSuccess")), new haxe.lang.Closure(this, haxe.lang.Runtime.toString("onParseError")));
				unnamed.WorkerThreadPool.queueWorkerTask(task);
			}
			
		}
		
	}
	
	
	@Override
	public void onHttpResponseError(unnamed.HttpError error)
	{
		if (( this.mHttpClient == null ))
		{
			
				return;
		}
		
		// The short class name is the text after the last dot; with no dot lastIndexOf gives -1,
		// so substr starts at 0 and the whole name is used. The same steps recur in the other log
		// calls.
		java.lang.Class cls = haxe.root.Type.getClass(this);
		java.lang.String clsPath = haxe.root.Type.getClassName(cls);
		java.lang.String className = haxe.lang.StringExt.substr(clsPath, ( haxe.lang.StringExt.lastIndexOf(clsPath, ".", null) + 1 ), null);
		unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, className, ( "code " + haxe.root.Std.string(error) ));
		// Released before reportError, because reportError may lead to a new attempt.
		this.releaseHttpClient();
		this.reportError(com.torvatro.shared.common.ModelErrorCode.EXTERNAL_ERROR, ( "HTTP error " + haxe.root.Std.string(error) ));
	}
	
	
	/**
	 * The error body is collected only for the log; this method neither releases the client nor
	 * reports an error.
	 */
	@Override
	public void onHttpResponseErrorBytes(byte[] bytes, int len, boolean isFinal)
	{
		if (( this.mHttpClient == null ))
		{
			
				return;
		}
		
		if (( len > 0 ))
		{
			this.appendResponseBytes(bytes, len);
		}
		
		if (isFinal)
		{
			this.decodeResponseBytes();
			java.lang.Class cls = haxe.root.Type.getClass(this);
			java.lang.String clsPath = haxe.root.Type.getClassName(cls);
			java.lang.String className = haxe.lang.StringExt.substr(clsPath, ( haxe.lang.StringExt.lastIndexOf(clsPath, ".", null) + 1 ), null);
			unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, className, ( "error data: " + haxe.root.Std.string(this.mResponse) ));
		}
		
	}
	
	
	/**
	 * Codes of 400 and above fail the request, e.g. 404 reports "HTTP status 404"; lower codes do
	 * nothing here. Releasing the client first makes later onHttpResponseBytes and
	 * onHttpResponseErrorBytes calls for this request return at their null checks.
	 */
	@Override
	public void onHttpResponseStart(int code)
	{
		if (( code >= 400 ))
		{
			this.releaseHttpClient();
			java.lang.String reason = ( "HTTP status " + code );
			java.lang.Class cls = haxe.root.Type.getClass(this);
			java.lang.String clsPath = haxe.root.Type.getClassName(cls);
			java.lang.String className = haxe.lang.StringExt.substr(clsPath, ( haxe.lang.StringExt.lastIndexOf(clsPath, ".", null) + 1 ), null);
			unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, className, reason);
			this.reportError(com.torvatro.shared.common.ModelErrorCode.EXTERNAL_ERROR, reason);
		}
		
	}
	
	
	/**
	 * The listener gets the fixed reason "Bad JSON" with RESOURCE_UNAVAILABLE; the parser's own
	 * message goes only to the log. In retry mode this schedules another attempt instead.
	 */
	public void onParseError(java.lang.String error)
	{
		java.lang.Class cls = haxe.root.Type.getClass(this);
		java.lang.String clsPath = haxe.root.Type.getClassName(cls);
		java.lang.String className = haxe.lang.StringExt.substr(clsPath, ( haxe.lang.StringExt.lastIndexOf(clsPath, ".", null) + 1 ), null);
		unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, className, ( "parse failed: " + error ));
		this.reportError(com.torvatro.shared.common.ModelErrorCode.RESOURCE_UNAVAILABLE, "Bad JSON");
	}
	
	
	/**
	 * The data is stored even with no listener, for getResponseData. Retry mode is left as it is;
	 * only stop clears it.
	 */
	public void onParseSuccess(java.lang.Object data)
	{
		this.mJsonData = data;
		if (( this.mListener != null ))
		{
			this.mListener.onModelReady();
		}
		
	}
	
	
	/**
	 * Nulling the field after cancel is what the HTTP callbacks test to drop late events.
	 */
	public void releaseHttpClient()
	{
		if (( this.mHttpClient != null ))
		{
			this.mHttpClient.cancel();
			this.mHttpClient = null;
		}
		
	}
	
	
	/**
	 * Clears the text buffer, then in retry mode schedules the next attempt; the listener hears of
	 * an error only when not retrying. The reason is passed twice to ModelError.
	 */
	public void reportError(com.torvatro.shared.common.ModelErrorCode code, java.lang.String reason)
	{
		this.mResponse = null;
		if (( this.mRetryIntervalSeconds != null ))
		{
			this.scheduleRetry();
		}
		else if (( this.mListener != null ))
		{
			this.mListener.onModelError(new unnamed.ModelError(code, reason, reason));
		}
		
	}
	
	
	/**
	 * Requires mRetryIntervalSeconds to be non-null; startRetries and reportError call it only
	 * then.
	 */
	public void scheduleRetry()
	{
		haxe.root.Array<java.lang.Object> retryIntervalSeconds = this.mRetryIntervalSeconds;
		// The last interval is kept and reused once all shorter ones have been consumed
		java.lang.Object retryTimeSeconds = (  ( ( ( retryIntervalSeconds.length > 1 ) ) ? (retryIntervalSeconds.shift()) : (haxe.lang.Runtime.toInt(retryIntervalSeconds.__get(0))) ) );
		// With the list from startRetries, successive calls wait 10, 20, 30, 60, 120, 300 and 600
		// seconds, shifting each off, then 1800 seconds every time after. The id is kept so start
		// and stop can cancel the callback.
		this.mRetryId = unnamed.CallbackScheduler.callBackLater(new unnamed.RetryStartClosure(this), haxe.lang.Runtime.toDouble(retryTimeSeconds), null);
		java.lang.Class cls = haxe.root.Type.getClass(this);
		java.lang.String clsPath = haxe.root.Type.getClassName(cls);
		java.lang.String className = haxe.lang.StringExt.substr(clsPath, ( haxe.lang.StringExt.lastIndexOf(clsPath, ".", null) + 1 ), null);
		unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, className, ( ( "retry in " + haxe.lang.Runtime.toString(retryTimeSeconds) ) + " sec" ));
	}
	
	
	@Override
	public void setListener(unnamed.ModelStateListener listener)
	{
		this.mListener = listener;
	}
	
	
	/**
	 * A pending retry callback is cancelled first, so a manual start and a scheduled one do not
	 * both run.
	 */
	@Override
	public void start()
	{
		try
		{
			java.lang.Class cls = haxe.root.Type.getClass(this);
			java.lang.String clsPath = haxe.root.Type.getClassName(cls);
			java.lang.String className = haxe.lang.StringExt.substr(clsPath, ( haxe.lang.StringExt.lastIndexOf(clsPath, ".", null) + 1 ), null);
			unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, className, ( "URL: " + this.mUrl ));
			this.cancelRetryCallback();
			unnamed.HttpRequest2 request = new unnamed.HttpRequest2();
			request.requestUrl = this.mUrl;
			// An empty string still means POST, but the body step below skips it, so no body is
			// sent.
			request.requestMethod = ( (( this.mRequestData == null )) ? ("GET") : ("POST") );
			request.isHttps = true;
			request.connectionTimeout = unnamed.QueryTimeouts.get(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD);
			request.readTimeout = unnamed.QueryTimeouts.get(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG);
			// Keys and values go into two parallel lists and must be pushed in pairs in the same
			// order.
			request.headerKeys.push("Content-type");
			request.headerValues.push("application/json");
			request.headerKeys.push("BodyId");
			request.headerValues.push(this.mBodyId);
			request.headerKeys.push("ApplicationName");
			request.headerValues.push(unnamed.ShimUtil.getApplicationName());
			request.headerKeys.push("ApplicationVersion");
			request.headerValues.push(unnamed.CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationVersionString());
			request.headerKeys.push("ApplicationFeatureArea");
			request.headerValues.push(this.mFeatureArea);
			request.headerKeys.push("DeviceType");
			// The device type enum goes from its index to its number to its name through the
			// lookup tables, and the name is sent.
			int index = haxe.root.Type.enumIndex(unnamed.ShimUtil.getStreamingDeviceTypeForUi());
			int number = com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(index, com.torvatro.core.trio.StreamingDeviceTypeUtils.gNumbers);
			java.lang.String numberToName = com.torvatro.core.trio.TrioHelpers.enumNameFromNumber(number, com.torvatro.core.trio.StreamingDeviceTypeUtils.gNumberToName);
			request.headerValues.push(numberToName);
			request.headerKeys.push("Origin-RequestId");
			request.headerValues.push(unnamed.ShimUtil.getOriginRequestId());
			java.lang.String authToken = this.getAuthToken();
			if (( ( ( authToken == null ) || ( (authToken.length() == 0) ) ) ))
			{
				java.lang.Class cls1 = haxe.root.Type.getClass(this);
				java.lang.String clsPath1 = haxe.root.Type.getClassName(cls1);
				java.lang.String className1 = haxe.lang.StringExt.substr(clsPath1, ( haxe.lang.StringExt.lastIndexOf(clsPath1, ".", null) + 1 ), null);
				unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.WARNING, className1, "NIL auth token");
			}
			else
			{
				request.headerKeys.push("Authorization");
				request.headerValues.push(authToken);
			}
			
			java.lang.String bodyString = this.mRequestData;
			// Only non-empty request data becomes the body, copied through a BytesBuffer into the
			// request's byte array.
			if (( ( ( bodyString != null ) && ( (bodyString.length() != 0) ) ) ))
			{
				haxe.io.BytesBuffer body = new haxe.io.BytesBuffer();
				haxe.io.Bytes bodyBytes = haxe.io.Bytes.ofString(this.mRequestData);
				body.b.write(bodyBytes.b, 0, bodyBytes.length);
				haxe.io.Bytes bufferBytes = body.getBytes();
				request.requestBody = bufferBytes.b;
			}
			
			// Cancels a request still in flight and clears the previous attempt's buffer so its
			// data is not mixed into this response.
			this.releaseHttpClient();
			this.mResponse = null;
			// This object is the listener, so all responses come back to the onHttpResponse
			// methods above.
			this.mHttpClient = unnamed.AndroidSslHttpClient.create();
			unnamed.AndroidSslHttpClient client = this.mHttpClient;
			client.setSslHostCertificate(unnamed.SslCertificates.hostCertificate);
			this.mHttpClient.execute(request, this);
		}
		catch (java.lang.Throwable ex) {
			// Any failure while building or sending the request is rethrown wrapped in a
			// HaxeException.
			throw haxe.lang.HaxeException.wrap(ex);
		}
		
	}
	
	
	/**
	 * Does nothing when already retrying, so a running sequence is not reset to its start. The
	 * first retry waits 10 seconds; no request is sent here.
	 */
	public void startRetries()
	{
		if (this.isRetrying())
		{
			
				return;
		}
		
		this.mRetryIntervalSeconds = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{10, 20, 30, 60, 120, 300, 600, 1800});
		this.scheduleRetry();
	}
	
	
	/**
	 * Order: leaving retry mode first means a failure reported during release cannot schedule a
	 * new retry. A parse task already queued may still call onParseSuccess or onParseError.
	 */
	@Override
	public void stop()
	{
		this.mRetryIntervalSeconds = null;
		this.cancelRetryCallback();
		this.releaseHttpClient();
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new unnamed.CloudJsonFetcher(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Expects five values in constructor order: bodyId, featureArea, url, requestData,
	 * dataVersion, each converted with Runtime.toString.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.CloudJsonFetcher(haxe.lang.Runtime.toString(arr.__get(0)), haxe.lang.Runtime.toString(arr.__get(1)), haxe.lang.Runtime.toString(arr.__get(2)), haxe.lang.Runtime.toString(arr.__get(3)), haxe.lang.Runtime.toString(arr.__get(4)));
	}
	
	
	/**
	 * Method names give a new Closure on each call, field names give the current value, and any
	 * other name goes to the superclass.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		{
			switch (field)
			{
				case "onHttpResponseErrorBytes":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onHttpResponseErrorBytes")) );
				}
				
				
				case "onParseError":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onParseError")) );
				}
				
				
				case "onParseSuccess":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onParseSuccess")) );
				}
				
				
				case "mFeatureArea":
				{
					return this.mFeatureArea;
				}
				
				
				case "getDataVersion":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getDataVersion")) );
				}
				
				
				case "appendResponseBytes":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "appendResponseBytes")) );
				}
				
				
				case "onHttpResponseBytes":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onHttpResponseBytes")) );
				}
				
				
				case "onHttpResponseError":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onHttpResponseError")) );
				}
				
				
				case "onHttpResponseStart":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onHttpResponseStart")) );
				}
				
				
				case "mJsonData":
				{
					return this.mJsonData;
				}
				
				
				case "getResponseData":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getResponseData")) );
				}
				
				
				case "isRetrying":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isRetrying")) );
				}
				
				
				case "setListener":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setListener")) );
				}
				
				
				case "mRetryIntervalSeconds":
				{
					return this.mRetryIntervalSeconds;
				}
				
				
				case "mRetryId":
				{
					return this.mRetryId;
				}
				
				
				case "mRequestData":
				{
					return this.mRequestData;
				}
				
				
				case "reportError":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "reportError")) );
				}
				
				
				case "mHttpClient":
				{
					return this.mHttpClient;
				}
				
				
				case "mBodyId":
				{
					return this.mBodyId;
				}
				
				
				case "mUrl":
				{
					return this.mUrl;
				}
				
				
				case "stop":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "stop")) );
				}
				
				
				case "start":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "start")) );
				}
				
				
				case "mResponse":
				{
					return this.mResponse;
				}
				
				
				case "releaseHttpClient":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "releaseHttpClient")) );
				}
				
				
				case "startRetries":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "startRetries")) );
				}
				
				
				case "getResponseContent":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getResponseContent")) );
				}
				
				
				case "getAuthToken":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getAuthToken")) );
				}
				
				
				case "destroy":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "destroy")) );
				}
				
				
				case "cancelRetryCallback":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "cancelRetryCallback")) );
				}
				
				
				case "scheduleRetry":
				{
					return ((haxe.lang.Function) (new haxe.lang.Closure(this, "scheduleRetry")) );
				}
				
				
				case "mListener":
				{
					return this.mListener;
				}
				
				
				default:
				{
					return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Only mJsonData and mRetryId have a numeric view; other names go to the superclass.
	 */
	@Override public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		{
			switch (field)
			{
				case "mJsonData":
				{
					return haxe.lang.Runtime.toDouble(this.mJsonData);
				}
				
				
				case "mRetryId":
				{
					return ((double) (this.mRetryId) );
				}
				
				
				default:
				{
					return super.__hx_getField_f(field, throwErrors, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Converts the value to the field's type, stores it and returns the value as given.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		{
			switch (field)
			{
				case "mFeatureArea":
				{
					this.mFeatureArea = haxe.lang.Runtime.toString(value);
				}
				 return value;
				case "mJsonData":
				{
					this.mJsonData = value;
				}
				 return value;
				case "mRetryIntervalSeconds":
				{
					this.mRetryIntervalSeconds = ((haxe.root.Array<java.lang.Object>) (value) );
				}
				 return value;
				case "mRetryId":
				{
					this.mRetryId = ((int) (haxe.lang.Runtime.toInt(value)) );
				}
				 return value;
				case "mRequestData":
				{
					this.mRequestData = haxe.lang.Runtime.toString(value);
				}
				 return value;
				case "mHttpClient":
				{
					this.mHttpClient = ((unnamed.AndroidSslHttpClient) (value) );
				}
				 return value;
				case "mBodyId":
				{
					this.mBodyId = haxe.lang.Runtime.toString(value);
				}
				 return value;
				case "mUrl":
				{
					this.mUrl = haxe.lang.Runtime.toString(value);
				}
				 return value;
				case "mResponse":
				{
					this.mResponse = ((haxe.root.StringBuf) (value) );
				}
				 return value;
				case "mListener":
				{
					this.mListener = ((unnamed.ModelStateListener) (value) );
				}
				 return value;
				default:
				{
					return super.__hx_setField(field, value, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * mJsonData receives the double as a boxed value.
	 */
	@Override public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		{
			switch (field)
			{
				case "mJsonData":
				{
					this.mJsonData = value;
				}
				 return value;
				case "mRetryId":
				{
					this.mRetryId = ((int) (value) );
				}
				 return value;
				default:
				{
					return super.__hx_setField_f(field, value, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Ten field names are listed here; mResponseBytes has no entry in this or the other lookups,
	 * so it is reached only by direct Java calls.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mFeatureArea");
		baseArr.push("mRetryId");
		baseArr.push("mRetryIntervalSeconds");
		baseArr.push("mListener");
		baseArr.push("mJsonData");
		baseArr.push("mResponse");
		baseArr.push("mRequestData");
		baseArr.push("mUrl");
		baseArr.push("mBodyId");
		baseArr.push("mHttpClient");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Arguments are read by position and cast; methods with a result return it directly, void
	 * methods break and yield null.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		{
			switch (field)
			{
				case "onHttpResponseErrorBytes":
				{
					this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				}
				break;
				
				
				case "onParseError":
				{
					this.onParseError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				}
				break;
				
				
				case "onParseSuccess":
				{
					this.onParseSuccess(dynargs.__get(0));
				}
				break;
				
				
				case "getDataVersion":
				{
					return this.getDataVersion();
				}
				
				
				case "appendResponseBytes":
				{
					this.appendResponseBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				}
				break;
				
				
				case "onHttpResponseBytes":
				{
					this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				}
				break;
				
				
				case "onHttpResponseError":
				{
					this.onHttpResponseError(((unnamed.HttpError) (dynargs.__get(0)) ));
				}
				break;
				
				
				case "onHttpResponseStart":
				{
					this.onHttpResponseStart(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				}
				break;
				
				
				case "getResponseData":
				{
					return this.getResponseData();
				}
				
				
				case "isRetrying":
				{
					return this.isRetrying();
				}
				
				
				case "setListener":
				{
					this.setListener(((unnamed.ModelStateListener) (dynargs.__get(0)) ));
				}
				break;
				
				
				case "reportError":
				{
					this.reportError(((com.torvatro.shared.common.ModelErrorCode) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				}
				break;
				
				
				case "stop":
				{
					this.stop();
				}
				break;
				
				
				case "start":
				{
					this.start();
				}
				break;
				
				
				case "releaseHttpClient":
				{
					this.releaseHttpClient();
				}
				break;
				
				
				case "startRetries":
				{
					this.startRetries();
				}
				break;
				
				
				case "getResponseContent":
				{
					return this.getResponseContent();
				}
				
				
				case "getAuthToken":
				{
					return this.getAuthToken();
				}
				
				
				case "destroy":
				{
					this.destroy();
				}
				break;
				
				
				case "cancelRetryCallback":
				{
					this.cancelRetryCallback();
				}
				break;
				
				
				case "scheduleRetry":
				{
					this.scheduleRetry();
				}
				break;
				
				
				default:
				{
					return super.__hx_invokeField(field, dynargs);
				}
				
			}
			
		}
		
		return null;
	}
	
	
}
