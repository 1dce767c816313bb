package unnamed;

/**
 * Told by the ad tracker when it has finished tracking the ad (PreRollAdModelImpl then drops it).
 */
public interface AdTrackerListener
{
	void onTrackFinish();
}
