/*
 * Unchecked exception that passes its message and cause unchanged to RuntimeException.
 */
package unnamed;

public final  class WrappedRuntimeException extends java.lang.RuntimeException
{
	public    WrappedRuntimeException(java.lang.String message, java.lang.Throwable cause)
	{
		super(message, cause);
	}
	
	
}
