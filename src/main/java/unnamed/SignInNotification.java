package unnamed;

import haxe.lang.Function;

/**
 * Tells a SignInListener that the sign-in to the device is done, on the home network (LAN) or
 * over the internet (WAN).
 */
public class SignInNotification extends Function
{
	public SignInError error;
	public boolean isLocalMode;

	public SignInNotification(SignInError error, boolean isLocalMode)
	{
		super(1, 0);
		this.error = error;
		this.isLocalMode = isLocalMode;
	}

	@Override
	public Object __hx_invoke1_o(double listenerNumber, Object listenerObject)
	{
		// The listener comes in the object slot unless that holds Runtime.undefined.
		SignInListener listener = (SignInListener) (listenerObject == haxe.lang.Runtime.undefined ? (Object) listenerNumber : listenerObject);
		if (this.isLocalMode)
		{
			listener.signInLanSuccessful(this.error);
		}
		else
		{
			listener.signInWanSuccessful(this.error);
		}
		return null;
	}
}
