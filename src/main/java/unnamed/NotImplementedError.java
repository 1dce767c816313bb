package unnamed;

import haxe.lang.HxObject;

/**
 * Thrown (wrapped) by a base-class method that a subclass must provide.
 */
public class NotImplementedError extends HxObject
{
	public String message;

	public NotImplementedError(String message)
	{
		this.message = message;
	}

	@Override
	public String toString()
	{
		return "NotImplementedError: " + this.message;
	}
}
