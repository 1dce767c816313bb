package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

/**
 * What a request handler answers through (RpcHandlerImpl is the one implementation): the final,
 * intermediate or error response to the request it got, or the request relayed to the server.
 * Also tells the handler about the request: whether it is a monitoring / id-sequence request, the
 * body id of its headers and the mind's schema version.
 */
public interface TrioResponder
{
	void sendFinal(ITrioObject responseObject);

	void sendIntermediate(ITrioObject responseObject);

	void sendError(ErrorCode errorCode, String additionalInformation);

	/** Sends the request to the server; its responses come back to the handler's onRemoteResponse. */
	void relayRequest(ITrioObject request, QueryOptions queryOptions);

	/** Sends the request to the server and answers with its response as the final one. */
	void relayRequestAndSendFinal(ITrioObject request, QueryOptions queryOptions);

	boolean isMonitoring();

	boolean isIdSequence();

	String getRequestBodyId();

	int getSchemaVersion();
}
