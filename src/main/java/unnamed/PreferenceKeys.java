/*
 * Holds only string constants and cannot be instantiated. Each value is the name a shared
 * preference is stored under. Changing a string therefore orphans values already saved under the
 * old name, and it breaks readers that spell the name out.
 */
package unnamed;

/**
 * Keys of the app's shared preferences that several classes share: the debug screen's test
 * switches (DebugFragment, CaDeviceIdDebugFragment write them; the streaming, SOCU and IP-linear
 * models read them, some under these literal names), the device's short unique id and the
 * player's subtitle choice.
 */
public final class PreferenceKeys {

	private PreferenceKeys() {
	}

	/**
	 * The stored id outlives app restarts under this name; renaming it means the old id is no
	 * longer found.
	 */
	public static final String UNIQUE_SHORT_DEVICE_ID = "uniqueShortDeviceId";

	public static final String PREFERENCE_SUBTITLE_SELECTION_INDEX_KEY = "subtitleSelectionIndex";

	public static final String TEST_CA_DEVICE_ID_DEBUG_PREF_KEY = "testCaDeviceIdDebugPrefKey";

	public static final String TEST_STREAMING_URL = "testStreamingURL";

	public static final String ENABLE_TEST_SESSION = "enableTestSession";

	public static final String ENABLE_CHROMECAST_TEST_STREAMING_MODE = "enableChromecastTestStreamingMode";

	public static final String ENABLE_TEST_STREAMING_RESTRICTION_MODE = "enableTestStreamingRestrictionMode";

	/**
	 * Constant names and stored names differ in suffix: this constant is stored as
	 * "testStreamingOOHRestrictionPrefKey", so a search by value needs the suffix.
	 */
	public static final String TEST_STREAMING_OOH_RESTRICTION = "testStreamingOOHRestrictionPrefKey";

	public static final String TEST_STREAMING_DEVICE_TYPE_RESTRICTION = "testStreamingDeviceTypeRestrictionPrefKey";

	public static final String TEST_STREAMING_IS_PARENTAL_CONTROL_RESTRICTED = "testStreamingIsParentalControlRestrictedPrefKey";

	public static final String TEST_STREAMING_OVERRIDE_IN_HOME_STATE = "testStreamingOverrideInHomeStatePrefKey";

	public static final String TEST_STREAMING_OVERRIDE_IN_REGION_STATE = "testStreamingOverrideInRegionStatePrefKey";

	public static final String TEST_STREAMING_FORCE_IN_BLACKLIST = "testStreamingForceInBlacklistPrefKey";

	public static final String TEST_IPLINEAR_MISSING_PARTNER_STATION_ID = "testIPLinearMissingPartnerStationId";

	public static final String ENABLE_SOCU_TEST_MODE = "enableSocuTestMode";

	/**
	 * The stored name ends in "Key" while the constant name does not.
	 */
	public static final String ALLOW_OTHER_SOURCES_WITH_SOCU = "allowOtherSourcesWithSocuKey";

	public static final String IP_LINEAR_SESSION_CREATE_DEBUGGING_PREF_KEY = "ipLinearSessionCreateDebuggingPrefKey";

	public static final String SOCU_SESSION_CREATE_DEBUGGING_PREF_KEY = "socuSessionCreateDebuggingPrefKey";

	/**
	 * This key and the SOCU one below differ only in the IP-linear and SOCU part of the name, so
	 * the two debug error choices are stored separately.
	 */
	public static final String PREFERENCE_SELECTED_IP_LINEAR_TESTING_SESSION_CREATE_ERROR = "selectedIpLinearTestingSessionCreateErrorKey";

	public static final String PREFERENCE_SELECTED_SOCU_TESTING_SESSION_CREATE_ERROR = "selectedSocuTestingSessionCreateErrorKey";
}
