/*
 * Builds and sends one HTTPS POST that asks a server to authorize a stream session for an asset,
 * and returns the reply to a SessionAuthorizeListener. The constructor fixes the target URL, the
 * SSL certificate (chosen by access type) and the current device. sendAuthorizationRequest gathers
 * asset field values, partner account info and sign-in tokens into a JSON body and headers, and
 * passes the request to the HTTP client with this object as the response listener. Replies arrive
 * in chunks through the HttpResponseListener callbacks. The success and error paths each buffer
 * bytes until endOfData, parse the text as JSON and hand the result, or null, to the listener. The
 * by-name accessors let the Haxe runtime read, write and call members dynamically.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.SessionAuthorizeAccessType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.format.JsonParser;
import haxe.format.JsonPrinter;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.StringTools;

public class IpStreamSessionAuthorize extends HxObject implements HttpResponseListener
{
	/**
	 * All setup is in the static helper; the EmptyObject constructor below skips it.
	 */
	public IpStreamSessionAuthorize(Asset asset, String sodiServerUrl, SessionAuthorizeAccessType accessType, unnamed.SessionAuthorizeListener listener)
	{
		__hx_ctor_com_torvatro_uimodels_stream_IpStreamSessionAuthorize(this, asset, sodiServerUrl, accessType, listener);
	}

	/**
	 * Arguments are read by index in the order asset, server URL, access type, listener. Index 1
	 * is converted with Runtime.toString and the others are cast, so a wrong type at 0, 2 or 3
	 * throws ClassCastException.
	 */
	public static Object __hx_create(Array array)
	{
		return new IpStreamSessionAuthorize(((Asset) (array.__get(0)) ), haxe.lang.Runtime.toString(array.__get(1)), ((SessionAuthorizeAccessType) (array.__get(2)) ), ((unnamed.SessionAuthorizeListener) (array.__get(3)) ));
	}

	/**
	 * No setup runs, so every field keeps its Java default (null, or 0 for mHttpCode) until it is
	 * assigned by name.
	 */
	public static Object __hx_createEmpty()
	{
		return new IpStreamSessionAuthorize(EmptyObject.EMPTY);
	}

	
	public static void __hx_ctor_com_torvatro_uimodels_stream_IpStreamSessionAuthorize(IpStreamSessionAuthorize __hx_this, Asset asset, String sodiServerUrl, SessionAuthorizeAccessType accessType, unnamed.SessionAuthorizeListener listener)
	{
		// Stays 0 until onHttpResponseStart records a real status.
		__hx_this.mHttpCode = 0;
		__hx_this.mAsset = asset;
		__hx_this.mSodiServerUrl = (sodiServerUrl + unnamed.IpStreamSessionAuthorize.SERVER_PATH);
		__hx_this.mAccessType = accessType;
		__hx_this.mHttpClient = unnamed.AndroidSslHttpClient.create();
		// Only the SODI_CLIENT_S_S_L access type selects the SODI client certificate; every other
		// access type, including null, gets the default one.
		__hx_this.mHttpClient.setSslHostCertificate(( (( accessType == SessionAuthorizeAccessType.SODI_CLIENT_S_S_L )) ? (unnamed.SslCertificates.SODI_CLIENT_CERTIFICATE) : (unnamed.SslCertificates.DEFAULT_CERTIFICATE) ));
		// The device is captured once here, so a later change of current device is not seen by
		// this instance.
		__hx_this.mDevice = __hx_this.getDevice();
		__hx_this.mListener = listener;
	}

	
	/**
	 * Used as both the connection timeout and the read timeout of each request.
	 */
	public static int TIME_OUT;
	/**
	 * Copied into each request as its retry count.
	 */
	public static int RETRY_COUNT;
	public unnamed.SessionAuthorizeListener mListener;
	/**
	 * Holds the decoded success body; it is null between responses and is created on the first
	 * chunk.
	 */
	public StringBuf mResponseBuf;
	/**
	 * Holds raw success bytes until endOfData, when they are decoded in one pass.
	 */
	private java.io.ByteArrayOutputStream mResponseBytes;
	public StringBuf mErrorResponseBuf;
	private java.io.ByteArrayOutputStream mErrorResponseBytes;
	public SessionAuthorizeAccessType mAccessType;
	/**
	 * Last status passed to onHttpResponseStart; here it only appears in log lines.
	 */
	public int mHttpCode;
	public unnamed.AndroidSslHttpClient mHttpClient;
	public unnamed.HttpRequest2 mHttpRequest;
	public String mSodiServerUrl;
	public unnamed.AppGlobalModel mDevice;
	public Asset mAsset;
	/**
	 * Reads the current device through the core singleton; the class metadata tags this method
	 * test_overridable.
	 */
	public unnamed.AppGlobalModel getDevice()
	{
		return unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	/**
	 * Each call replaces mHttpRequest with a new request. It depends on mDevice and mHttpClient,
	 * which only the constructor sets, so an instance from __hx_createEmpty fails here unless
	 * those fields are assigned first.
	 */
	public void sendAuthorizationRequest()
	{
		// The numbers below are field ids of the asset.
		TrioObject _asset = this.mAsset;
		_asset.mDescriptor.auditGetValue(39, _asset.mHasCalled.exists(39), _asset.mFields.exists(39));
		com.torvatro.core.trio.Id videoProviderRef = ((com.torvatro.core.trio.Id) (_asset.mFields.get(39)) );
		// Partner info is looked up for the asset's video provider first; when that returns null,
		// whatever partner info is available is used instead.
		unnamed.PartnerServicesInfo partnerServicesInfo = unnamed.UserAccountInfoImpl.getInstance().getVideoProviderPartnerServicesInfo(videoProviderRef);
		if (( partnerServicesInfo == null ))
		{
			partnerServicesInfo = unnamed.UserAccountInfoImpl.getInstance().getAvailablePartnerServicesInfo();
		}
		
		String partnerServicesBodyId = null;
		String partnerServicesCustomerId = null;
		// When neither lookup finds info, both partner ids stay null and go into the JSON as
		// nulls.
		if (( partnerServicesInfo != null ))
		{
			partnerServicesBodyId = partnerServicesInfo.getPartnerServicesBodyId();
			partnerServicesCustomerId = partnerServicesInfo.getPartnerServicesCustomerId();
		}
		
		// A missing customer id is only recorded through Asserts; the request is still built and
		// sent.
		if (( partnerServicesCustomerId == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.IpStreamSessionAuthorize", "IpStreamSessionAuthorize.hx", "sendAuthorizationRequest"}, new String[]{"lineNumber"}, new double[]{89.0}));
			
		}
		
		TrioObject _asset1 = this.mAsset;
		// Field 37 is marked as called and then read directly, not through the descriptor as field
		// 39 is.
		_asset1.mHasCalled.set(37, Boolean.TRUE);
		if (( _asset1.mFields.get(37) == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.IpStreamSessionAuthorize", "IpStreamSessionAuthorize.hx", "sendAuthorizationRequest"}, new String[]{"lineNumber"}, new double[]{90.0}));
			
		}
		
		Object localityId1 = this.mAsset.mFields.get(35);
		// A non-null field value is converted with Runtime.toString; a null stays null rather than
		// becoming text.
		String localityId = ( (( localityId1 == null )) ? (((String) (null) )) : (haxe.lang.Runtime.toString(localityId1)) );
		String partnerId = this.mDevice.getMsoPartnerInfoId();
		Object partnerAssetId1 = this.mAsset.mFields.get(37);
		String partnerAssetId = ( (( partnerAssetId1 == null )) ? (((String) (null) )) : (haxe.lang.Runtime.toString(partnerAssetId1)) );
		// The order and station ids are always sent as null.
		String partnerOrderId = null;
		String partnerStationId = null;
		
		// The body has these eight keys, with type always set to REQUEST_TYPE.
		Object data = new DynamicObject(new String[]{"localityId", "partnerAssetId", "partnerId", "partnerOrderId", "partnerServicesBodyId", "partnerServicesCustomerId", "partnerStationId", "type"}, new Object[]{localityId, partnerAssetId, partnerId, partnerOrderId, partnerServicesBodyId, partnerServicesCustomerId, partnerStationId, unnamed.IpStreamSessionAuthorize.REQUEST_TYPE}, new String[]{}, new double[]{});
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.IpStreamSessionAuthorize.TAG, ("send " + JsonPrinter.print(data, null, null))}));
		this.mHttpRequest = new unnamed.HttpRequest2();
		this.mHttpRequest.requestUrl = this.mSodiServerUrl;
		this.mHttpRequest.requestMethod = "POST";
		this.mHttpRequest.connectionTimeout = unnamed.IpStreamSessionAuthorize.TIME_OUT;
		this.mHttpRequest.readTimeout = unnamed.IpStreamSessionAuthorize.TIME_OUT;
		// The body is the same JSON text that was logged, encoded to bytes; requestBody takes the
		// underlying byte array.
		Bytes requestBody = Bytes.ofString(JsonPrinter.print(data, null, null));
		this.mHttpRequest.requestBody = requestBody.b;
		this.mHttpRequest.retryCount = unnamed.IpStreamSessionAuthorize.RETRY_COUNT;
		// Headers are two parallel arrays in which the i-th key pairs with the i-th value, so
		// every push to one needs a matching push to the other in the same order.
		this.mHttpRequest.headerKeys = new Array<String>(new String[]{});
		this.mHttpRequest.headerValues = new Array<String>(new String[]{});
		this.mHttpRequest.headerKeys.push("Content-Type");
		this.mHttpRequest.headerValues.push(unnamed.IpStreamSessionAuthorize.REQUEST_CONTENT_TYPE);
		this.mHttpRequest.headerKeys.push("BodyId");
		// The BodyId header carries the value DeviceCompatibility derives from the device's body
		// id.
		this.mHttpRequest.headerValues.push(unnamed.DeviceCompatibility.getTsnFromBodyId(this.mDevice.getBodyId()));
		this.mHttpRequest.headerKeys.push("DomainToken");
		this.mHttpRequest.headerValues.push(unnamed.CoreServices.getSignInManager().getDomainToken());
		// The Authorization key is pushed now, but its value is pushed only after the token is
		// chosen. Pushing any other header value in between would shift every later pair.
		this.mHttpRequest.headerKeys.push("Authorization");
		StringBuilder tmp = new StringBuilder();
		
		// A partner auth token takes precedence; for example, token abc yields the header value
		// PartnerAuth token=abc.
		String partnerAuthToken = unnamed.UserAccountInfoImpl.getInstance().getPartnerAuthToken();
		if (( partnerAuthToken != null ))
		{
			tmp.append("PartnerAuth token=");
			tmp.append(partnerAuthToken);
		}
		else
		{
			// Otherwise the SAML token is URL-encoded and wrapped in double quotes, so abc yields
			// SAML token="abc".
			String samlToken = unnamed.CoreServices.getSignInManager().getSamlToken();
			samlToken = StringTools.urlEncode(samlToken);
			
			// Emptiness is checked on the encoded token. An empty token is only recorded, and the
			// header is still sent.
			if (unnamed.StringUtils2.isEmpty(samlToken))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.IpStreamSessionAuthorize", "IpStreamSessionAuthorize.hx", "sendAuthorizationRequest"}, new String[]{"lineNumber"}, new double[]{134.0}));
				
			}
			
			tmp.append("SAML token=\"");
			tmp.append(samlToken);
			tmp.append("\"");
		}
		
		this.mHttpRequest.headerValues.push(tmp.toString());
		this.mHttpRequest.isHttps = true;
		// Passing this as the listener routes the reply to the callbacks below.
		this.mHttpClient.execute(this.mHttpRequest, this);
	}
	
	
	@Override public void onHttpResponseStart(int responseCode)
	{
		// Only stores the status. Nothing here branches on it; which result path runs depends on
		// which bytes callback is called.
		this.mHttpCode = responseCode;
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.IpStreamSessionAuthorize.TAG, ("onResponseStart " + responseCode)}));
		
	}
	
	
	/**
	 * A transport error reaches the listener as a null error. The error path below also sends null
	 * when the body is not JSON, so a null argument can mean either case.
	 */
	@Override public void onHttpResponseError(unnamed.HttpError err)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.IpStreamSessionAuthorize.TAG, ("onError " + Std.string(err))}));
		
		unnamed.SessionAuthorizeListener listener = this.mListener;
		
		if (( listener != null ))
		{
			listener.onIpStreamSessionAuthorizeResponseError(null);
		}
		
	}
	
	
	/**
	 * Chunks are copied into a byte stream and decoded only when endOfData arrives, so a
	 * multi-byte character split across two chunks still decodes correctly. Example: chunks of 5
	 * and 3 bytes, then an endOfData call with 0 bytes, produce one 8-byte string.
	 */
	@Override public void onHttpResponseBytes(byte[] bytes, int byteCount, boolean endOfData)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.IpStreamSessionAuthorize.TAG, ( ("onResponseBytes" + byteCount) + ( (" endOfData: " + Std.string(endOfData)) + ( (" bytes: " + Std.string(bytes)) ) ) )}));
		
		// Created lazily, so the first chunk after a finished response starts a fresh buffer.
		if (( this.mResponseBuf == null ))
		{
			this.mResponseBuf = new StringBuf();
		}
		
		// Zero-length chunks add nothing; they matter only when they carry endOfData.
		if (( byteCount > 0 ))
		{
			if (( this.mResponseBytes == null ))
			{
				this.mResponseBytes = new java.io.ByteArrayOutputStream();
			}
			
			// Only the first byteCount bytes are kept, and the rest of the array is ignored.
			this.mResponseBytes.write(bytes, 0, byteCount);
		}
		
		if (endOfData)
		{
			if (( this.mResponseBytes != null ))
			{
				// getString(0, size) decodes exactly the bytes written. Dropping the stream
				// afterwards lets the next response start empty.
				this.mResponseBuf.add(Bytes.ofData(this.mResponseBytes.toByteArray()).getString(0, this.mResponseBytes.size()));
				this.mResponseBytes = null;
			}
			
			String response = this.mResponseBuf.toString();
			// Clearing the buffer resets the state for a later response on the same object.
			this.mResponseBuf = null;
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.IpStreamSessionAuthorize.TAG, ( (( (" HTTP Status " + this.mHttpCode) + " ") )  + response )}));
			
			// Without a listener, the body is only logged.
			if (( ( response != null ) && ( this.mListener != null ) ))
			{
				Object json = null;
				// A parse failure is recorded and logged, and json stays null, so the listener
				// receives null instead of an exception.
				try
				{
					json = new JsonParser(haxe.lang.Runtime.toString(response)).parseRec();
				}
				catch (Throwable ex_o)
				{
					Exceptions.setException(ex_o);
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.IpStreamSessionAuthorize.TAG, " response is not JSON!!!"}));
					
				}
				
				this.mListener.onIpStreamSessionAuthorizeResponse(json);
			}
			else
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.IpStreamSessionAuthorize.TAG, " Response is null or nobody listens"}));
				
			}
			
		}
		
	}
	
	
	/**
	 * Mirrors onHttpResponseBytes with its own buffers, so error bodies never mix with success
	 * bodies. The parsed JSON, or null, goes to onIpStreamSessionAuthorizeResponseError.
	 */
	@Override public void onHttpResponseErrorBytes(byte[] bytes, int byteCount, boolean endOfData)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.IpStreamSessionAuthorize.TAG, ( (( (( ("onErrorResponseBytes count: " + byteCount) + " endOfData: ") )  + Std.string(endOfData) )  + " bytes: " )  + Std.string(bytes) )}));
		
		if (( this.mErrorResponseBuf == null ))
		{
			this.mErrorResponseBuf = new StringBuf();
		}
		
		if (( byteCount > 0 ))
		{
			if (( this.mErrorResponseBytes == null ))
			{
				this.mErrorResponseBytes = new java.io.ByteArrayOutputStream();
			}
			
			this.mErrorResponseBytes.write(bytes, 0, byteCount);
		}
		
		if (endOfData)
		{
			if (( this.mErrorResponseBytes != null ))
			{
				this.mErrorResponseBuf.add(Bytes.ofData(this.mErrorResponseBytes.toByteArray()).getString(0, this.mErrorResponseBytes.size()));
				// Dropping the stream after decoding lets a later error body start empty.
				this.mErrorResponseBytes = null;
			}
			
			String errResponse = this.mErrorResponseBuf.toString();
			// Reset so a later error response on this object starts from an empty buffer.
			this.mErrorResponseBuf = null;
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.IpStreamSessionAuthorize.TAG, ( (( (" HTTP Error Status " + this.mHttpCode)  + " \u201c") )  + errResponse )}));
			
			if (( ( this.mListener != null ) && ( errResponse != null ) ))
			{
				Object json = null;
				try
				{
					json = new JsonParser(haxe.lang.Runtime.toString(errResponse)).parseRec();
				}
				catch (Throwable ex_o)
				{
					Exceptions.setException(ex_o);
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.IpStreamSessionAuthorize.TAG, " error response is not JSON!!!"}));
					
				}
				
				this.mListener.onIpStreamSessionAuthorizeResponseError(json);
			}
			else
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.IpStreamSessionAuthorize.TAG, " Error: Response is null or nobody listens"}));
				
			}
			
		}
		
	}
	
	
	public static Object __meta__;
	/**
	 * Runs once at class load, before any constructor reads SERVER_PATH and before any request
	 * reads TIME_OUT or RETRY_COUNT. The metadata tags only getDevice.
	 */
	static
	{
		IpStreamSessionAuthorize.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getDevice"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		IpStreamSessionAuthorize.TAG = "TivoSodiStreamSessionAuthorize";
		IpStreamSessionAuthorize.TIME_OUT = 10000;
		IpStreamSessionAuthorize.REQUEST_TYPE = "sessionAuthorize";
		IpStreamSessionAuthorize.REQUEST_CONTENT_TYPE = "application/json";
		IpStreamSessionAuthorize.SERVER_PATH = "/sessionAuthorize";
		IpStreamSessionAuthorize.RETRY_COUNT = 1;
	}
	
	
	public static String TAG;
	public static String REQUEST_TYPE;
	public static String REQUEST_CONTENT_TYPE;
	public static String SERVER_PATH;
	
	/**
	 * Resolves a member by name: fields return their current value, and methods return a Closure
	 * bound to this. Unknown names, the private byte streams and the statics go to HxObject.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mDevice":
			{
				return this.mDevice;
			}
			
			
			case "getDevice":
			{
				return new Closure(this, "getDevice");
			}
			
			
			case "mSodiServerUrl":
			{
				return this.mSodiServerUrl;
			}
			
			
			case "mAsset":
			{
				return this.mAsset;
			}
			
			
			case "mHttpCode":
			{
				return this.mHttpCode;
			}
			
			
			case "mHttpRequest":
			{
				return this.mHttpRequest;
			}
			
			
			case "mHttpClient":
			{
				return this.mHttpClient;
			}
			
			
			case "sendAuthorizationRequest":
			{
				return new Closure(this, "sendAuthorizationRequest");
			}
			
			
			case "onHttpResponseStart":
			{
				return new Closure(this, "onHttpResponseStart");
			}
			
			
			case "onHttpResponseError":
			{
				return new Closure(this, "onHttpResponseError");
			}
			
			
			case "onHttpResponseBytes":
			{
				return new Closure(this, "onHttpResponseBytes");
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				return new Closure(this, "onHttpResponseErrorBytes");
			}
			
			
			case "mListener":
			{
				return this.mListener;
			}
			
			
			case "mResponseBuf":
			{
				return this.mResponseBuf;
			}
			
			
			case "mErrorResponseBuf":
			{
				return this.mErrorResponseBuf;
			}
			
			
			case "mAccessType":
			{
				return this.mAccessType;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Only mHttpCode is numeric here; it is widened to double, so 404 gives 404.0.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mHttpCode":
			{
				return ((double) (this.mHttpCode) );
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Adds the ten instance field names exposed here, then lets the superclass add its own.
	 * Methods and the private byte streams are left out.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mDevice");
		baseArr.push("mSodiServerUrl");
		baseArr.push("mAsset");
		baseArr.push("mHttpCode");
		baseArr.push("mHttpRequest");
		baseArr.push("mHttpClient");
		baseArr.push("mErrorResponseBuf");
		baseArr.push("mResponseBuf");
		baseArr.push("mListener");
		baseArr.push("mAccessType");
		super.__hx_getFields(baseArr);
	}
	
	/**
	 * Calls a method by name, converting dynamic arguments with Runtime.toInt and Runtime.toBool.
	 * getDevice returns its result, and the void methods fall through to return null.
	 */
	@Override public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getDevice":
			{
				return this.getDevice();
			}
			
			
			case "sendAuthorizationRequest":
			{
				this.sendAuthorizationRequest();
				break;
			}
			
			
			case "onHttpResponseStart":
			{
				this.onHttpResponseStart(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			
			case "onHttpResponseError":
			{
				this.onHttpResponseError(((unnamed.HttpError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onHttpResponseBytes":
			{
				this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				break;
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	

	
	/**
	 * Object fields are cast, so a value of the wrong type throws ClassCastException. mHttpCode
	 * and mSodiServerUrl are converted instead, and those two cases return the argument as given.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mDevice":
			{
				this.mDevice = ((unnamed.AppGlobalModel) (value) );
				return this.mDevice;
			}
			
			
			case "mSodiServerUrl":
			{
				this.mSodiServerUrl = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mAsset":
			{
				this.mAsset = ((Asset) (value) );
				return this.mAsset;
			}
			
			
			case "mHttpCode":
			{
				this.mHttpCode = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mHttpRequest":
			{
				this.mHttpRequest = ((unnamed.HttpRequest2) (value) );
				return this.mHttpRequest;
			}
			
			
			case "mHttpClient":
			{
				this.mHttpClient = ((unnamed.AndroidSslHttpClient) (value) );
				return this.mHttpClient;
			}
			
			
			case "mListener":
			{
				this.mListener = ((unnamed.SessionAuthorizeListener) (value) );
				return this.mListener;
			}
			
			
			case "mResponseBuf":
			{
				this.mResponseBuf = ((StringBuf) (value) );
				return this.mResponseBuf;
			}
			
			
			case "mErrorResponseBuf":
			{
				this.mErrorResponseBuf = ((StringBuf) (value) );
				return this.mErrorResponseBuf;
			}
			
			
			case "mAccessType":
			{
				this.mAccessType = ((SessionAuthorizeAccessType) (value) );
				return this.mAccessType;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * The cast truncates toward zero, so 200.9 stores 200, but the original double is returned.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mHttpCode":
			{
				this.mHttpCode = ((int) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Runs no setup and is used by __hx_createEmpty, leaving every field at its Java default.
	 */
	public IpStreamSessionAuthorize(haxe.lang.EmptyObject empty)
	{
	}

}
