/*
 * Wraps an EamQueryManager as a one-argument Haxe function; each call invokes its onNetworkUp and
 * returns null, whatever argument arrives.
 */
package unnamed;

import haxe.lang.Function;

public class NetworkUpFunction extends Function {
	  public EamQueryManager  networkListener;
public  NetworkUpFunction (EamQueryManager  networkListener) {
	super((2 - 1), 0);
	{
		this.networkListener = networkListener;
	}
}
@Override public Object __hx_invoke1_o(double floatArg,Object signInError) {
	if (( signInError == haxe.lang.Runtime.undefined )) {
		signInError = floatArg;
	}
	this.networkListener.onNetworkUp();
	return null;
}
}
