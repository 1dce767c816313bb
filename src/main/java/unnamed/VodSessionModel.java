package unnamed;

/**
 * A VOD streaming session (SeaChangeVodSessionModel) whose keep-alive timer can be stopped from a
 * callback (StopKeepAliveFunction).
 */
public interface VodSessionModel extends StreamingSessionModel {
	void stopKeepAliveTimer();
}
