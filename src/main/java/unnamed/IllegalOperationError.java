package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * An operation that is not allowed in the object's present state (a query pattern started twice,
 * ...): thrown wrapped in a HaxeException; toString gives the message.
 */
public class IllegalOperationError extends HxObject
{
	public String message;

	public IllegalOperationError(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_core_errors_IllegalOperationError(IllegalOperationError error, String message)
	{
		error.message = message;
	}

	@Override
	public String toString()
	{
		return "IllegalOperationError: " + this.message;
	}
}
