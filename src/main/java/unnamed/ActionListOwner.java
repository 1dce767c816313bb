package unnamed;

import haxe.lang.IHxObject;

/**
 * Owner of actions that need the streaming session authorised first: told the answer of the
 * authorise request (StreamSessionAuthorizeRequestSender), its error, or that it is retried.
 */
public interface ActionListOwner extends IHxObject
{
	void onStreamingSessionAuthoriseResponse(Object authorizationType);

	void onStreamingSessionAuthoriseResponseError(Object errorType);

	void onStreamingSessionAuthoriseResponseRetry();
}
