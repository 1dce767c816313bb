package unnamed;

/**
 * The kind of back-off a failed sign-in is retried with (ManagedStreamerSignInManager picks the
 * retry delay by its index): 0 none; 1 general (a short fixed delay for the first attempts, then
 * minutes); 2 short logarithmic and 3 long logarithmic (the delay doubles, and once it reaches the
 * type's threshold the failure counts as unrecoverable); 4 daily call (the sign-in flow starts over
 * after most of a day).
 */
public class BackOffType extends haxe.lang.Enum
{
	public static final BackOffType NONE = new BackOffType(0);

	public static final BackOffType GENERAL = new BackOffType(1);

	public static final BackOffType LOGARITHMIC_SHORT = new BackOffType(2);

	public static final BackOffType LOGARITHMIC_LONG = new BackOffType(3);

	public static final BackOffType DAILY_CALL = new BackOffType(4);

	/** Indexed by each constant's index. */
	public static final String[] tagNames = new String[]{"NONE", "GENERAL", "LOGARITHMIC_SHORT", "LOGARITHMIC_LONG", "DAILY_CALL"};

	public BackOffType(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return tagNames[this.index];
	}
}
