package unnamed;

/** Creates the mind context for a service (server and port) whose devices the device manager builds next. */
public interface ServiceInfoContextHelper
{
	void createContextForServiceInfo(ServiceInfo serviceInfo);
}
