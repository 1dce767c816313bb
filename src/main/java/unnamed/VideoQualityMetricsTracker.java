package unnamed;

/**
 * A quality metrics model that knows the content being played (WatchContentDiagnosticLogger takes
 * the content and collection names, ids and the pay-per-view flag from it), hears when the user
 * acts on the player, and records its collected metrics when the diagnostics are reset.
 */
public interface VideoQualityMetricsTracker extends StreamingOIModel
{
	String getContentTitle();

	String getContentId();

	String getCollectionId();

	String getCollectionTitle();

	boolean isPpv();

	void onUserActionInitiated();

	void recordStreamingVideoQualityMetrics(ResetRequest reason);
}
