package unnamed;

/**
 * Told by the streaming test's model (BroadbandTestModel) when the search for a transcoder to test
 * against fails (StreamingTestFragment then shows its scan error page).
 */
public interface DiscoveryListener
{
	void showDiscoveryError();
}
