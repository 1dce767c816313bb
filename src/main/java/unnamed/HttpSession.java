package unnamed;

import haxe.lang.IHxObject;

/**
 * A connection to one host that runs HTTP requests for its callers (HttpSessionManagerImpl hands
 * them out); each request gets an id to cancel it by.
 */
public interface HttpSession extends IHxObject
{
	int execute(HttpRequest2 request, HttpSessionListener listener);

	void cancel(int requestId);
}
