package unnamed;

/** Where a service is reached: the server's host name and port (the mind server a device or context talks to). */
public interface ServiceInfo
{
	String getServer();

	int getPort();

	/** True when other names the same server and port. */
	boolean isEqual(ServiceInfo other);
}
