package unnamed;

import haxe.root.Std;

/**
 * A string field. The schema's limits that follow the names (length, pattern, ...) are not
 * checked by the client.
 */
public class StringFieldMeta extends ParamSchema
{
	public StringFieldMeta(String nameInSchema, String nameInClass, Object minLength, Object maxLength, Object pattern, Object format, Object defaultValue)
	{
		super(nameInSchema, nameInClass);
	}

	@Override
	public Object fromJson(Object json)
	{
		return ( json instanceof String ) ? json : Std.string(json);
	}
}
