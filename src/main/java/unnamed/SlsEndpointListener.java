package unnamed;

/**
 * Receives the answer of an SLS endpoint look-up (TrioSls.queryEndpoint): the body id and
 * endpoint id asked for, and on success the SlsEndpoint record with host and port.
 */
public interface SlsEndpointListener
{
	void onSlsEndpointSuccess(String bodyId, String endpointId, QueryRequest endpoint);

	void onSlsEndpointFailure(String bodyId, String endpointId);
}
