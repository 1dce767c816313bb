package unnamed;

import haxe.lang.HxObject;

/**
 * Error value thrown (wrapped in a HaxeException) when an argument cannot be used as given.
 */
public class ConversionException extends HxObject
{
	public String message;

	public ConversionException(String message)
	{
		this.message = message;
	}

	@Override
	public String toString()
	{
		return "ConversionException: " + this.message;
	}
}
