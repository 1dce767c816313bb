package unnamed;

/**
 * The server's callback policies for the persistent query cache: the channel policy sets the
 * refresh of the channel groups, the video policy that of the video groups.
 */
public class PolicyType extends haxe.lang.Enum
{
	public static final String[] TAGS = new String[]{"CHANNEL_POLICY", "VIDEO_POLICY"};

	public static final PolicyType CHANNEL_POLICY = new PolicyType(0);

	public static final PolicyType VIDEO_POLICY = new PolicyType(1);

	private PolicyType(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
