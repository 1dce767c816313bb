package unnamed;

/**
 * Error codes passed with a streaming session error.
 */
public final class StreamErrorCodes
{
	/** No server or player code goes with the error (the -1 the session models pass). */
	public static final int NO_ERROR_CODE_AVAILABLE = -1;

	/**
	 * The player's renderer format-support verdicts sent as the error code of a codec/DRM stream
	 * error: ExoPlayer's C.FORMAT_UNSUPPORTED_TYPE / _SUBTYPE / _DRM / C.FORMAT_EXCEEDS_CAPABILITIES.
	 */
	public static final int FORMAT_UNSUPPORTED_TYPE = 0;

	public static final int FORMAT_UNSUPPORTED_SUBTYPE = 1;

	public static final int FORMAT_UNSUPPORTED_DRM = 2;

	public static final int FORMAT_EXCEEDS_CAPABILITIES = 3;

	private StreamErrorCodes()
	{
	}
}
