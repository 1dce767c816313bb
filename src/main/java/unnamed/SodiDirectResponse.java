package unnamed;

import com.torvatro.uimodels.stream.sodidirect.SodiDirectRequestType;

import haxe.lang.IHxObject;

/**
 * The outcome of one SODI-direct HTTP request (SodiDirectRequest), as its RequestHandler2 reads it:
 * the request and its type, the HTTP status, the body and whether it was an error.
 */
public interface SodiDirectResponse extends IHxObject
{
	HttpError getHttpClientErrorCode();

	HttpRequest2 getHttpRequest();

	int getHttpStatusCode();

	SodiDirectRequestType getRequestType();

	String getResponse();

	boolean isErrorResponse();
}
