package unnamed;

/**
 * The streaming test's transcoder list listener (BroadbandTestModel.setTranscoderListReadyListener):
 * promptUserToSelectTranscoder asks the screen to let the user pick the transcoder to test against
 * (the paired one given first); onTranscoderReady says the transcoder is chosen and the test can
 * be started.
 */
public interface TranscoderListListener
{
	void promptUserToSelectTranscoder(Transcoder pairedTranscoder);

	void onTranscoderReady();
}
