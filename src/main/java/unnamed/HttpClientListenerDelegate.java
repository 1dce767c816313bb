/*
 * Receives response events for one HTTP request and relays them to a session listener with that
 * request attached, then reports completion by invoking a done function with this delegate as its
 * argument. The constructor sets the three fields through the static initializer, and every event
 * method reads them. Alongside the typed methods, the __hx_ members expose the same fields and
 * methods by name for dynamic callers. Any name they do not know is resolved by the parent class.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Adapts HttpResponseListener events for one request: each event goes to the session listener with
 * mHttpRequest attached, then, once the answer ends (its last read or an error), the done callback
 * gets this delegate. A null listener or null
 * callback is skipped, so either may be left unset.
 */
public class  HttpClientListenerDelegate extends HxObject implements HttpResponseListener {
	public    HttpClientListenerDelegate(HttpRequest2 httpRequest, HttpSessionListener httpSessionListener, Function onHttpRequestDoneCallback){
		__hx_ctor_com_torvatro_platform_network_http_HttpClientListenerDelegate(this, httpRequest, httpSessionListener, onHttpRequestDoneCallback);
	}
	
	
	/**
	 * Stores the three arguments on the given instance without checking any of them; the public
	 * constructor delegates here and does nothing else.
	 */
	public static   void __hx_ctor_com_torvatro_platform_network_http_HttpClientListenerDelegate(HttpClientListenerDelegate delegate, HttpRequest2 httpRequest, HttpSessionListener httpSessionListener, Function onHttpRequestDoneCallback){
		{
			delegate.mHttpRequest = httpRequest;
			delegate.mHttpSessionListener = httpSessionListener;
			delegate.mOnHttpRequestDoneCallback = onHttpRequestDoneCallback;
		}
		
	}
	
	
	public HttpRequest2 mHttpRequest;
	
	public HttpSessionListener mHttpSessionListener;
	
	public Function mOnHttpRequestDoneCallback;
	
	/**
	 * Builds an instance without running the initializer, so all three fields stay null: events
	 * then reach no listener and no done callback until fields are set by name.
	 */
	public HttpClientListenerDelegate( EmptyObject empty ) {
	}
	
	
	@Override public   Object __hx_setField(String field, Object value, boolean handleProperties){
		{
			// The hash comparison narrows to one candidate name cheaply and equals then confirms
			// it, so a different name sharing that hash still falls through to the parent class.
			int hash = field.hashCode();
			if (hash == 508193338) {
				if (field.equals("mHttpRequest")) {
					// A null value is stored as null; any other value is cast, so an object of the
					// wrong type throws ClassCastException here.
					return this.mHttpRequest = (( value == null )?((HttpRequest2)(null)):((HttpRequest2) (value)));
				}
				
			}
			else if (hash == -459607134) {
				if (field.equals("mOnHttpRequestDoneCallback")) {
					return this.mOnHttpRequestDoneCallback = (( value == null )?((Function)(null)):((Function) (value)));
				}
				
			}
			else if (hash == -1507241451) {
				if (field.equals("mHttpSessionListener")) {
					return this.mHttpSessionListener = (( value == null )?((HttpSessionListener)(null)):((HttpSessionListener) (value)));
				}
				
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override public   Object __hx_invokeField(String field, Array dynargs){
		// Arguments are read by position from dynargs, with numbers and flags passed through the
		// runtime's int and bool conversions; each event returns null because the methods are
		// void.
		switch (field) {
			case "onHttpResponseBytes":
				this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(2))) ));
				return null;
			case "onHttpResponseError":
				this.onHttpResponseError(((HttpError) (dynargs.__get(0)) ));
				return null;
			case "onHttpResponseStart":
				this.onHttpResponseStart(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			case "onHttpResponseErrorBytes":
				this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(2))) ));
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public   Object __hx_getField(String field, boolean throwErrors, boolean isCount, boolean handleProperties){
		// Method names yield a Closure bound to this delegate, while field names return the
		// field's current value.
		switch (field) {
			case "onHttpResponseBytes":
				return new Closure(this, "onHttpResponseBytes");
			case "mOnHttpRequestDoneCallback":
				return this.mOnHttpRequestDoneCallback;
			case "mHttpRequest":
				return this.mHttpRequest;
			case "mHttpSessionListener":
				return this.mHttpSessionListener;
			case "onHttpResponseStart":
				return new Closure(this, "onHttpResponseStart");
			case "onHttpResponseError":
				return new Closure(this, "onHttpResponseError");
			case "onHttpResponseErrorBytes":
				return new Closure(this, "onHttpResponseErrorBytes");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCount, handleProperties);
	}
	
	
	/**
	 * Adds this class's field names first, then lets the parent class add to the same array;
	 * method names are not listed.
	 */
	@Override public   void __hx_getFields(Array<String> baseArr){
		{
			baseArr.push("mOnHttpRequestDoneCallback");
		}
		
		{
			baseArr.push("mHttpSessionListener");
		}
		
		{
			baseArr.push("mHttpRequest");
		}
		
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public  void onHttpResponseStart(int statusCode) {
		// Only the listener hears the start; the done callback is not involved until the answer
		// ends.
		if (( this.mHttpSessionListener != null )) {
			this.mHttpSessionListener.onHttpResponseStart(this.mHttpRequest, statusCode);
		}
		
	}
	
	
	@Override
	public  void onHttpResponseBytes(byte[] bytes, int count, boolean isLastRead) {
		if (( this.mHttpSessionListener != null )) {
			this.mHttpSessionListener.onHttpResponseBytes(this.mHttpRequest, bytes, count, isLastRead);
		}
		
		// The listener is told first, so by the time the done callback runs it has received the
		// final chunk; e.g. three reads flagged false, false, true invoke the callback once, after
		// the third.
		if (( isLastRead && this.mOnHttpRequestDoneCallback != null )) {
			// The delegate goes in the object slot as the single argument, with 0 in the numeric
			// slot.
			this.mOnHttpRequestDoneCallback.__hx_invoke1_o(((double) (0) ), this);
		}
		
	}
	
	
	@Override
	public  void onHttpResponseError(HttpError err) {
		if (( this.mHttpSessionListener != null )) {
			this.mHttpSessionListener.onHttpResponseError(this.mHttpRequest, err);
		}
		
		// An error ends the request regardless of what was read before, so no last-read flag is
		// checked here.
		if (( this.mOnHttpRequestDoneCallback != null )) {
			this.mOnHttpRequestDoneCallback.__hx_invoke1_o(((double) (0) ), this);
		}
		
	}
	
	
	@Override
	public  void onHttpResponseErrorBytes(byte[] bytes, int count, boolean isLastRead) {
		if (( this.mHttpSessionListener != null )) {
			// Error body bytes reach the listener through its ordinary onHttpResponseBytes, so it
			// receives them the same way as a normal body.
			this.mHttpSessionListener.onHttpResponseBytes(this.mHttpRequest, bytes, count, isLastRead);
		}
		
		// As with a normal body, completion is signalled only on the last read of the error body.
		if (( isLastRead && this.mOnHttpRequestDoneCallback != null )) {
			this.mOnHttpRequestDoneCallback.__hx_invoke1_o(((double) (0) ), this);
		}
		
	}
	
	
	public static   Object __hx_create(Array arr){
		// Expects the request, listener and callback at positions 0, 1 and 2, cast without
		// conversion.
		return new HttpClientListenerDelegate(((HttpRequest2) (arr.__get(0)) ), ((HttpSessionListener) (arr.__get(1)) ), ((Function) (arr.__get(2)) ));
	}
	
	
	public static   Object __hx_createEmpty(){
		return new HttpClientListenerDelegate(EmptyObject.EMPTY);
	}
	
	
}
