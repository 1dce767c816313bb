package unnamed;

/** Thrown when a trio enum is read from a name or number that it has no value for (TrioHelpers). */
public class EnumValueException extends RuntimeException
{
	public EnumValueException(String message)
	{
		super(message);
	}
}
