/*
 * Holds a station's call sign and id on top of the base feed item details, and exposes them both
 * through typed getters and setters and through Haxe-style lookup by field name. __hx_getField
 * returns bound closures for the four accessor names and raw values for the two fields.
 * __hx_invokeField calls an accessor by name, and __hx_setField assigns a field by name. Every
 * name these methods do not handle goes to the superclass. The String constructor and __hx_create
 * run the static init helper, which passes the value to the base class helper.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class FeedItemStationDetailsImpl extends FeedItemBaseDetailsImpl implements StationInfo {
	/**
	 * Used by __hx_createEmpty; the parameter is ignored and no init helper runs, so both fields
	 * stay null until set.
	 */
	public FeedItemStationDetailsImpl(EmptyObject parameter) {
		
		super(EmptyObject.EMPTY);
		
	}
	
	
	/**
	 * The first element of args, converted to a string, becomes the constructor value.
	 */
	public static Object __hx_create(Array args) {
		return new FeedItemStationDetailsImpl(haxe.lang.Runtime.toString(args.__get(0)));
	}
	
	
	public static Object __hx_createEmpty() {
		
		return new FeedItemStationDetailsImpl(EmptyObject.EMPTY);
		
	}
	
	
	/**
	 * Sets no fields of its own; all initialization here is the base class helper's.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedItemStationDetailsImpl(FeedItemStationDetailsImpl self, String value) {
		
		FeedItemBaseDetailsImpl.__hx_ctor_com_torvatro_uimodels_model_home_FeedItemBaseDetailsImpl(self, value);
		
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		
		// Accessor names yield a Closure bound to this for later invocation, while field names
		// yield the current value.
		switch (field) {
			case "getCallSign" :
				
				return new Closure(this, "getCallSign");
				
			case "setCallSign" :
				
				return new Closure(this, "setCallSign");
				
			case "getStationId" :
				
				return new Closure(this, "getStationId");
				
			case "setStationId" :
				
				return new Closure(this, "setStationId");
				
			case "mCallSign" :
				
				return this.mCallSign;
				
			case "mStationId" :
				
				return this.mStationId;
				
			default :
				
			
			}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		
		// Own field names go in before the superclass adds its names.
		baseArr.push("mCallSign");
		
		baseArr.push("mStationId");
		
		super.__hx_getFields(baseArr);
		
	}
	
	
	@Override
	public Object __hx_invokeField( String field, Array dynargs ) {
		
		switch (field) {
			case "getCallSign" :
				
				return this.getCallSign();
				
			case "getStationId" :
				
				return this.getStationId();
				
			// Setters break out and end with null, while getters return their value directly.
			case "setCallSign" :
				
				this.setCallSign(haxe.lang.Runtime.toString(dynargs.__get(0)));
				
				break;
				
			case "setStationId" :
				
				// The argument is cast to Id, so a value of another type throws
				// ClassCastException.
				this.setStationId(((com.torvatro.core.trio.Id) dynargs.__get(0)));
				
				break;
				
			default :
				
				return super.__hx_invokeField(field, dynargs);
			
			}
		
		return null;
		
	}
	
	
	@Override
	public Object __hx_setField(String field, Object val, boolean handleProperties) {
		
		// The hash code only narrows the choice; the equals check confirms the name, so another
		// string with one of these hash codes falls through to the superclass.
		int index = field.hashCode();
		
		if (index != -22554750) {
			if (index == 447943880) {
				if (field.equals("mCallSign")) {
					
					this.mCallSign = haxe.lang.Runtime.toString(val);
					
					return val;
					
				}
				
			}
			
		} else if (field.equals("mStationId")) {
			
			this.mStationId = (Id) val;
			
			return val;
			
		}
		
		return super.__hx_setField(field, val, handleProperties);
		
	}
	
	
	public Id mStationId;
	public String mCallSign;
	
	
	/**
	 * The base class gets EmptyObject here, and the real base setup runs through the static
	 * helper.
	 */
	public FeedItemStationDetailsImpl(String value) {
		
		super(EmptyObject.EMPTY);
		
		__hx_ctor_com_torvatro_uimodels_model_home_FeedItemStationDetailsImpl(this, value);
		
	}
	
	
	@Override
	public String getCallSign() {
		
		return this.mCallSign;
		
	}
	
	
	@Override
	public String getStationId() {
		
		// Needs setStationId to have been called first, because toString is called on the field.
		return this.mStationId.toString();
		
	}
	
	
	public void setCallSign(String callSign) {
		
		this.mCallSign = callSign;
		
	}
	
	
	public void setStationId(Id id) {
		
		this.mStationId = id;
		
	}
	
}
