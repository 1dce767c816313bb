/*
 * A one-argument Haxe function that is true only when a linear configuration has its isDrmSet
 * field present and non-empty.
 */
package unnamed;

import com.torvatro.core.trio.IpLinearConfiguration;

import haxe.lang.Function;

/** Finds a IpLinearConfiguration that carries DRM custom headers (ProvisioningInfoModelImpl.hasDrmCustomHeaders). */
public class IpLinearConfigPredicate extends Function
{
	public static IpLinearConfigPredicate instance;

	public IpLinearConfigPredicate()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double number, Object argument)
	{
		// The runtime leaves the object slot undefined when the argument came in the number slot;
		// otherwise the object slot holds the configuration.
		IpLinearConfiguration configuration = (IpLinearConfiguration) (argument == haxe.lang.Runtime.undefined ? (Object) number : argument);
		// hasIsDrmSet is checked first, so get_isDrmSet is read only when the field is set; an
		// empty value counts as false.
		return configuration.hasIsDrmSet() && configuration.get_isDrmSet().length() > 0;
	}
}
