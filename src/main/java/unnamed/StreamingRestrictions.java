package unnamed;

import com.torvatro.core.cloudcore.openapi.channelsiptv.StreamingDeviceType;
import com.torvatro.core.cloudcore.openapi.channelsiptv.TrickplayRestrictionType;

import haxe.root.Array;

/**
 * channels-iptv streaming restrictions: the device types streaming is restricted on and the
 * trick-play actions that are not allowed.
 */
public class StreamingRestrictions
{
	public Array<StreamingDeviceType> restrictedDeviceType;
	public Array<TrickplayRestrictionType> trickplayRestriction;
}
