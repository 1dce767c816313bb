/*
 * A one-argument Haxe function that tests a ChannelItemModel and holds an AppGlobalModel used for
 * station lookups. It returns true only when the channel is not a jump, is entitled, has a station
 * id string, and that id resolves to a station.
 */
package unnamed;

import haxe.lang.Function;

public class StationAvailabilityFunction extends Function { 
	public StationAvailabilityFunction(AppGlobalModel stationLookup) {
		super(1, 0);
		this.stationLookup = stationLookup;
	}

	public AppGlobalModel stationLookup;

	/* Whether the channel's station can be looked up in this device's guide */
	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynArg) {
		ChannelItemModel channel;
		if (dynArg == haxe.lang.Runtime.undefined) {
			channel = ( (ChannelItemModel) ((Object) (floatArg)) );
		} else {
			channel = ( (ChannelItemModel) (dynArg) );
		}
		boolean eligible = false;
		if (!channel.isJump()) {
			eligible = channel.isEntitled();
		}
		if (eligible) {
			// The null check short-circuits, so getStation is called only with a non-null id
			// string.
			return channel.getStationIdString() != null
					&& this.stationLookup.getStation(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(channel.getStationIdString()))) != null;
		}
		return Boolean.FALSE;
	}
	
}
