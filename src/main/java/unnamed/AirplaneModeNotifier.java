package unnamed;

import haxe.lang.Function;

/**
 * Tells a SignInListener that the device is in airplane mode.
 */
public class AirplaneModeNotifier extends Function
{
	public static AirplaneModeNotifier instance;


	public AirplaneModeNotifier()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double listenerNumber, Object listenerObject)
	{
		// The listener comes in the object slot unless that holds Runtime.undefined.
		SignInListener listener = (SignInListener) (listenerObject == haxe.lang.Runtime.undefined ? (Object) listenerNumber : listenerObject);
		listener.onAirplaneMode();
		return null;
	}
}
