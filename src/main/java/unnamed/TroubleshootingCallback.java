package unnamed;

/**
 * Told the outcome of a troubleshooting info query: the recording found, or an error (also
 * when the answer holds no recording).
 */
public interface TroubleshootingCallback
{
	void onResult(TroubleshootingRecordingInfo info);

	void onError();
}
