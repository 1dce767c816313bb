package unnamed;

import haxe.lang.Function;
import haxe.lang.StringExt;

/**
 * One-argument predicate over the acceptable delivery systems, for the station's tuning URIs (IpLinearStreamingUtil, station search):
 * true when the tuning URI's transport part does not name the given delivery system.
 * Lambda.foreach over the list is then true when the URI names none of them, and the URI is
 * skipped (the same containment test as the URI's DRM part).
 */
public class StationTransportMismatch extends Function
{
	public String tuningUriTransportType;

	public StationTransportMismatch(String tuningUriTransportType)
	{
		super(1, 0);
		this.tuningUriTransportType = tuningUriTransportType;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object item)
	{
		String deliverySystem = haxe.lang.Runtime.toString((item == haxe.lang.Runtime.undefined) ? (Object) number : item);
		return StringExt.indexOf(this.tuningUriTransportType, deliverySystem, null) < 0;
	}
}
