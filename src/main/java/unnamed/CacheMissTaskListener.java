/*
 * Wraps a ResponseHandler so that a successful response is cached before it is passed on.
 * handleResponse skips caching for TrioError results. Otherwise it reads a max-age value from the
 * Cache-Control header, turns it into an absolute expiration, and hands the response and
 * mExpiration to mContext.cacheResponse. In every case it then forwards the response and the
 * fromCache flag to mListener. The remaining methods support Haxe reflection: fields and methods
 * are read, set and invoked by name, and unknown names fall back to HxObject.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.LogLevel;

import haxe.Timer;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

public class CacheMissTaskListener extends HxObject implements ResponseHandler {
	
	/**
	 * Reflection metadata built in the static block below, nested as fields, then get_nowMsec,
	 * then test_overridable with a null value.
	 */
	public static Object __meta__;
	/**
	 * Category string passed with the INFO message logged by handleResponse.
	 */
	public static String CN;
	public CachedRequestInfo mCachedRequestInfo;
	public MindRpcJsonContextImpl mContext;
	/**
	 * Expiration handed to cacheResponse; it keeps the constructor value unless a parsable max-age
	 * replaces it.
	 */
	public double mExpiration;
	/**
	 * May be null, in which case the max-age lookup is skipped.
	 */
	public StringMap<String> mHeaders;
	public ResponseHandler mListener;
	static {
		String[] ss = ((String[]) (new String[]{"test_overridable"}) );
		Object[] os = ((Object[]) (new Object[]{null}) );
		String[] ss1 = ((String[]) (new String[]{}) );
		double[] ds = ((double[]) (new double[]{}) );
		Object[] os1 = ((Object[]) (new Object[]{new DynamicObject(ss, os, ss1, ds)}) );
		String[] ss2 = ((String[]) (new String[]{"get_nowMsec"}) );
		String[] ss3 = ((String[]) (new String[]{}) );
		double[] ds1 = ((double[]) (new double[]{}) );
		Object[] os2 = ((Object[]) (new Object[]{new DynamicObject(ss2, os1, ss3, ds1)}) );
		String[] ss4 = ((String[]) (new String[]{"fields"}) );
		String[] ss5 = ((String[]) (new String[]{}) );
		double[] ds2 = ((double[]) (new double[]{}) );
		CacheMissTaskListener.__meta__ = new DynamicObject(ss4, os2, ss5, ds2);
		CacheMissTaskListener.CN = "MindRpcJsonContextImplCacheMissTaskListener";
	}

	/**
	 * Leaves every field at its default; __hx_createEmpty uses it so reflection can allocate an
	 * instance before filling its fields.
	 */
	public CacheMissTaskListener(EmptyObject empty ) {
	}

	public CacheMissTaskListener(CachedRequestInfo cachedRequestInfo, MindRpcJsonContextImpl context, ResponseHandler listener, double expiration, StringMap<String> headers ) {
		CacheMissTaskListener.__hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcJsonContextImplCacheMissTaskListener(this, cachedRequestInfo, context, listener, expiration, headers);
	}

	/**
	 * Stores all five arguments without checks, so a null listener is accepted here but makes
	 * handleResponse throw when it forwards.
	 */
	public static void __hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcJsonContextImplCacheMissTaskListener( CacheMissTaskListener CacheMissTaskListener, CachedRequestInfo cachedRequestInfo, MindRpcJsonContextImpl context, ResponseHandler listener, double expiration, StringMap<String> headers ) {
		CacheMissTaskListener.mCachedRequestInfo = cachedRequestInfo;
		CacheMissTaskListener.mContext = context;
		CacheMissTaskListener.mListener = listener;
		CacheMissTaskListener.mExpiration = expiration;
		CacheMissTaskListener.mHeaders = headers;
	}

	public static Object __hx_createEmpty() {
		return new CacheMissTaskListener(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new CacheMissTaskListener(((CachedRequestInfo) (arr.__get(0)) ), ((MindRpcJsonContextImpl) (arr.__get(1)) ), ((ResponseHandler) (arr.__get(2)) ), ((double) (Runtime.toDouble(arr.__get(3))) ), ((StringMap<String>) (arr.__get(4)) ));
	}

	/**
	 * Methods come back as Closure objects bound to this, and nowMsec is computed on each read by
	 * calling get_nowMsec.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties ) {
		switch (field) {
			case "get_nowMsec":
			{
				return new Closure(this, "get_nowMsec");
			}
			
			case "mCachedRequestInfo":
			{
				return this.mCachedRequestInfo;
			}
			
			case "toString":
			{
				return new Closure(this, "toString");
			}
			
			case "mExpiration":
			{
				return this.mExpiration;
			}
			
			case "mHeaders":
			{
				return this.mHeaders;
			}
			
			case "mContext":
			{
				return this.mContext;
			}
			
			case "handleResponse":
			{
				return new Closure(this, "handleResponse");
			}
			
			case "mListener":
			{
				return this.mListener;
			}
			
			case "nowMsec":
			{
				return this.get_nowMsec();
			}
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
	}

	/**
	 * Unboxed double path for the two numeric members; other names go to super.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties ) {
		switch (field) {
			case "mExpiration":
			{
				return this.mExpiration;
			}
			
			case "nowMsec":
			{
				return this.get_nowMsec();
			}
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
	}

	/**
	 * Casts the value to the field's type, so a value of the wrong class fails here; nowMsec has
	 * no case and falls through to super.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties ) {
		switch (field) {
			case "mCachedRequestInfo":
			{
				this.mCachedRequestInfo = ((CachedRequestInfo) (value) );
				return value;
			}
			
			case "mExpiration":
			{
				this.mExpiration = ((double) (Runtime.toDouble(value)) );
				return value;
			}
			
			case "mHeaders":
			{
				this.mHeaders = ((StringMap<String>) (value) );
				return value;
			}
			
			case "mContext":
			{
				this.mContext = ((MindRpcJsonContextImpl) (value) );
				return value;
			}
			
			case "mListener":
			{
				this.mListener = ((ResponseHandler) (value) );
				return value;
			}
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties ) {
		switch (field) {
			case "mExpiration":
			{
				this.mExpiration = value;
				return value;
			}
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
	}

	/**
	 * For handleResponse, dynargs[0] is the response and dynargs[1] is converted with
	 * Runtime.toBool; the void call then yields null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs ) {
		switch (field) {
			case "get_nowMsec":
			{
				return this.get_nowMsec();
			}
			
			case "toString":
			{
				return this.toString();
			}
			
			case "handleResponse":
			{
				this.handleResponse(((QueryRequest) (dynargs.__get(0)) ), Runtime.toBool(dynargs.__get(1)));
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
	 * Adds nowMsec and the five data fields but no methods, then the parent's names.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("nowMsec");
		baseArr.push("mHeaders");
		baseArr.push("mExpiration");
		baseArr.push("mListener");
		baseArr.push("mContext");
		baseArr.push("mCachedRequestInfo");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Timer.stamp() reports seconds, not milliseconds; handleResponse multiplies by 1000 after
	 * adding max-age.
	 */
	public double get_nowMsec() {
		return Timer.stamp();
	}

	@Override
	public void handleResponse( QueryRequest response, boolean fromCache ) {
		// Error results skip header parsing and caching but still reach mListener below.
		if ( ! ( (response instanceof TrioError) ) ) {
			String header = Runtime.toString(( (this.mHeaders == null) ? null : this.mHeaders.get(HeaderNames.CACHE_CONTROL) ));
			// Only a header that begins exactly with max-age= counts; for example, "no-cache,
			// max-age=60" does not match, so the constructor expiration is used.
			if ( (( (header != null) ? header.startsWith("max-age=") : false )) ) {
				// substr from index 8 drops the eight characters of max-age=; Std.parseInt gives
				// null when no integer can be read, and that skips the update.
				Object time = Std.parseInt(StringExt.substr(header, 8, null));
				if ( ! ( (null == time) ) ) {
					Runtime.callField(LoggerProvider.get(), "log", (new Array<Object>(new Object[]{LogLevel.INFO, CacheMissTaskListener.CN, Runtime.toString("CacheContext: received cache time ") + Runtime.toString(time) + "s for " + ((ITrioObject)response).get_type()})));
					// Seconds plus max-age, then scaled to milliseconds: a stamp of 100.5 and
					// max-age=60 give (100.5 + 60) * 1000 = 160500.
					this.mExpiration = Runtime.toDouble(Runtime.plus(this.get_nowMsec(), time)) * 1000.0;
				}
			}
			// Any non-error response must be an ITrioObject, as the log line above also assumes;
			// the cast fails otherwise.
			ITrioObject cacheable = ((ITrioObject)response);
			this.mContext.cacheResponse(this.mCachedRequestInfo, cacheable, this.mExpiration);
		}
		// Forwarding comes after caching, so the listener is called only once the response is
		// stored, and fromCache is passed on unchanged.
		ResponseHandler _this = this.mListener;
		_this.handleResponse(response, fromCache);
	}

	@Override
	public String toString() {
		// Shows only whether mCachedRequestInfo is set, not its contents.
		return "MindRpcJsonContextImplCacheMissTaskListener cachedRequestInfo=" + ( ( this.mCachedRequestInfo != null ) ? "yes" : "null" ) + ", context=" + Std.string(this.mContext) + ", listener=" + Std.string(this.mListener);
	}

	
}
