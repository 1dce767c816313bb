package unnamed;

import haxe.lang.Function;

/**
 * Tells a SignInListener that a sign-in attempt failed and another one will follow (back-off).
 */
public class RetryableFailureEvent extends Function
{
	public SignInError error;

	public RetryableFailureEvent(SignInError error)
	{
		super(1, 0);
		this.error = error;
	}

	@Override
	public Object __hx_invoke1_o(double listenerNumber, Object listenerObject)
	{
		// The listener comes in the object slot unless that holds Runtime.undefined.
		SignInListener listener = (SignInListener) (listenerObject == haxe.lang.Runtime.undefined ? (Object) listenerNumber : listenerObject);
		listener.onSignInBackOffFailed(this.error);
		return null;
	}
}
