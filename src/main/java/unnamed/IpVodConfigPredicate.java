/*
 * A one-argument Haxe function that is true only when a VOD configuration has its isDrmSet field
 * present and non-empty.
 */
package unnamed;

import com.torvatro.core.trio.IpVodConfiguration;

import haxe.lang.Function;

/** Finds a IpVodConfiguration that carries DRM custom headers (ProvisioningInfoModelImpl.hasDrmCustomHeaders). */
public class IpVodConfigPredicate extends Function
{
	public static IpVodConfigPredicate instance;

	public IpVodConfigPredicate()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double number, Object argument)
	{
		// When the argument came in the number slot, the object slot is undefined; otherwise the
		// object slot holds the configuration.
		IpVodConfiguration configuration = (IpVodConfiguration) (argument == haxe.lang.Runtime.undefined ? (Object) number : argument);
		// The has-check guards the read of isDrmSet, and an empty value gives false.
		return configuration.hasIsDrmSet() && configuration.get_isDrmSet().length() > 0;
	}
}
