package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.IHxObject;
import haxe.root.Array;
import haxe.root.Type;

/**
 * A failed SLS lookup of an endpoint a cast needs: it is logged under the asking model's class;
 * the endpoint stays unresolved, so its URL reads as null.
 */
public class SlsEndpointErrorHandler extends Function
{
	public String mSlsEndpoint;

	public IHxObject mOwner;

	public SlsEndpointErrorHandler(String slsEndpoint, IHxObject owner)
	{
		super(2, 0);
		this.mSlsEndpoint = slsEndpoint;
		this.mOwner = owner;
	}

	/** (endpoint id, error) as SlsListenerDelegate passes them. */
	@Override
	public Object __hx_invoke2_o(double f1, Object epgId, double f2, Object error)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, Type.getClassName(Type.getClass(this.mOwner)),
				"SLS endpoint " + this.mSlsEndpoint + " failed: " + haxe.lang.Runtime.toString(error)}));
		return null;
	}
}
