package unnamed;

/**
 * The debug view of the current MindContext (MindContextDebugController): its recent traffic.
 */
public interface MindContextDebugApi
{
	String logRecentTraffic();
}
