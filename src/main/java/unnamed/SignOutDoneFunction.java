package unnamed;

import haxe.lang.Function;

/**
 * Tells a SignInListener that sign-out is done.
 */
public class SignOutDoneFunction extends Function
{
	public static SignOutDoneFunction instance;


	public SignOutDoneFunction()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double listenerNumber, Object listenerObject)
	{
		// The listener comes in the object slot unless that holds Runtime.undefined.
		SignInListener listener = (SignInListener) (listenerObject == haxe.lang.Runtime.undefined ? (Object) listenerNumber : listenerObject);
		listener.signOutDone();
		return null;
	}
}
