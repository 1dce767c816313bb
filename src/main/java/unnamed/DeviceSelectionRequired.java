package unnamed;

import haxe.lang.Function;

/**
 * Tells a SignInListener that the service sign-in is done and the account has several devices,
 * so one has to be chosen.
 */
public class DeviceSelectionRequired extends Function
{
	public static DeviceSelectionRequired instance;


	public DeviceSelectionRequired()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double listenerNumber, Object listenerObject)
	{
		// The listener comes in the object slot unless that holds Runtime.undefined.
		SignInListener listener = (SignInListener) (listenerObject == haxe.lang.Runtime.undefined ? (Object) listenerNumber : listenerObject);
		listener.signInServerSuccessful(null);
		return null;
	}
}
