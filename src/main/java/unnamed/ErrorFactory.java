package unnamed;

import haxe.lang.HxObject;

/**
 * The error a cloud core (REST) request ends with, carried to the query's listener inside a
 * CloudCoreErrorResponse; made here from the context failure that stopped the request.
 */
public class ErrorFactory extends HxObject
{
	public ContextError contextError;

	public ErrorFactory(ContextError contextError)
	{
		this.contextError = contextError;
	}

	public static ErrorFactory create(ContextError contextError)
	{
		return new ErrorFactory(contextError);
	}

	@Override
	public String toString()
	{
		return "CloudCoreError(" + this.contextError + ")";
	}
}
