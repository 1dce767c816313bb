package unnamed;

/**
 * The fields of an ARM "WatchTV4" record (ArmLog.logWatchTv4 joins them with "|" in this order).
 * The content model fills the program's fields (ContentViewModel4.getWatchTv4ArmData), the playback
 * model the offsets; fields nobody sets stay 0 / null.
 */
public class WatchTv4Event
{
	public String type;

	public String callsign;

	public String channel;

	public String tmsId;

	/** Program start, seconds. */
	public double startTime;

	public int diskBehaviour;

	public int presentationBehaviour;

	public int programGuideBehaviour;

	public int tunerBehaviour;

	public double playbackOffset;

	public int recordingOffset;

	/** Seconds. */
	public double duration;

	public int transferType;

	public int originalSource;

	public int firstViewingStart;

	public int macrovision1;

	public int macrovision2;

	public int macrovision3;

	public int cgms1;

	public int cgms2;

	public int cgms3;

	public double cacheConvertedDuration;

	public String stationId;

	public String affilation;

	public int affilationIndex;

	public int tuningReason;

	public int clipSkippingMethod;
}
