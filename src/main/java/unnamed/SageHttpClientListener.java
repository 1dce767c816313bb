/*
 * Follows one HTTP upload made by a logger and reports its outcome through a callback. The
 * constructor records the start time, the API key, the log type and the body length, and sets the
 * result code to -1. onHttpResponseStart replaces that code with the HTTP status, and
 * onHttpResponseError replaces it with a negated error ordinal. While the code is negative or in
 * the 400–599 range, response bytes are appended to a text buffer. finished logs any buffered text
 * as an ERROR diagnostic event and then invokes the callback. The remaining methods expose the
 * fields and methods to the runtime by name.
 */
package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.ds.StringMap;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.StringBuf;
import haxe.root.Sys;

public class SageHttpClientListener extends HxObject implements HttpResponseListener {
	/**
	 * Leaves every field at its Java default. __hx_createEmpty uses it when fields are filled in
	 * afterwards.
	 */
	public SageHttpClientListener(EmptyObject empty) {
	}

	public SageHttpClientListener(String apiKey, String sageLogType,
			int bodyLength, Function onFinished) {
		__hx_ctor_com_torvatro_platform_logger__SageLogger_HttpClientListener(
				this, apiKey, sageLogType, bodyLength, onFinished);
	}

	public static Object __hx_createEmpty() {
		return new SageHttpClientListener(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new SageHttpClientListener(Runtime.toString(arr.__get(0)),
				Runtime.toString(arr.__get(1)), Runtime.toInt(arr.__get(2)),
				((Function) (arr.__get(3))));
	}

	/**
	 * Starting the result code at -1 means any bytes that arrive before a status is known are
	 * treated as error text and buffered.
	 */
	public static void __hx_ctor_com_torvatro_platform_logger__SageLogger_HttpClientListener(
			SageHttpClientListener listener, final String apiKey,
			final String sageLogType, final int bodyLength,
			final Function onFinished) {
		listener.mStartTime = Sys.time();
		listener.mApiKey = apiKey;
		listener.mLogType = sageLogType;
		listener.mBodyLength = bodyLength;
		listener.mOnFinished = onFinished;
		listener.mResultCode = -1;
	}

	/**
	 * Both ends are inclusive: 400 and 599 match, while 399 and 600 do not.
	 */
	public static boolean isHttpError(int rc) {
		return (rc >= 400 && rc <= 599);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors,
			boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "onHttpResponseErrorBytes":
			return new Closure(this, "onHttpResponseErrorBytes");
		case "onHttpResponseBytes":
			return new Closure(this, "onHttpResponseBytes");
		case "onHttpResponseError":
			return new Closure(this, "onHttpResponseError");
		case "onHttpResponseStart":
			return new Closure(this, "onHttpResponseStart");
		case "mLogType":
			return this.mLogType;
		case "mResultCode":
			return this.mResultCode;
		case "mBodyLength":
			return this.mBodyLength;
		case "finished":
			return new Closure(this, "finished");
		case "mApiKey":
			return this.mApiKey;
		case "mStartTime":
			return this.mStartTime;
		case "mErrorBytes":
			return this.mErrorBytes;
		case "mOnFinished":
			return this.mOnFinished;
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck,
				handleProperties);
	}

	/**
	 * This is the numeric-only read path. Int fields widen to double, so a result code of 404
	 * reads as 404.0.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors,
			boolean handleProperties) {
		switch (field) {
		case "mStartTime":
			return this.mStartTime;
		case "mBodyLength":
			return this.mBodyLength;
		case "mResultCode":
			return this.mResultCode;
		default:
			break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Adds this class's field names first, then lets the base class append its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mResultCode");
		baseArr.push("mOnFinished");
		baseArr.push("mErrorBytes");
		baseArr.push("mStartTime");
		baseArr.push("mBodyLength");
		baseArr.push("mLogType");
		baseArr.push("mApiKey");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
		case "onHttpResponseErrorBytes":
			onHttpResponseErrorBytes((byte[]) dynargs.__get(0),
					Runtime.toInt(dynargs.__get(1)),
					Runtime.toBool(dynargs.__get(2)));
			return null;
		case "onHttpResponseBytes":
			onHttpResponseBytes((byte[]) dynargs.__get(0),
					Runtime.toInt(dynargs.__get(1)),
					Runtime.toBool(dynargs.__get(2)));
			return null;
		case "onHttpResponseError":
			onHttpResponseError((HttpError) dynargs.__get(0));
			return null;
		case "onHttpResponseStart":
			onHttpResponseStart(Runtime.toInt(dynargs.__get(0)));
			return null;
		case "finished":
			finished();
			return null;
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Untyped writes are converted to each field's type. A value that is not a StringBuf fails the
	 * cast for mErrorBytes.
	 */
	@Override
	public Object __hx_setField(String field, Object value,
			boolean handleProperties) {
		switch (field) {
		case "mLogType":
			this.mLogType = Runtime.toString(value);
			return value;
		case "mResultCode":
			this.mResultCode = Runtime.toInt(value);
			return value;
		case "mBodyLength":
			this.mBodyLength = Runtime.toInt(value);
			return value;
		case "mApiKey":
			this.mApiKey = Runtime.toString(value);
			return value;
		case "mStartTime":
			this.mStartTime = Runtime.toDouble(value);
			return value;
		case "mErrorBytes":
			this.mErrorBytes = (StringBuf) value;
			return value;
		case "mOnFinished":
			this.mOnFinished = (Function) value;
			return value;
		default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Int fields take a truncating cast, so a write of 404.7 to mResultCode stores 404.
	 */
	@Override
	public double __hx_setField_f(String field, double value,
			boolean handleProperties) {
		switch (field) {
		case "mStartTime":
			this.mStartTime = value;
			return value;
		case "mBodyLength":
			this.mBodyLength = (int) value;
			return value;
		case "mResultCode":
			this.mResultCode = (int) value;
			return value;
		default:
			break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	public void finished() {
		if (mErrorBytes != null) {
			String truncatedBytes = mErrorBytes.toString();
			// Caps the logged text at 509 characters plus an ellipsis. A 600-character buffer is
			// logged as 512 characters, and one of exactly 509 characters is logged unchanged.
			if (truncatedBytes.length() > 509) {
				truncatedBytes = StringExt.substring(truncatedBytes, 0, 509)
						+ "...";
			}
			StringMap<String> details = new StringMap<String>();
			details.set("bytes", truncatedBytes);
			details.set("uploadLogType", this.mLogType);
			details.set("uploadApiKey", this.mApiKey);
			DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR,
					"SageHttpResponseErrorBytes", details);
		}

		// The elapsed value runs from construction to this call, in Sys.time units. mOnFinished
		// must be set by now, or this line fails.
		this.mOnFinished.__hx_invoke4_o(mResultCode, Runtime.undefined,
				0,
				mApiKey,
				mBodyLength, Runtime.undefined, Sys.time() - mStartTime,
				Runtime.undefined);
	}

	/**
	 * Every chunk passes through the error collector, which keeps it only when the result code
	 * marks an error. The final chunk also triggers finished, so a successful response is reported
	 * once its last bytes arrive.
	 */
	@Override
	public void onHttpResponseBytes(final byte[] bytes, final int len,
			final boolean isFinished) {
		onHttpResponseErrorBytes(bytes, len, isFinished);
		if (isFinished) {
			finished();
		}
	}

	@Override
	public void onHttpResponseError(HttpError err) {
		// Negating the ordinal keeps transport errors apart from HTTP statuses, so ordinal 3
		// becomes -3. Ordinal 0 gives 0, which is neither negative nor in the HTTP error range.
		// The outcome is then reported at once.
		mResultCode = -err.ordinal();
		finished();
	}

	/**
	 * Collects the response text while the result code signals an error.
	 */
	@Override
	public void onHttpResponseErrorBytes(byte[] bytes, int len,
			boolean isFinished) {
		// Zero-length chunks are skipped, so the buffer is created only once there is text to add.
		if ((mResultCode < 0 || isHttpError(mResultCode)) && len > 0) {
			if (mErrorBytes == null) {
				mErrorBytes = new StringBuf();
			}
			// Each chunk is decoded on its own, from offset 0 to len, and array bytes past len are
			// ignored.
			mErrorBytes.add(Bytes.ofData(bytes).getString(0, len));
		}
	}

	@Override
	public void onHttpResponseStart(int rc) {
		// The status stored here decides whether later chunks are buffered: after 200 they are
		// dropped, and after 500 they are kept.
		this.mResultCode = rc;
	}

	/**
	 * Holds the Sys.time value at construction; finished subtracts it to get the elapsed time.
	 */
	public double mStartTime;
	public String mApiKey;
	public String mLogType;
	public int mBodyLength;
	public int mResultCode;

	/**
	 * Invoked from finished, so it must be set before any response ends.
	 */
	public Function mOnFinished;
	/**
	 * Stays null until error text arrives; finished logs only when it is non-null.
	 */
	public StringBuf mErrorBytes;
}
