/*
 * Holds one content-playback record as public fields that the caller sets. Every field except the
 * start flag is a string, so the caller turns numbers and dates into text before filling it in.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * The fields of an ARM content-playback start/stop record (ArmLog.logContentPlayback joins them with "|").
 */
public class ContentPlaybackArmArguments extends HxObject
{
	public ContentPlaybackArmArguments()
	{
	}

	/**
	 * Passes the Haxe empty marker on to HxObject.
	 */
	public ContentPlaybackArmArguments(EmptyObject empty)
	{
		super(empty);
	}

	public boolean start;

	public String type;
	public String id;
	public String stationId;
	public String callsign;
	public String channel;
	public String broadcastDate;
	public String startOffset;
	public String recordingOffset;
	public String duration;
	public String videoResolution;
	public String entitlement;
	public String transportType;
}
