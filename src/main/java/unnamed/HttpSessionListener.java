package unnamed;

import haxe.lang.IHxObject;

/**
 * Receives the answer to one request of an HTTP session (HttpClientListenerDelegate hands each
 * HttpResponseListener call on with its request): the status code, the body in chunks (the last
 * with isLast set), or an HttpError when no answer came.
 */
public interface HttpSessionListener extends IHxObject
{
	void onHttpResponseStart(HttpRequest2 request, int statusCode);

	void onHttpResponseBytes(HttpRequest2 request, byte[] bytes, int length, boolean isLast);

	void onHttpResponseError(HttpRequest2 request, HttpError error);
}
