package unnamed;

import com.torvatro.core.trio.ITrioObject;

/**
 * A handler that answers a request inside the app (the intercept handler RpcHandlerImpl drives):
 * onInit gives it the responder and the model id, onRequest the request, onRemoteResponse each
 * response to a request it relayed, and onDestroy ends it.
 */
public interface RequestHandler
{
	void onInit(TrioResponder responder, String modelId);

	void onRequest(ITrioObject request);

	void onRemoteResponse(ITrioObject response, boolean isFinal);

	void onDestroy();
}
