package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * The service locator (SLS) the core asks for the endpoint of a service, per body or for the
 * service login (TrioSlsImpl; held by SlsProvider).
 */
public interface SlsInstance extends IHxObject
{
	/** Tells the listener the endpoint of endpointId for each body id, or the login endpoint when
	 * bodyIds is empty. */
	void queryEndpoint(Array<String> bodyIds, String endpointId, SlsEndpointListener listener);

	/** Forgets the endpoints found so far. */
	void clearCache();
}
