package unnamed;

import haxe.lang.IHxObject;

/**
 * Receives one HTTP request's answer from the platform's HTTP client: the status code first,
 * then the body in chunks (the last with reachedEnd set), or the error body's chunks, or an
 * HttpError when no answer came.
 */
public interface HttpResponseListener extends IHxObject
{
	void onHttpResponseStart(int statusCode);

	void onHttpResponseBytes(byte[] bytes, int count, boolean reachedEnd);

	void onHttpResponseErrorBytes(byte[] bytes, int count, boolean reachedEnd);

	void onHttpResponseError(HttpError error);
}
