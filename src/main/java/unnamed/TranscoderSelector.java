package unnamed;

/**
 * The choice of the streaming transcoder (SILVER_STREAK streaming; ApplicationModelImpl keeps one
 * and asks it after each device scan). The tree stores no configured transcoder and no transcoder
 * status to bring up to date: nothing was configured, so none is present, no status needs an
 * update, and updateOOHPrefs has no out-of-home preference of a transcoder to write.
 */
public class TranscoderSelector
{
	/** Whether the last configured transcoder is among the transcoders found (none is configured). */
	public static boolean isLastConfiguredTranscoderPresent()
	{
		return false;
	}

	/** Whether the configured transcoder's status must be written again after a scan (none configured). */
	public static boolean isGlideStatusNeedsUpdate()
	{
		return false;
	}

	/** Writes the configured transcoder's out-of-home preferences; with none configured there is nothing. */
	public void updateOOHPrefs()
	{
	}

	/**
	 * Why the transcoder setup blocks streaming from the body (TranscoderStreamingUtils checks it
	 * last). With no transcoder configured nothing in the setup blocks: NONE.
	 */
	public static com.torvatro.shim.stream.StreamErrorEnum getDisabledReason(haxe.lang.IHxObject deviceManager, String bodyId, boolean checkSetup, boolean isPremiumProgram)
	{
		return com.torvatro.shim.stream.StreamErrorEnum.NONE;
	}
}
