package unnamed;

/**
 * The streaming session of a bandwidth test: WatchContentDiagnosticLogger logs such a session as
 * stream type "bandwidth" (HLS, fixed bounds).
 */
public interface BandwidthSessionModel extends StreamingSessionModel
{
}
