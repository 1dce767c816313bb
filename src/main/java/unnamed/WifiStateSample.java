/*
 * Holds one timed Wi-Fi sample: a time in milliseconds given at construction and a WifiState that
 * starts null. The __hx_ methods read and write both fields by name, with mTimeMs also reachable
 * through the double-typed paths.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class  WifiStateSample extends HxObject {
	public    WifiStateSample(double timeMs){
		__hx_ctor_com_torvatro_uimodels_stream__WifiStatisticsModel_WifiStateSample(this, timeMs);
	}
	
	
	/**
	 * Only the time is taken as input; mWifiState is explicitly set to null.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_stream__WifiStatisticsModel_WifiStateSample(WifiStateSample sample, double timeMs){
		{
			sample.mWifiState = null;
			sample.mTimeMs = timeMs;
		}
		
	}
	
	
	public  WifiState mWifiState;
	
	public  double mTimeMs;
	
	
	@Override public   Object __hx_getField(String field, boolean throwErrors, boolean isCount, boolean handleProperties){
		{
			int hash = field.hashCode();
			// The hash narrows the name and equals confirms it; mTimeMs is returned boxed as a
			// Double.
			if (hash == 458818592) {
				if (field.equals("mTimeMs")) {
					return this.mTimeMs;
				}
				
			}
			else if (hash == -846031729) {
				if (field.equals("mWifiState")) {
					return this.mWifiState;
				}
				
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCount, handleProperties);
	}
	
	
	/**
	 * mTimeMs is the only numeric field, so it is the one answered on the double path; mWifiState
	 * and unknown names go to the parent class.
	 */
	@Override public   double __hx_getField_f(String field, boolean throwErrors, boolean isCount){
		{
			int hash = field.hashCode();
			if (hash == 458818592) {
				if (field.equals("mTimeMs")) {
					return this.mTimeMs;
				}
				
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, isCount);
	}
	
	
	@Override public   double __hx_setField_f(String field, double value, boolean handleProperties){
		{
			int hash = field.hashCode();
			if (hash == 458818592) {
				if (field.equals("mTimeMs")) {
					return this.mTimeMs = ((double) (value) );
				}
				
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override public   Object __hx_setField(String field, Object value, boolean handleProperties){
		{
			int hash = field.hashCode();
			if (hash == 458818592) {
				if (field.equals("mTimeMs")) {
					this.mTimeMs = ((double) (haxe.lang.Runtime.toDouble(value)) );
					return value;
				}
				
			}
			else if (hash == -846031729) {
				if (field.equals("mWifiState")) {
					// A null value stays null; anything else is cast, so a value that is not a
					// WifiState throws ClassCastException.
					return this.mWifiState = (( value == null )?((WifiState)(null)):((WifiState) (value)));
				}
				
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Field names go in before the parent class adds its own to the same array.
	 */
	@Override public   void __hx_getFields(Array<String> baseArr){
		{
			baseArr.push("mWifiState");
		}
		
		{
			baseArr.push("mTimeMs");
		}
		
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Skips the initializer, so mTimeMs keeps Java's default 0.0 and mWifiState stays null.
	 */
	public   WifiStateSample( EmptyObject empty ) {
	}
	
	
	public static   Object __hx_create(Array arr){
		// Position 0 is converted to a double before construction, so any numeric value is
		// accepted there.
		return new WifiStateSample(((double) (haxe.lang.Runtime.toDouble(arr.__get(0))) ));
	}
	
	
	public static   Object __hx_createEmpty(){
		return new WifiStateSample(EmptyObject.EMPTY);
	}
	
	
}
