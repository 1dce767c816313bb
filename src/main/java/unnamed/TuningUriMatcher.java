package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.lang.StringExt;

/**
 * Lambda.find predicate of CloudChannelItemModelImpl.isStreamable: a tuning URI is an IP linear
 * stream when it contains IpLinearStreamingUtil.IP_LINEAR_TUNING_URI_PREFIX anywhere (the same
 * test isStationIpLinearStreamable makes). One shared instance is kept in `instance`.
 */
public class TuningUriMatcher extends Function
{
	public static TuningUriMatcher instance;

	public TuningUriMatcher()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double uriD, Object uriO)
	{
		String uri = (uriO == Runtime.undefined) ? Runtime.toString(uriD) : Runtime.toString(uriO);
		return uri != null && StringExt.indexOf(uri, IpLinearStreamingUtil.IP_LINEAR_TUNING_URI_PREFIX, null) >= 0;
	}
}
