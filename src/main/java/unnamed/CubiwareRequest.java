/*
 * Wraps an outgoing HTTP request for a JSON exchange and collects its response through streamed
 * callbacks. The constructor adds Accept and Content-Type headers to the given request. The
 * expected call order is onHttpResponseStart, then byte chunks, ending with a chunk flagged
 * complete. onHttpResponseStart records the status and sets the error flag for codes of 400 and
 * above. Success chunks and error chunks go into separate byte buffers, and each buffer is decoded
 * once at completion into mResponse. The listener is called on a completed success body and on
 * onHttpResponseError. The __hx_ methods let the Haxe runtime read, write, list and invoke members
 * by name.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.cubiware.CubiwareRequestType;

import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;

public class CubiwareRequest extends HxObject implements CubiwareRequestSource, HttpResponseListener
{
	/**
	 * Leaves every field at its Java default and skips header setup, so __hx_createEmpty gets an
	 * uninitialised instance.
	 */
	public    CubiwareRequest(EmptyObject empty) {
	}
	
	
	/**
	 * All setup runs in the static initialiser, so this constructor and __hx_create share one code
	 * path.
	 */
	public    CubiwareRequest(CubiwareRequestType requestType, HttpRequest2 httpRequest, CubiwareRequestListener listener) {
		CubiwareRequest.__hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareRequest(this, requestType, httpRequest, listener);
	}
	
	
	/**
	 * Header keys and values are two parallel arrays, so they must be pushed in pairs to keep each
	 * value at its key's index. The passed request is changed in place, so building two requests
	 * on the same HttpRequest2 adds each header twice.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareRequest(CubiwareRequest __hx_this, CubiwareRequestType requestType, HttpRequest2 httpRequest, CubiwareRequestListener listener) {
		__hx_this.mHttpCode = 0;
		__hx_this.mHttpRequest = httpRequest;
		__hx_this.mHttpRequest.headerKeys.push("Accept");
		__hx_this.mHttpRequest.headerValues.push(CUBIWARE_ACCEPT_HEADER);
		__hx_this.mHttpRequest.headerKeys.push("Content-Type");
		__hx_this.mHttpRequest.headerValues.push(CUBIWARE_CONTENT_TYPE_HEADER);
		__hx_this.mListener = listener;
		__hx_this.mRequestType = requestType;
	}
	
	
	public static   Object __hx_createEmpty() {
		return new CubiwareRequest(EmptyObject.EMPTY);
	}
	
	
	@SuppressWarnings("unchecked")
	public static   Object __hx_create(Array arr) {
		// The array must hold the three constructor arguments at positions 0, 1 and 2. A wrong
		// type fails with a ClassCastException.
		return new CubiwareRequest(((CubiwareRequestType) (arr.__get(0)) ), ((HttpRequest2) (arr.__get(1)) ), ((CubiwareRequestListener) (arr.__get(2)) ));
	}
	
	
	/**
	 * Holds the decoded body from the last completed success or error stream. It stays null until
	 * a completion call.
	 */
	public    String mResponse;
	
	/**
	 * Set from the status in onHttpResponseStart and set to true by both error callbacks.
	 */
	public    boolean mIsErrorResponse;
	
	/**
	 * Created on the first error chunk. While null, no error chunk has arrived.
	 */
	public    StringBuf mErrorResponseBuf;
	
	public    StringBuf mResponseBuf;
	
	private    java.io.ByteArrayOutputStream mErrorResponseBytes;
	
	/**
	 * Raw bytes are kept until completion so that a multi-byte character split across two chunks
	 * is decoded whole.
	 */
	private    java.io.ByteArrayOutputStream mResponseBytes;
	
	public    CubiwareRequestType mRequestType;
	
	public    CubiwareRequestListener mListener;
	
	public    HttpError mErrorCode;
	
	/**
	 * Starts at 0 and keeps that value until onHttpResponseStart reports a status.
	 */
	public    int mHttpCode;
	
	public    HttpRequest2 mHttpRequest;
	
	public static   String CUBIWARE_CONTENT_TYPE_HEADER = "application/json";
	
	public static   String CUBIWARE_ACCEPT_HEADER = "application/json";
	
	public static   String TAG = "CubiwareRequest";
	
	public    HttpRequest2 getHttpRequest() {
		return this.mHttpRequest;
	}
	
	
	// Cuts everything after the last '>' so only the markup part gets logged
	public    String getLoggableResponseBytes(String bytes) {
		// For example, with "<a>b</a>xyz" the last '>' is at index 7, so substr(0, 8) gives
		// "<a>b</a>". A JSON body with no '>' is returned unchanged.
		int lastIndex = StringExt.lastIndexOf(bytes, ">", null);
		if (( lastIndex  != -1 )) {
			String text = bytes;
			int startIndex = 0;
			Integer length1 = Integer.valueOf(lastIndex + 1);
			return StringExt.substr(text, startIndex, length1);
		} else {
			return bytes;
		}
		
	}
	
	
	@Override
	public    com.torvatro.uimodels.stream.cubiware.CubiwareRequestType getRequestType() {
		return this.mRequestType;
	}
	
	
	@Override
	public    String getResponse() {
		return this.mResponse;
	}
	
	
	@Override
	public    boolean isErrorResponse() {
		return this.mIsErrorResponse;
	}
	
	
	@Override
	public    void onHttpResponseBytes(byte[] data, int numBytes, boolean isComplete) {
		// The byte stream is created together with the buffer, so one null check guards both of
		// them.
		if (( this.mResponseBuf == null )) {
			this.mResponseBuf = new StringBuf();
			this.mResponseBytes = new java.io.ByteArrayOutputStream();
		}
		
		// Only the first numBytes of data are kept, so data may be a larger reused buffer; a
		// count of zero or less adds nothing. The whole body is decoded on the final call.
		if (( numBytes > 0 )) {
			this.mResponseBytes.write(data, 0, numBytes);
		}
		
		if (isComplete) {
			// The stream is reset after decoding, but mResponseBuf is not, so a second completed
			// stream appends its text to the earlier one.
			this.mResponseBuf.add(Bytes.ofData(this.mResponseBytes.toByteArray()).getString(0, this.mResponseBytes.size()));
			this.mResponseBytes.reset();
			this.mResponse = this.mResponseBuf.toString();
			Class theClass = Type.getClass(this);
			String className = Type.getClassName(theClass);
			// The tag is the class name after its last '.', so "unnamed.CubiwareRequest" becomes
			// "CubiwareRequest". A name with no dot gives index -1 + 1 = 0, which keeps the whole
			// name.
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			LogLevel level = LogLevel.INFO;
			FeedLogger.feedLogger(level, tag, (("HTTP Status: code " + this.mHttpCode) + ", response: ") + this.getLoggableResponseBytes(this.mResponse));
			// The early return skips the fallback log. The listener is called only when both the
			// response and the listener are non-null.
			if (( this.mResponse != null )) {
				if (( this.mListener != null )) {
					this.mListener.requestHandled(this);
					return;
				}
				
			}
			
			Class theClass1 = Type.getClass(this);
			String className1 = Type.getClassName(theClass1);
			String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
			LogLevel level1 = LogLevel.INFO;
			FeedLogger.feedLogger(level1, tag1, "Response is null or nobody listens");
		}
		
	}
	
	
	@Override
	public    void onHttpResponseError(HttpError error) {
		// The flag is set before the listener runs, so isErrorResponse() already returns true
		// inside requestHandled.
		this.mIsErrorResponse = true;
		Class theClass = Type.getClass(this);
		String className = Type.getClassName(theClass);
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		LogLevel level = LogLevel.ERROR;
		String msg = ("onHttpResponseError: Error Code: " + Std.string(error));
		FeedLogger.feedLogger(level, tag, msg);
		// At this point mResponse may be null or may still hold text from an earlier stream.
		if (( this.mListener != null )) {
			this.mListener.requestHandled(this);
		}
	}
	
	
	@Override
	public    void onHttpResponseErrorBytes(byte[] data, int numBytes, boolean isComplete) {
		// The error body has its own buffers so it never mixes with success bytes. It still ends
		// up in the same mResponse field.
		if (( this.mErrorResponseBuf == null )) {
			this.mErrorResponseBuf = new StringBuf();
			this.mErrorResponseBytes = new java.io.ByteArrayOutputStream();
		}
		
		if (( numBytes > 0 )) {
			this.mErrorResponseBytes.write(data, 0, numBytes);
		}
		
		if (isComplete) {
			this.mErrorResponseBuf.add(Bytes.ofData(this.mErrorResponseBytes.toByteArray()).getString(0, this.mErrorResponseBytes.size()));
			this.mErrorResponseBytes.reset();
			this.mResponse = this.mErrorResponseBuf.toString();
			Class theClass = Type.getClass(this);
			String className = Type.getClassName(theClass);
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			LogLevel level = LogLevel.ERROR;
			// numBytes is the count of the final chunk only, not the total body length.
			String msg = ((((("onHttpResponseErrorBytes: count: " + numBytes) + " endOfData: ") + Std.string(isComplete)) + " bytes: ") + this.getLoggableResponseBytes(this.mResponse));
			FeedLogger.feedLogger(level, tag, msg);
			// Unlike the success path, no listener call is made here.
			this.mIsErrorResponse = true;
		}
		
	}
	
	
	@Override
	public    void onHttpResponseStart(int code) {
		// Every response start overwrites the status and the error flag. A later 200 therefore
		// clears an error flag left by an earlier 404.
		this.mHttpCode = code;
		Class theClass = Type.getClass(this);
		String className = Type.getClassName(theClass);
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		LogLevel level = LogLevel.INFO;
		String msg = ("onHttpResponseStart: http code: " + this.mHttpCode);
		FeedLogger.feedLogger(level, tag, msg);
		// For example, 404 gives true, while 302 or 200 gives false.
		this.mIsErrorResponse = ( code >= 400 );
	}
	
	
	@Override
	public    Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names return a Closure bound to this instance, and field names return the field's
		// value. Names not listed, including the two private byte streams, fall through to
		// HxObject.
		switch (field) {
			case "getHttpRequest":
				return new Closure(this, "getHttpRequest");
			case "mErrorResponseBuf":
				return this.mErrorResponseBuf;
			case "getResponse":
				return new Closure(this, "getResponse");
			case "mListener":
				return this.mListener;
			case "getRequestType":
				return new Closure(this, "getRequestType");
			case "mRequestType":
				return this.mRequestType;
			case "mHttpCode":
				return this.mHttpCode;
			case "isErrorResponse":
				return new Closure(this, "isErrorResponse");
			case "getLoggableResponseBytes":
				return new Closure(this, "getLoggableResponseBytes");
			case "onHttpResponseStart":
				return new Closure(this, "onHttpResponseStart");
			case "onHttpResponseError":
				return new Closure(this, "onHttpResponseError");
			case "mErrorCode":
				return this.mErrorCode;
			case "onHttpResponseBytes":
				return new Closure(this, "onHttpResponseBytes");
			case "onHttpResponseErrorBytes":
				return new Closure(this, "onHttpResponseErrorBytes");
			case "mIsErrorResponse":
				return this.mIsErrorResponse;
			case "mHttpRequest":
				return this.mHttpRequest;
			case "mResponse":
				return this.mResponse;
			case "mResponseBuf":
				return this.mResponseBuf;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public    double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mHttpCode":
				return ((double) (this.mHttpCode) );
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override
	public    Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mErrorResponseBuf":
				this.mErrorResponseBuf = ((StringBuf) (value) );
				return value;
			case "mListener":
				this.mListener = ((CubiwareRequestListener) (value) );
				return value;
			case "mRequestType":
				this.mRequestType = ((CubiwareRequestType) (value) );
				return value;
			case "mHttpCode":
				// Runtime.toInt converts the dynamic value, because a plain cast could fail on a
				// boxed double.
				this.mHttpCode = haxe.lang.Runtime.toInt(value);
				return value;
			case "mErrorCode":
				this.mErrorCode = ((HttpError) (value) );
				return value;
			case "mIsErrorResponse":
				this.mIsErrorResponse = haxe.lang.Runtime.toBool(value);
				return value;
			case "mHttpRequest":
				this.mHttpRequest = ((HttpRequest2) (value) );
				return value;
			case "mResponse":
				this.mResponse = haxe.lang.Runtime.toString(value);
				return value;
			case "mResponseBuf":
				this.mResponseBuf = ((StringBuf) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public    double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mHttpCode":
				// The cast truncates toward zero, so 404.9 is stored as 404.
				this.mHttpCode = ((int) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override
	public    void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mResponse");
		baseArr.push("mIsErrorResponse");
		baseArr.push("mErrorResponseBuf");
		baseArr.push("mResponseBuf");
		baseArr.push("mRequestType");
		baseArr.push("mListener");
		baseArr.push("mErrorCode");
		baseArr.push("mHttpCode");
		baseArr.push("mHttpRequest");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public    Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getHttpRequest":
				return this.getHttpRequest();
			case "getResponse":
				return this.getResponse();
			case "getRequestType":
				return this.getRequestType();
			case "isErrorResponse":
				return this.isErrorResponse();
			case "getLoggableResponseBytes":
				return this.getLoggableResponseBytes(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onHttpResponseStart":
				this.onHttpResponseStart(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "onHttpResponseError":
				this.onHttpResponseError(((HttpError) (dynargs.__get(0)) ));
				return null;
			case "onHttpResponseBytes":
				this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			case "onHttpResponseErrorBytes":
				this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
