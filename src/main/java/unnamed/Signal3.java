/*
 * Keeps an ordered list of callbacks and delivers an AssertData to each of them on dispatch. add
 * ignores null, remove takes one callback out, and dispatch walks the list by index and calls each
 * non-null callback with the data. The __hx_ methods let the haxe runtime read, write, list and
 * call these members by name.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class Signal3 extends HxObject {
	/**
	 * The public constructor starts with an empty callback list; the EmptyObject constructor skips
	 * this step and leaves mCallback null until it is set.
	 */
	public Signal3() {
		unnamed.Signal3.__hx_ctor_com_torvatro_core_util_AssertSignal(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_util_AssertSignal(unnamed.Signal3 __hx_this) {
		__hx_this.mCallback = new Array<Function>();
	}
	
	
	public static Object __hx_createEmpty() {
		return new unnamed.Signal3(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static Object __hx_create(Array arr) {
		return new unnamed.Signal3();
	}
	
	
	public Signal3(haxe.lang.EmptyObject empty) {
		{
		}
		
	}
	
	
	public  Array<Function> mCallback;
	
	public  void add(haxe.lang.Function callback) {
		if (( callback != null )) {
			this.mCallback.push(callback);
		}
		
	}
	
	
	/**
	 * The length is read on every pass and the index moves before each call, so a callback added
	 * during dispatch is also called in the same dispatch.
	 */
	public  void dispatch(unnamed.AssertData assertData) {
		{
			int _g = 0;
			Array<haxe.lang.Function> _g1 = this.mCallback;
			
			while (( _g < _g1.length )) {
				haxe.lang.Function callback = _g1.__get(_g);
				
				_g++;
				if (( callback != null )) {
					callback.__hx_invoke1_o(((double) (0) ), assertData);
				}
				
			}
			
		}
		
	}
	
	
	public  void remove(haxe.lang.Function callback) {
		this.mCallback.remove(callback);
	}
	
	
	@Override public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		//dynamic function readField
		 {
			switch (field) {
				case "mCallback":
				{
					return this.mCallback;
				}
				
				
				case "remove":
				{
					return new haxe.lang.Closure(this, "remove");
				}
				
				
				case "dispatch":
				{
					return new haxe.lang.Closure(this, "dispatch");
				}
				
				
				case "add":
				{
					return new haxe.lang.Closure(this, "add");
				}
				
				
				default:
				{
					return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Only mCallback can be written by name; the value is cast to Array without a check.
	 */
	@Override public  Object __hx_setField(String field, Object value, boolean handleProperties) {
		 {
			switch (field) {
				case "mCallback":
				{
					this.mCallback = ((Array) (value) );
					return value;
				}
				
				
				default:
				{
					return super.__hx_setField(field, value, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	@Override public  void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mCallback");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Each known name returns null after the call, because all three methods return nothing.
	 */
	@Override public  Object __hx_invokeField(String field, Array dynargs) {
		 {
			switch (field) {
				case "remove":
				{
					this.remove(((haxe.lang.Function) (dynargs.__get(0)) ));
					break;
				}
				
				
				case "dispatch":
				{
					this.dispatch(((unnamed.AssertData) (dynargs.__get(0)) ));
					break;
				}
				
				
				case "add":
				{
					this.add(((haxe.lang.Function) (dynargs.__get(0)) ));
					break;
				}
				
				
				default:
				{
					return super.__hx_invokeField(field, dynargs);
				}
				
			}
			
		}
		
		return null;
	}
	
	
}
