/*
 * Lists the feature requirement values as a haxe-style enum of 28 singleton constants, each made
 * once at class load by the private constructor with a fixed index. The index is the only state a
 * constant holds. getTag turns it into the constant's name by reading the shared TAGS table at
 * that index, so the table and the constants must stay in step.
 */
package unnamed;

/**
 * What a feature needs before it can be used. Indices 0-10 are the availability requirements in the
 * order FeatureAvailabilityRequirement.enumToRequirement maps them (service, connection, network,
 * host ...); the names after them are the device features the device's capabilities check
 * (DeviceCapabilities.checkFeatureRequirements).
 */
public class FeatureRequirement extends haxe.lang.Enum
{
	/**
	 * Each name's position must equal the index its constant passes below, because getTag reads
	 * TAGS[index]; inserting or reordering a name here renames every constant after it.
	 */
	public static final String[] TAGS = new String[]{"ONLY_SERVICE", "CONNECTION_AND_SERVICE", "ONLY_CONNECTION", "ONLY_NETWORK_CONNECTION", "NETWORK_CONNECTION_AND_SERVICE", "CONNECTION_SERVICE_AND_HOST_TCD", "SERVICE_AND_HOST", "ONLY_HOST_TCD", "HOST_AND_CHANNEL_LIST", "LAN_AND_THIRD_PARTY_SERVER", "NOTHING", "ADD_STREAMING_VIDEO", "BROADBAND_OFFER_SEARCH", "CATCHUP", "CHANNEL_UPDATE", "CLOUD_RECORDING_DELETE", "CLOUD_SCHEDULER", "CONNECTED", "DEVICE_CONNECTED", "DIRECT_TUNE", "FAVORITE_FLAGS", "FULL_SERVICE", "GUIDE_AD_ITEMS", "GUIDE_ITEM_LOADING", "PROMOTIONS", "SERVICE_AVAILABLE", "SERVICE_CONNECTED", "WATCHED_CONTENT_LIST"};

	public static final FeatureRequirement ONLY_SERVICE = new FeatureRequirement(0);

	public static final FeatureRequirement CONNECTION_AND_SERVICE = new FeatureRequirement(1);

	public static final FeatureRequirement ONLY_CONNECTION = new FeatureRequirement(2);

	public static final FeatureRequirement ONLY_NETWORK_CONNECTION = new FeatureRequirement(3);

	public static final FeatureRequirement NETWORK_CONNECTION_AND_SERVICE = new FeatureRequirement(4);

	public static final FeatureRequirement CONNECTION_SERVICE_AND_HOST_TCD = new FeatureRequirement(5);

	public static final FeatureRequirement SERVICE_AND_HOST = new FeatureRequirement(6);

	public static final FeatureRequirement ONLY_HOST_TCD = new FeatureRequirement(7);

	public static final FeatureRequirement HOST_AND_CHANNEL_LIST = new FeatureRequirement(8);

	public static final FeatureRequirement LAN_AND_THIRD_PARTY_SERVER = new FeatureRequirement(9);

	public static final FeatureRequirement NOTHING = new FeatureRequirement(10);

	/**
	 * Indices 11 to 27 follow in the same order as TAGS; for example CATCHUP passes 13, and getTag
	 * returns TAGS[13], which is "CATCHUP".
	 */
	public static final FeatureRequirement ADD_STREAMING_VIDEO = new FeatureRequirement(11);

	public static final FeatureRequirement BROADBAND_OFFER_SEARCH = new FeatureRequirement(12);

	public static final FeatureRequirement CATCHUP = new FeatureRequirement(13);

	public static final FeatureRequirement CHANNEL_UPDATE = new FeatureRequirement(14);

	public static final FeatureRequirement CLOUD_RECORDING_DELETE = new FeatureRequirement(15);

	public static final FeatureRequirement CLOUD_SCHEDULER = new FeatureRequirement(16);

	public static final FeatureRequirement CONNECTED = new FeatureRequirement(17);

	public static final FeatureRequirement DEVICE_CONNECTED = new FeatureRequirement(18);

	public static final FeatureRequirement DIRECT_TUNE = new FeatureRequirement(19);

	public static final FeatureRequirement FAVORITE_FLAGS = new FeatureRequirement(20);

	public static final FeatureRequirement FULL_SERVICE = new FeatureRequirement(21);

	public static final FeatureRequirement GUIDE_AD_ITEMS = new FeatureRequirement(22);

	public static final FeatureRequirement GUIDE_ITEM_LOADING = new FeatureRequirement(23);

	public static final FeatureRequirement PROMOTIONS = new FeatureRequirement(24);

	public static final FeatureRequirement SERVICE_AVAILABLE = new FeatureRequirement(25);

	public static final FeatureRequirement SERVICE_CONNECTED = new FeatureRequirement(26);

	public static final FeatureRequirement WATCHED_CONTENT_LIST = new FeatureRequirement(27);

	/**
	 * The constructor is private, so no index outside 0 to 27 can be made and getTag never reads
	 * past the end of TAGS; the index goes to the haxe Enum base.
	 */
	private FeatureRequirement(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		// Adding a constant needs a new name appended to TAGS at the same position, or this lookup
		// throws ArrayIndexOutOfBoundsException.
		return TAGS[this.index];
	}
}
