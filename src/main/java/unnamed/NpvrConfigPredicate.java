/*
 * A one-argument Haxe function used as a predicate over NpvrConfiguration items, returning a boxed
 * boolean.
 */
package unnamed;

import com.torvatro.core.trio.NpvrConfiguration;

import haxe.lang.Function;

/** Finds a NpvrConfiguration that carries DRM custom headers (ProvisioningInfoModelImpl.hasDrmCustomHeaders). */
public class NpvrConfigPredicate extends Function
{
	public static NpvrConfigPredicate instance;

	public NpvrConfigPredicate()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double number, Object argument)
	{
		NpvrConfiguration configuration = (NpvrConfiguration) (argument == haxe.lang.Runtime.undefined ? (Object) number : argument);
		// A configuration whose isDrmSet is either absent or empty answers false.
		return configuration.hasIsDrmSet() && configuration.get_isDrmSet().length() > 0;
	}
}
