package unnamed;

import haxe.lang.IHxObject;

/**
 * The stream metrics of one playback (StreamMetricsModelImpl): filled from the player's
 * VideoPlaybackMetrics and source state and read by the diagnostics logger.
 */
public interface StreamMetricsModel extends IHxObject
{
}
