package unnamed;

import haxe.lang.HxObject;

/**
 * The error a cloud core (REST) request ends with, carried to the query's listener inside a
 * CloudCoreErrorResponse; made here from the context failure that stopped the request.
 */
public class ErrorFactory extends HxObject
{
	public ContextError contextError;

	/** The HTTP status of a response that came back as an error (0 when none came). */
	public int statusCode;

	/** The parsed body of that response, when it had one. */
	public CloudCoreResponse response;

	public ErrorFactory(ContextError contextError)
	{
		this.contextError = contextError;
	}

	public static ErrorFactory create(ContextError contextError)
	{
		return new ErrorFactory(contextError);
	}

	/** A request the HTTP client gave up on: a timeout, a request it could not send, a cancel. */
	public static ErrorFactory fromHttpError(HttpError httpError)
	{
		switch (httpError)
		{
			case TIMEOUT:
				return new ErrorFactory(ContextError.REQUEST_TIMEOUT);
			case INVALID_REQUEST:
				return new ErrorFactory(ContextError.INVALID_REQUEST);
			default:
				return new ErrorFactory(ContextError.CONNECTION_CLOSED);
		}
	}

	/** A response with an error status (or a body that could not be read), kept with its body. */
	public static ErrorFactory fromStatusCode(int statusCode, CloudCoreResponse response)
	{
		ErrorFactory error = new ErrorFactory(ContextError.UNEXPECTED_RESPONSE);
		error.statusCode = statusCode;
		error.response = response;
		return error;
	}

	@Override
	public String toString()
	{
		return "CloudCoreError(" + this.contextError + ")";
	}
}
