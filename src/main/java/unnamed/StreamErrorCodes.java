package unnamed;

/**
 * Error codes passed with a streaming session error.
 */
public final class StreamErrorCodes
{
	/** No server or player code goes with the error (the -1 the session models pass). */
	public static final int NO_ERROR_CODE_AVAILABLE = -1;

	private StreamErrorCodes()
	{
	}
}
