package unnamed;

/**
 * The policy names of CallbackPolicy and CallbackPolicySearch (field 912) for each PolicyType:
 * the camel-case form of the type, as trio names its values ("channelPolicy", "videoPolicy").
 */
public final class CallbackPolicyConverter
{
	private static final String[] NAMES = new String[]{"channelPolicy", "videoPolicy"};

	private CallbackPolicyConverter()
	{
	}

	public static String policyTypeToString(PolicyType type)
	{
		return NAMES[type.index];
	}

	/** The type of a policy name; null for a name that is none of them. */
	public static PolicyType policyTypeFromString(String name)
	{
		if (NAMES[0].equals(name))
		{
			return PolicyType.CHANNEL_POLICY;
		}
		return NAMES[1].equals(name) ? PolicyType.VIDEO_POLICY : null;
	}
}
