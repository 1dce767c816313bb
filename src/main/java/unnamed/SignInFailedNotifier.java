package unnamed;

import haxe.lang.Function;

/**
 * Tells a SignInListener that the sign-in failed, with the error.
 */
public class SignInFailedNotifier extends Function
{
	public SignInError error;

	public SignInFailedNotifier(SignInError error)
	{
		super(1, 0);
		this.error = error;
	}

	@Override
	public Object __hx_invoke1_o(double listenerNumber, Object listenerObject)
	{
		// The listener comes in the object slot unless that holds Runtime.undefined.
		SignInListener listener = (SignInListener) (listenerObject == haxe.lang.Runtime.undefined ? (Object) listenerNumber : listenerObject);
		listener.signInFailed(this.error);
		return null;
	}
}
