package unnamed;

/**
 * One cloud core (REST) request task (CloudCoreTaskImpl): its id and request, sending it, and
 * cancel / detach / destroy.
 */
public interface HttpResponseListener2 extends TaskHandle
{
	int get_id();

	QueryRequest get_request();

	void sendRequest();

	boolean wasRequestSent();

	void destroy();

	double get_startTime();

	QueryOptions get_queryProperties();

	ResponseHandler get_listener();
}
