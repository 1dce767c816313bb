package unnamed;

/**
 * Checks of what a screen is started with: a failed check stops the caller with the message.
 */
public final class DebugAssert
{
	private DebugAssert()
	{
	}

	public static void checkArgument(String message, boolean condition)
	{
		if (!condition)
		{
			throw new IllegalArgumentException(message);
		}
	}
}
