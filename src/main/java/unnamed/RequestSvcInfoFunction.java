/*
 * A one-argument Haxe function that takes a pair, uses its first element as a transcoder, calls
 * requestSvcInfo on it, and chains a response handler bound to that transcoder.
 */
package unnamed;

import haxe.lang.Function;

public class RequestSvcInfoFunction extends Function
{
	public RequestSvcInfoFunction()
	{
		super(1, 0);
	}
	
	
	public static RequestSvcInfoFunction instance;
	
	@Override
	public   java.lang.Object __hx_invoke1_o(double floatArg, java.lang.Object dynArg)
	{
		Pair2 pair = ( ( dynArg == haxe.lang.Runtime.undefined ) ? (((Pair2) (((java.lang.Object) (floatArg) )) )) : (((Pair2) (dynArg) )) );
		Transcoder2 transcoder = ((Transcoder2) (pair._1) );
		return transcoder.requestSvcInfo().then(new SvcInfoResponseFunction(transcoder));
	}
	
	
}
