/*
 * One-argument Haxe function that calls onNetworkChanged on the SignInListener passed to it and
 * returns null.
 */
package unnamed;

import haxe.lang.Function;

public  class NetworkChangedFunction extends Function
{
	public  NetworkChangedFunction()
	{
		super(1, 0);
	}
	
	
	@Override
	public  java.lang.Object __hx_invoke1_o(double listenerAsNumber, java.lang.Object listener)
	{
		// When the object argument is undefined, the listener is taken from the boxed numeric
		// argument instead.
		unnamed.SignInListener target = listener == haxe.lang.Runtime.undefined ? ((unnamed.SignInListener) (( (java.lang.Object) (listenerAsNumber) )) ) : ((unnamed.SignInListener) (listener) );
		target.onNetworkChanged();
		return null;
	}
	
	
	public static  unnamed.NetworkChangedFunction instance;
	
}
