package unnamed;

/**
 * Why an HTTP request of the platform's HTTP client ended without a response
 * (HttpResponseListener.onHttpResponseError). Every name the code reads.
 */
public enum HttpError
{
	CANCELLED,
	INVALID_REQUEST,
	TIMEOUT
}
