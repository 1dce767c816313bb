/*
 * Wraps one outgoing HTTP request to a SeaChange endpoint and also serves as that request's
 * response listener. The constructor appends a User-Agent header and a text/xml Content-Type
 * header to the supplied request. The HTTP layer then calls onHttpResponseStart, followed either
 * by chunks through onHttpResponseBytes or onHttpResponseErrorBytes, or by a single
 * onHttpResponseError. Chunks collect in a byte stream until endOfData, are decoded to one string,
 * and are inflated by the shared SeaChangeXMLSerializer into a session response or session error
 * response, after which the listener's requestHandled receives this instance. The error flag, HTTP
 * code and parsed objects stay on the instance for the listener to read through the getters, and
 * the __hx_ methods expose the same members by name to the haxe runtime.
 */
package com.torvatro.uimodels.stream.seachange;

import haxe.io.Bytes;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;

import unnamed.HttpError;
import unnamed.HttpRequest2;
import unnamed.HttpResponseListener;
import unnamed.LoggerProvider;

/**
 * Only the chunk buffers are cleared when a body completes; mIsErrorResponse, mHttpCode and the
 * parsed responses keep their values afterwards.
 */
public class SeaChangeRequest extends HxObject implements ISeaChangeRequest, HttpResponseListener {
	/**
	 * Leaves every field at its Java default (false, 0, null) and adds no headers, so
	 * __hx_createEmpty can build an instance without touching any HttpRequest2.
	 */
	public SeaChangeRequest(EmptyObject empty) {
	}
	public SeaChangeRequest(SeaChangeRequestType type, HttpRequest2 httpRequest, SeaChangeRequestsHandlingListener listener) {
		com.torvatro.uimodels.stream.seachange.SeaChangeRequest.__hx_ctor_com_torvatro_uimodels_stream_seachange_SeaChangeRequest(this, type, httpRequest, listener);
	}
	/**
	 * headerKeys and headerValues are parallel arrays, so both keys are pushed before both values
	 * in matching order to keep index i of each paired: User-Agent with the shim loader's user
	 * agent, Content-Type with text/xml. The headers are appended, so the passed request gains
	 * these two entries even if it already carried others.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_seachange_SeaChangeRequest(com.torvatro.uimodels.stream.seachange.SeaChangeRequest request, SeaChangeRequestType type, HttpRequest2 httpRequest, SeaChangeRequestsHandlingListener listener) {
		request.mIsErrorResponse = false;
		request.mHttpCode = 0;
		request.mHttpRequest = httpRequest;
		request.mHttpRequest.headerKeys.push("User-Agent");
		request.mHttpRequest.headerKeys.push("Content-Type");
		request.mHttpRequest.headerValues.push(unnamed.CoreImpl.getInstance().get_shimLoader().getUserAgent());
		request.mHttpRequest.headerValues.push(com.torvatro.uimodels.stream.seachange.SeaChangeRequest.SEACHANGE_CONTENT_TYPE);
		request.mListener = listener;
		request.mRequestType = type;
		// The serializer is a shared instance; both body handlers call its inflate and cast the
		// result to the type they expect.
		request.mXmlSerialiser = com.torvatro.uimodels.stream.seachange.SeaChangeXMLSerializer.getInstance();
	}
	public static Object __hx_createEmpty() {
		return new com.torvatro.uimodels.stream.seachange.SeaChangeRequest(EmptyObject.EMPTY);
	}
	/**
	 * Reflective creation path: args must hold the type, the request and the listener at positions
	 * 0, 1 and 2, in that order.
	 */
	public static Object __hx_create(Array args) {
		return new com.torvatro.uimodels.stream.seachange.SeaChangeRequest(((SeaChangeRequestType) (args.__get(0)) ), ((HttpRequest2) (args.__get(1)) ), ((SeaChangeRequestsHandlingListener) (args.__get(2)) ));
	}
	/**
	 * Treats the whole 4xx and 5xx range as errors: 404 and 500 return true, while 399 and 600
	 * return false.
	 */
	public static boolean isHttpError(int httpCode) {
		return httpCode >= 400 && httpCode <= 599;
	}
	/**
	 * Set only by onHttpResponseError, so it stays null when the failure came from a status code
	 * or a payload that would not inflate.
	 */
	public HttpError mErrorCode;
	/**
	 * Text buffer for an error body, created by the first error chunk and set back to null at
	 * endOfData.
	 */
	public StringBuf mErrorResponseBuf;
	/**
	 * Raised by a 4xx/5xx status, a transport error, any error body, or a success body that fails
	 * to inflate; the response callbacks never set it back to false.
	 */
	public boolean mIsErrorResponse;
	/**
	 * Text buffer for a success body, created by the first chunk and set back to null at
	 * endOfData.
	 */
	public StringBuf mResponseBuf;
	/**
	 * Raw chunk bytes are held here and decoded only once at endOfData, so a multi-byte character
	 * split across two chunks is decoded whole.
	 */
	private java.io.ByteArrayOutputStream mResponseBytes;
	private java.io.ByteArrayOutputStream mErrorResponseBytes;
	/**
	 * Status from onHttpResponseStart; it stays 0 until that call arrives, so body logs written
	 * before it show status 0.
	 */
	public int mHttpCode;
	public HttpRequest2 mHttpRequest;
	public SeaChangeRequestsHandlingListener mListener;
	public SeaChangeRequestType mRequestType;
	public SeaChangeXMLSerializer mXmlSerialiser;
	/**
	 * Filled only when a success body is non-empty, a listener is set and inflate succeeds;
	 * otherwise it stays null.
	 */
	public SeaChangeSessionResponse mSessionResponse;
	/**
	 * Filled only when an error body is non-empty, a listener is set and inflate succeeds;
	 * otherwise it stays null.
	 */
	public SeaChangeSessionErrorResponse mSessionErrorResponse;
	@Override
	public HttpRequest2 getHttpRequest() {
		return this.mHttpRequest;
	}
	@Override
	public boolean isErrorResponse() {
		return this.mIsErrorResponse;
	}
	@Override
	public HttpError getNetworkErrorCode() {
		return this.mErrorCode;
	}
	@Override
	public SeaChangeRequestType getType() {
		return this.mRequestType;
	}
	@Override
	public SeaChangeSessionResponse getResponse() {
		return this.mSessionResponse;
	}
	@Override
	public SeaChangeSessionErrorResponse getErrorResponse() {
		return this.mSessionErrorResponse;
	}
	@Override
	public void onHttpResponseStart(int responseCode) {
		this.mHttpCode = responseCode;
		Object tag = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
		Object msg = ("onResponseStart " + responseCode);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.INFO, tag, msg}));
		if (com.torvatro.uimodels.stream.seachange.SeaChangeRequest.isHttpError(this.mHttpCode)) {
			Object tag1 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
			Object msg1 = ("onResponseStart error code : " + this.mHttpCode);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, tag1, msg1}));
			this.mIsErrorResponse = true;
		}
	}
	@Override
	public void onHttpResponseBytes(byte[] bytes, int length, boolean endOfData) {
		Object tag = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
		Object msg = (((("onResponseBytes" + length) + " endOfData: ") + Std.string(endOfData)));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.INFO, tag, msg}));
		if (this.mResponseBuf == null) {
			this.mResponseBuf = new StringBuf();
		}
		if (this.mResponseBytes == null) {
			this.mResponseBytes = new java.io.ByteArrayOutputStream();
		}
		// A zero length adds nothing and logs nothing.
		if (length > 0) {
			Bytes data = haxe.io.Bytes.ofData(bytes);
			this.mResponseBytes.write(bytes, 0, length);
			Object tag1 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
			double logLength = length;
			Bytes logData = haxe.io.Bytes.ofData(bytes);
			// The log shows at most the first 1000 bytes of this chunk: a 1500-byte chunk logs
			// bytes 0 to 999, while a 200-byte chunk logs all 200.
			Bytes content = logData.sub(0, ((int) (Math.min(logLength, 1000.0)) ));
			Object msg1 = ("bytes: " + Std.string(content));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.INFO, tag1, msg1}));
		}
		// Only the final call decodes and parses; earlier calls just accumulate.
		if (endOfData) {
			byte[] allBytes = this.mResponseBytes.toByteArray();
			// Decodes the whole collected body at once, then drops both buffers so a following
			// body on this instance starts empty.
			this.mResponseBuf.add(haxe.io.Bytes.ofData(allBytes).getString(0, allBytes.length));
			String response = this.mResponseBuf.toString();
			this.mResponseBuf = null;
			this.mResponseBytes = null;
			Object tag2 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
			Object msg2 = (("HTTP Status " + this.mHttpCode) + " " + response);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.INFO, tag2, msg2}));
			// Without a listener the body is only logged and never parsed.
			if (this.mListener != null) {
				// An empty body skips inflate and leaves mSessionResponse null, yet the listener
				// is still notified with mIsErrorResponse unchanged.
				if (!unnamed.StringUtils2.isEmpty(response)) {
					try {
						// If inflate returns an object of another type, the cast throws, and the
						// catch below treats that the same way as malformed XML.
						this.mSessionResponse = ((com.torvatro.uimodels.stream.seachange.SeaChangeSessionResponse) (this.mXmlSerialiser.inflate(response)) );
					} catch(java.lang.Throwable exception) {
						haxe.lang.Exceptions.setException(exception);
						boolean isHaxeException = exception instanceof haxe.lang.HaxeException;
						Object tag3 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
						Object msg3 = "Error: response payload is not a valid SeaChange XML";
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, tag3, msg3}));
						// The listener is still called below, so it must check isErrorResponse
						// before relying on getResponse.
						this.mIsErrorResponse = true;
					}
				}
				this.mListener.requestHandled(this);
			} else {
				Object tag4 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
				Object msg4 = "Response is null or nobody listens";
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, tag4, msg4}));
			}
		}
	}
	@Override
	public void onHttpResponseError(HttpError errorCode) {
		this.mIsErrorResponse = true;
		this.mErrorCode = errorCode;
		Object tag = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
		Object msg = ("onError " + Std.string(errorCode));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, tag, msg}));
		this.mListener.requestHandled(this);
	}
	@Override
	public void onHttpResponseErrorBytes(byte[] bytes, int length, boolean endOfData) {
		Object tag = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
		Object msg = (((("onErrorResponseBytes count: " + length) + " endOfData: ") + Std.string(endOfData)));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, tag, msg}));
		if (this.mErrorResponseBuf == null) {
			this.mErrorResponseBuf = new StringBuf();
		}
		if (this.mErrorResponseBytes == null) {
			this.mErrorResponseBytes = new java.io.ByteArrayOutputStream();
		}
		if (length > 0) {
			this.mErrorResponseBytes.write(bytes, 0, length);
			Object tag1 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
			double logLength = length;
			Bytes logData = haxe.io.Bytes.ofData(bytes);
			Bytes content = logData.sub(0, ((int) (Math.min(logLength, 1000.0)) ));
			Object msg1 = ("bytes: " + Std.string(content));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, tag1, msg1}));
		}
		if (endOfData) {
			byte[] allBytes = this.mErrorResponseBytes.toByteArray();
			this.mErrorResponseBuf.add(haxe.io.Bytes.ofData(allBytes).getString(0, allBytes.length));
			String response = this.mErrorResponseBuf.toString();
			this.mErrorResponseBuf = null;
			this.mErrorResponseBytes = null;
			Object tag2 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
			Object msg2 = (((("HTTP Error Status " + this.mHttpCode) + " “") + response));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.INFO, tag2, msg2}));
			if (this.mListener != null) {
				// An empty error body leaves mSessionErrorResponse null, and the request is still
				// flagged and reported.
				if (!unnamed.StringUtils2.isEmpty(response)) {
					try {
						// If inflate or the cast throws, the request is still reported as failed,
						// just without parsed error details.
						this.mSessionErrorResponse = ((com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse) (this.mXmlSerialiser.inflate(response)) );
					} catch(java.lang.Throwable exception) {
						haxe.lang.Exceptions.setException(exception);
						boolean isHaxeException = exception instanceof haxe.lang.HaxeException;
						Object tag3 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
						Object msg3 = "Error: response payload is not a valid SeaChangeError XML";
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, tag3, msg3}));
					}
				}
				// Set after parsing whatever its outcome, so an error body always ends as a failed
				// request, even when the status was below 400.
				this.mIsErrorResponse = true;
				this.mListener.requestHandled(this);
			} else {
				Object tag4 = com.torvatro.uimodels.stream.seachange.SeaChangeRequest.TAG;
				Object msg4 = "Error: nobody listens";
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, tag4, msg4}));
			}
		}
	}
	/**
	 * Name-based read for the haxe runtime: a method name returns a Closure bound to this
	 * instance, a field name returns its current value, and any other name goes to HxObject. The
	 * two byte streams have no case here and fall through to the superclass.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getErrorResponse":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getErrorResponse")) );
			}
			
			
			case "getResponse":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getResponse")) );
			}
			
			
			case "getType":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getType")) );
			}
			
			
			case "getNetworkErrorCode":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getNetworkErrorCode")) );
			}
			
			
			case "isErrorResponse":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isErrorResponse")) );
			}
			
			
			case "getHttpRequest":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getHttpRequest")) );
			}
			
			
			case "mResponseBuf":
			{
				return this.mResponseBuf;
			}
			
			
			case "mErrorResponseBuf":
			{
				return this.mErrorResponseBuf;
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onHttpResponseErrorBytes")) );
			}
			
			
			case "onHttpResponseError":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onHttpResponseError")) );
			}
			
			
			case "onHttpResponseBytes":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onHttpResponseBytes")) );
			}
			
			
			case "onHttpResponseStart":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onHttpResponseStart")) );
			}
			
			
			case "mSessionErrorResponse":
			{
				return this.mSessionErrorResponse;
			}
			
			
			case "mSessionResponse":
			{
				return this.mSessionResponse;
			}
			
			
			case "mRequestType":
			{
				return this.mRequestType;
			}
			
			
			case "mXmlSerialiser":
			{
				return this.mXmlSerialiser;
			}
			
			
			case "mIsErrorResponse":
			{
				return this.mIsErrorResponse;
			}
			
			
			case "mHttpCode":
			{
				return this.mHttpCode;
			}
			
			
			case "mErrorCode":
			{
				return this.mErrorCode;
			}
			
			
			case "mHttpRequest":
			{
				return this.mHttpRequest;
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
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
			case "getErrorResponse":
			{
				return this.getErrorResponse();
			}
			
			
			case "getResponse":
			{
				return this.getResponse();
			}
			
			
			case "getType":
			{
				return this.getType();
			}
			
			
			case "getNetworkErrorCode":
			{
				return this.getNetworkErrorCode();
			}
			
			
			case "isErrorResponse":
			{
				return this.isErrorResponse();
			}
			
			
			case "getHttpRequest":
			{
				return this.getHttpRequest();
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(2))) ));
				break;
			}
			
			
			case "onHttpResponseError":
			{
				this.onHttpResponseError(((HttpError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onHttpResponseBytes":
			{
				this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(2))) ));
				break;
			}
			
			
			case "onHttpResponseStart":
			{
				this.onHttpResponseStart(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		return null;
	}
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mErrorCode");
		baseArr.push("mSessionErrorResponse");
		baseArr.push("mSessionResponse");
		baseArr.push("mIsErrorResponse");
		baseArr.push("mRequestType");
		baseArr.push("mXmlSerialiser");
		baseArr.push("mHttpRequest");
		baseArr.push("mErrorResponseBuf");
		baseArr.push("mResponseBuf");
		baseArr.push("mHttpCode");
		baseArr.push("mListener");
		super.__hx_getFields(baseArr);
	}
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "mListener":
			{
				this.mListener = ((com.torvatro.uimodels.stream.seachange.SeaChangeRequestsHandlingListener) (value) );
				return value;
			}
			
			
			case "mHttpCode":
			{
				this.mHttpCode = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mErrorResponseBuf":
			{
				this.mErrorResponseBuf = ((StringBuf) (value) );
				return value;
			}
			
			
			case "mResponseBuf":
			{
				this.mResponseBuf = ((StringBuf) (value) );
				return value;
			}
			
			
			case "mHttpRequest":
			{
				this.mHttpRequest = ((HttpRequest2) (value) );
				return value;
			}
			
			
			case "mIsErrorResponse":
			{
				this.mIsErrorResponse = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mSessionResponse":
			{
				this.mSessionResponse = ((com.torvatro.uimodels.stream.seachange.SeaChangeSessionResponse) (value) );
				return value;
			}
			
			
			case "mRequestType":
			{
				this.mRequestType = ((com.torvatro.uimodels.stream.seachange.SeaChangeRequestType) (value) );
				return value;
			}
			
			
			case "mXmlSerialiser":
			{
				this.mXmlSerialiser = ((com.torvatro.uimodels.stream.seachange.SeaChangeXMLSerializer) (value) );
				return value;
			}
			
			
			case "mSessionErrorResponse":
			{
				this.mSessionErrorResponse = ((com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse) (value) );
				return value;
			}
			
			
			case "mErrorCode":
			{
				this.mErrorCode = ((HttpError) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
	}
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {
		switch (field) {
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
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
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
	 * Sent as the Content-Type value on every request set up by the constructor.
	 */
	public static java.lang.String SEACHANGE_CONTENT_TYPE = "text/xml";
	public static java.lang.String TAG = "SeaChangeRequest";
}
