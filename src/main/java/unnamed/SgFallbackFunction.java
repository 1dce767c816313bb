/*
 * Haxe function that returns the fallback value given at construction for any argument without a
 * non-null sg field.
 */
package unnamed;

import haxe.lang.Function;

public class SgFallbackFunction extends Function {
	  public Object  fallbackValue;
public  SgFallbackFunction (Object  fallbackValue) {
	super((2 - 1), 0);
	{
		this.fallbackValue = fallbackValue;
	}
}
@Override public Object __hx_invoke1_o(double floatArg,Object value) {
	// A double argument arrives in floatArg with value set to undefined, so it is boxed before the
	// field lookup.
	if (( value == haxe.lang.Runtime.undefined )) {
		value = floatArg;
	}
	// Objects that carry an "sg" field are passed through unchanged.
	if (( haxe.lang.Runtime.getField(value, "sg", true)!=null   )) {
		return value;
	}
	return this.fallbackValue;
}
}
