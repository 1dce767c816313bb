/*
 * Routes gatekeeper check outcomes to Haxe functions. A caller sets any of the three public
 * function fields and registers the delegate, and each outcome then invokes its zero-argument
 * function.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Adapts Haxe functions to GatekeeperCheckListener: each outcome of the gatekeeper's check calls
 * its function, if one is set.
 */
public class GatekeeperCheckListenerDelegate extends HxObject implements GatekeeperCheckListener
{
	public Function onGatekeeperPermittedServiceConnectionFunc;

	public Function onGatekeeperDeniedImmediateServiceConnectionFunc;

	public Function onGatekeeperCheckCancelledFunc;

	/**
	 * All three functions start null, so an outcome that arrives before its field is set does
	 * nothing.
	 */
	public GatekeeperCheckListenerDelegate()
	{
	}

	@Override
	public void onGatekeeperPermittedServiceConnection()
	{
		// The null check makes each outcome optional, and the invoked function's return value is
		// discarded.
		if (this.onGatekeeperPermittedServiceConnectionFunc != null)
		{
			this.onGatekeeperPermittedServiceConnectionFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onGatekeeperDeniedImmediateServiceConnection()
	{
		if (this.onGatekeeperDeniedImmediateServiceConnectionFunc != null)
		{
			this.onGatekeeperDeniedImmediateServiceConnectionFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onGatekeeperCheckCancelled()
	{
		if (this.onGatekeeperCheckCancelledFunc != null)
		{
			this.onGatekeeperCheckCancelledFunc.__hx_invoke0_o();
		}
	}
}
