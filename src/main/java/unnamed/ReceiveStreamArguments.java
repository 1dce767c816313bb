package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * The fields of an ARM receive-stream start/stop record (ArmLog.logReceiveStream joins them with "|"; the stop
 * record adds network, macrovision and cgms).
 */
public class ReceiveStreamArguments extends HxObject
{
	public ReceiveStreamArguments()
	{
	}

	public ReceiveStreamArguments(EmptyObject empty)
	{
		super(empty);
	}

	public boolean start;

	public String type;
	public String callsign;
	public String stationId;
	public String tmsId;
	public String bcastDate;
	public String bcastTime;
	public String dropinOffset;
	public String recordingOffset;
	public String duration;
	public String deviceId;
	public String network;
	public String macrovision;
	public String cgms;
}
