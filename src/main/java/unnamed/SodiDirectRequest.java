/*
 * Wraps an HttpRequest2 and, at construction, adds JSON Accept and Content-Type headers, a BodyId,
 * a Base64 domain-token Authorization header and a schema version. The object then acts as the
 * response listener. onHttpResponseStart records the status. Body or error-body chunks are
 * gathered until end of data and decoded into mResponse, and a transport error stores mErrorCode.
 * On completion the handler's requestHandled receives this object as the response, and the handler
 * is then dropped so later completions do not notify it again. The __hx_ methods give the Haxe
 * runtime access to fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.DomainToken;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.sodidirect.SodiDirectRequestType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;

import java.io.ByteArrayOutputStream;

public class SodiDirectRequest extends HxObject implements SodiDirectResponse,HttpResponseListener
{
	public    SodiDirectRequest(SodiDirectRequestType pRequestType, HttpRequest2 pRequest, RequestHandler2 pListener)
	{
		SodiDirectRequest.__hx_ctor_com_torvatro_uimodels_stream_sodidirect_SodiDirectRequest(this, pRequestType, pRequest, pListener);
	}
	
	
	public static   void __hx_ctor_com_torvatro_uimodels_stream_sodidirect_SodiDirectRequest(SodiDirectRequest __hx_this, SodiDirectRequestType pRequestType, HttpRequest2 pRequest, RequestHandler2 pListener)
	{
		__hx_this.mIsErrorResponse = false;
		__hx_this.mErrorCode = null;
		__hx_this.mHttpCode = 0;
		__hx_this.mHttpRequest = pRequest;
		// Header keys and values are separate arrays matched by index, so each key push must be
		// followed by its value push. BodyId and Authorization are computed once here, not at send
		// time.
		__hx_this.mHttpRequest.headerKeys.push("Accept");
		__hx_this.mHttpRequest.headerValues.push(SodiDirectRequest.SODI_DIRECT_ACCEPT_HEADER);
		__hx_this.mHttpRequest.headerKeys.push("Content-Type");
		__hx_this.mHttpRequest.headerValues.push(SodiDirectRequest.SODI_DIRECT_CONTENT_TYPE_HEADER);
		__hx_this.mHttpRequest.headerKeys.push("BodyId");
		__hx_this.mHttpRequest.headerValues.push(__hx_this.getBodyId());
		__hx_this.mHttpRequest.headerKeys.push("Authorization");
		__hx_this.mHttpRequest.headerValues.push(__hx_this.getBase64EncodedDomainToken());
		__hx_this.mHttpRequest.headerKeys.push("SchemaVersion");
		__hx_this.mHttpRequest.headerValues.push(Std.string(MindVersionCheck.getVersion(null, null)));
		__hx_this.mListener = pListener;
		__hx_this.mRequestType = pRequestType;
	}
	
	
	/**
	 * Uses the empty constructor, so every field keeps its Java default and no headers are added.
	 */
	public static  Object __hx_createEmpty()
	{
		return new SodiDirectRequest(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Arguments are read by position in constructor order: request type, HTTP request, handler.
	 */
	public static  Object __hx_create(Array arr)
	{
		return new SodiDirectRequest(((SodiDirectRequestType) arr.__get(0) ), ((HttpRequest2) arr.__get(1) ), ((RequestHandler2) arr.__get(2) ));
	}
	
	
	/**
	 * Runs no initialization at all; __hx_createEmpty relies on this.
	 */
	public    SodiDirectRequest(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Stored fields are returned as values, and method names are returned as a Closure bound to
	 * this object. The private byte streams are not listed, so lookups of them, like any unknown
	 * name, fall through to HxObject.
	 */
	@Override
	public    Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onHttpResponseErrorBytes":
				return new Closure(this, "onHttpResponseErrorBytes");
			case "mErrorCode":
				return this.mErrorCode;
			case "onHttpResponseBytes":
				return new Closure(this, "onHttpResponseBytes");
			case "onHttpResponseError":
				return new Closure(this, "onHttpResponseError");
			case "onHttpResponseStart":
				return new Closure(this, "onHttpResponseStart");
			case "getHttpStatusCode":
				return new Closure(this, "getHttpStatusCode");
			case "mRequestType":
				return this.mRequestType;
			case "mIsErrorResponse":
				return this.mIsErrorResponse;
			case "mResponse":
				return this.mResponse;
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "getHttpClientErrorCode":
				return new Closure(this, "getHttpClientErrorCode");
			case "mResponseBuf":
				return this.mResponseBuf;
			case "mHttpCode":
				return this.mHttpCode;
			case "mHttpRequest":
				return this.mHttpRequest;
			case "getRequestType":
				return new Closure(this, "getRequestType");
			case "isErrorResponse":
				return new Closure(this, "isErrorResponse");
			case "getHttpRequest":
				return new Closure(this, "getHttpRequest");
			case "getBase64EncodedDomainToken":
				return new Closure(this, "getBase64EncodedDomainToken");
			case "mErrorResponseBuf":
				return this.mErrorResponseBuf;
			case "getResponse":
				return new Closure(this, "getResponse");
			case "mListener":
				return this.mListener;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Float-typed read. Only mHttpCode is numeric here, and it is widened from int.
	 */
	@Override
	public    double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		if (!field.equals("mHttpCode"))
		{
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		
		return this.mHttpCode;
	}
	
	
	/**
	 * Adds the nine dynamically visible fields ahead of the inherited ones.
	 */
	@Override
	public    void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mIsErrorResponse");
		baseArr.push("mResponse");
		baseArr.push("mErrorResponseBuf");
		baseArr.push("mResponseBuf");
		baseArr.push("mRequestType");
		baseArr.push("mHttpRequest");
		baseArr.push("mErrorCode");
		baseArr.push("mHttpCode");
		baseArr.push("mListener");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Unpacks dynargs by position and converts them with the Haxe runtime; the void callbacks
	 * return null.
	 */
	@Override
	public    Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "onHttpResponseErrorBytes":
				this.onHttpResponseErrorBytes(((byte[]) dynargs.__get(0) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			case "onHttpResponseBytes":
				this.onHttpResponseBytes(((byte[]) dynargs.__get(0) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			case "onHttpResponseError":
				this.onHttpResponseError(((HttpError) dynargs.__get(0) ));
				return null;
			case "onHttpResponseStart":
				this.onHttpResponseStart(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "getHttpStatusCode":
				return this.getHttpStatusCode();
			case "getBodyId":
				return this.getBodyId();
			case "getHttpClientErrorCode":
				return this.getHttpClientErrorCode();
			case "getRequestType":
				return this.getRequestType();
			case "isErrorResponse":
				return this.isErrorResponse();
			case "getHttpRequest":
				return this.getHttpRequest();
			case "getBase64EncodedDomainToken":
				return this.getBase64EncodedDomainToken();
			case "getResponse":
				return this.getResponse();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Returns the value passed in, not the cast or converted one.
	 */
	@Override
	public    Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mErrorCode":
				this.mErrorCode = ((HttpError) value );
				return value;
			case "mRequestType":
				this.mRequestType = ((SodiDirectRequestType) value );
				return value;
			case "mIsErrorResponse":
				this.mIsErrorResponse = haxe.lang.Runtime.toBool(value);
				return value;
			case "mResponse":
				this.mResponse = haxe.lang.Runtime.toString(value);
				return value;
			case "mResponseBuf":
				this.mResponseBuf = ((StringBuf) value );
				return value;
			case "mHttpCode":
				this.mHttpCode = haxe.lang.Runtime.toInt(value);
				return value;
			case "mHttpRequest":
				this.mHttpRequest = ((HttpRequest2) value );
				return value;
			case "mErrorResponseBuf":
				this.mErrorResponseBuf = ((StringBuf) value );
				return value;
			case "mListener":
				this.mListener = ((RequestHandler2) value );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public    double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (!field.equals("mHttpCode"))
		{
			return super.__hx_setField_f(field, value, handleProperties);
		}
		
		// The cast truncates: a value of 404.9 stores 404 in the field, yet 404.9 is returned.
		this.mHttpCode = ((int) value );
		return value;
	}
	
	
	/**
	 * Combines the provisioning domain name with the sign-in manager's current token, serializes
	 * that to JSON, and Base64-encodes the JSON text for the Authorization header.
	 */
	public    String getBase64EncodedDomainToken()
	{
		DomainToken dt = DomainToken.create(AuthHelper.getProvisioningDomainName(), CoreServices.getSignInManager().getDomainToken());
		String tokenJson = dt.toJsonString(null);
		String authHeader = Base64Util.base64encodeString(tokenJson);
		return authHeader;
	}
	
	
	public    String getBodyId()
	{
		String bodyId = "unavailable";
		// The fallback covers both a missing device and a null or empty id, so the BodyId header
		// always has a non-empty value.
		if (CurrentDevice.hasCurrentDevice())
		{
			bodyId = CurrentDevice.get().getBodyId();
			if (((bodyId == null) || (bodyId.length() == 0) ))
			{
				bodyId = "unavailable";
			}			
		}		
		
		return bodyId;
	}
	
	
	@Override
	public    HttpError getHttpClientErrorCode()
	{
		return this.mErrorCode;
	}
	
	
	@Override
	public    HttpRequest2 getHttpRequest()
	{
		return this.mHttpRequest;
	}
	
	
	@Override
	public    int getHttpStatusCode()
	{
		return this.mHttpCode;
	}
	
	
	@Override
	public    SodiDirectRequestType getRequestType()
	{
		return this.mRequestType;
	}
	
	
	@Override
	public    String getResponse()
	{
		return this.mResponse;
	}
	
	
	@Override
	public    boolean isErrorResponse()
	{
		return this.mIsErrorResponse;
	}
	
	
	/**
	 * Chunks build up in mResponseBytes and are decoded into mResponseBuf at endOfData. A count of 0
	 * adds nothing but still creates mResponseBuf, so an empty body gives "" rather than null.
	 */
	@Override
	public    void onHttpResponseBytes(byte[] bytes, int count, boolean endOfData)
	{
		if (this.mResponseBuf == null)
		{
			this.mResponseBuf = new StringBuf();
		}
		
		if (count > 0)
		{
			if (this.mResponseBytes == null)
			{
				this.mResponseBytes = new ByteArrayOutputStream();
			}
			
			// Only the first count bytes are taken, so leftover data past count in the caller's
			// buffer is ignored.
			this.mResponseBytes.write(bytes, 0, count);
		}
		
		if (endOfData)
		{
			if (this.mResponseBytes != null)
			{
				// Decoding once over the joined bytes keeps a character whose bytes span two
				// chunks intact.
				byte[] allBytes = this.mResponseBytes.toByteArray();
				// Nulling the stream means a second endOfData call adds no text twice; it just
				// rebuilds mResponse from the same buffer.
				this.mResponseBytes = null;
				this.mResponseBuf.add(haxe.io.Bytes.ofData(allBytes).getString(0, allBytes.length));
			}
			
			this.mResponse = this.mResponseBuf.toString();
			String className = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			// Keeps the text after the last dot: "a.b.Foo" gives "Foo", and a name with no dot
			// gives -1 + 1 = 0, which is the whole name.
			String tag = StringExt.substr(className, ( StringExt.lastIndexOf(className, ".", null) + 1 ), null);
			FeedLogger.feedLogger(LogLevel.INFO, tag, " HTTP Status: " + this.mHttpCode + " Response: " + this.mResponse);
			// The handler is cleared after the call, so a repeated end of data logs the error
			// below instead of notifying again.
			if (this.mListener != null)
			{
				this.mListener.requestHandled(this);
				this.mListener = null;
			}			
			else
			{
				String className1 = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
				String tag1 = StringExt.substr(className1, ( StringExt.lastIndexOf(className1, ".", null) + 1 ), null);
				FeedLogger.feedLogger(LogLevel.ERROR, tag1, " mListener is null");
			}			
			
		}		
		
	}
	
	
	@Override
	public    void onHttpResponseError(HttpError mErrorCode)
	{
		// Unlike the byte callbacks, this leaves mResponse as it was, so the handler may see null
		// or a partly built earlier body.
		this.mIsErrorResponse = true;
		this.mErrorCode = mErrorCode;
		String className = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		String tag = StringExt.substr(className, ( StringExt.lastIndexOf(className, ".", null) + 1 ), null);
		FeedLogger.feedLogger(LogLevel.ERROR, tag, "onError " + Std.string(mErrorCode));
		// A missing handler is silently ignored here, unlike in onHttpResponseBytes.
		if (this.mListener != null)
		{
			this.mListener.requestHandled(this);
			this.mListener = null;
		}		
		
	}
	
	
	@Override
	public    void onHttpResponseErrorBytes(byte[] bytes, int count, boolean endOfData)
	{
		String className = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		String tag = StringExt.substr(className, ( StringExt.lastIndexOf(className, ".", null) + 1 ), null);
		FeedLogger.feedLogger(LogLevel.ERROR, tag, "onErrorResponseBytes count: " + count + " endOfData: " + Std.string(endOfData) + " bytes: " + Std.string(bytes));
		// Uses the same accumulate-then-decode steps as onHttpResponseBytes, but with separate
		// error buffers, so body and error chunks never mix.
		if (this.mErrorResponseBuf == null)
		{
			this.mErrorResponseBuf = new StringBuf();
		}
		
		if (count > 0)
		{
			if (this.mErrorResponseBytes == null)
			{
				this.mErrorResponseBytes = new ByteArrayOutputStream();
			}
			
			this.mErrorResponseBytes.write(bytes, 0, count);
		}
		
		if (endOfData)
		{
			if (this.mErrorResponseBytes != null)
			{
				byte[] allBytes = this.mErrorResponseBytes.toByteArray();
				this.mErrorResponseBytes = null;
				this.mErrorResponseBuf.add(haxe.io.Bytes.ofData(allBytes).getString(0, allBytes.length));
			}
			
			// The error body replaces mResponse, so getResponse returns it for error responses.
			this.mResponse = this.mErrorResponseBuf.toString();
			// Set only at end of data, so isErrorResponse can still read false while error chunks
			// are arriving.
			this.mIsErrorResponse = true;
			if (this.mListener != null)
			{
				this.mListener.requestHandled(this);
				this.mListener = null;
			}
		}		
		
	}
	
	
	@Override
	public    void onHttpResponseStart(int statusCode)
	{
		// Records the status without judging it, so a 4xx or 5xx status alone never sets
		// mIsErrorResponse.
		this.mHttpCode = statusCode;
		String className = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		String tag = StringExt.substr(className, ( StringExt.lastIndexOf(className, ".", null) + 1 ), null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, " onResponseStart " + statusCode);
	}
	
	
	/**
	 * Public, static and non-final, so a change here affects every request built afterwards.
	 */
	public static String SODI_DIRECT_ACCEPT_HEADER = "application/json";
	
	public static String SODI_DIRECT_CONTENT_TYPE_HEADER = "application/json";
	
	public static String TAG = "SodiDirectRequest";
	
	/**
	 * Set only by onHttpResponseError; null otherwise.
	 */
	public HttpError mErrorCode;
	
	/**
	 * 0 until onHttpResponseStart runs.
	 */
	public int mHttpCode;
	
	public HttpRequest2 mHttpRequest;
	
	public boolean mIsErrorResponse;
	
	/**
	 * Set to null after requestHandled so the handler is notified once per completion path.
	 */
	public RequestHandler2 mListener;
	
	public SodiDirectRequestType mRequestType;
	
	/**
	 * Decoded text of whichever stream, normal or error, completed last.
	 */
	public String mResponse;
	
	public StringBuf mResponseBuf;
	
	/**
	 * Raw body bytes waiting to be decoded; null before the first non-empty chunk and after end of
	 * data.
	 */
	private ByteArrayOutputStream mResponseBytes;
	
	public StringBuf mErrorResponseBuf;
	
	private ByteArrayOutputStream mErrorResponseBytes;
	
}
