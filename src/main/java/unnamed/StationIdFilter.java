package unnamed;

import haxe.lang.Function;

/**
 * One-argument predicate over cloud channel items: true for the item of the given station id.
 */
public class StationIdFilter extends Function {
	public String mStationId;

	public StationIdFilter(String stationId) {
		super(1, 0);
		this.mStationId = stationId;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		CloudChannelItemModelImpl item = (CloudChannelItemModelImpl) ((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		return haxe.lang.Runtime.valEq(this.mStationId, item.getStationIdString());
	}
}
