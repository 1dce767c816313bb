package unnamed;

import haxe.lang.Runtime;

/**
 * An int field (JSON number). The schema's limits after the names are not checked by the client.
 */
public class IntFieldMeta extends ParamSchema
{
	public IntFieldMeta(String nameInSchema, String nameInClass, Object minimum, Object maximum, Object exclusiveMinimum, Object exclusiveMaximum, Object multipleOf, Object format, Object defaultValue)
	{
		super(nameInSchema, nameInClass);
	}

	@Override
	public Object fromJson(Object json)
	{
		return Integer.valueOf(( json instanceof String ) ? Integer.parseInt((String) json) : Runtime.toInt(json));
	}
}
