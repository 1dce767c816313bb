/*
 * Turns a JSON value into a Boolean for one schema field; the format and default value are not
 * kept.
 */
package unnamed;

import haxe.lang.Runtime;

/**
 * A boolean field (JSON true/false).
 */
public class BooleanFieldMeta extends ParamSchema
{
	public BooleanFieldMeta(String nameInSchema, String nameInClass, Object format, Object defaultValue)
	{
		super(nameInSchema, nameInClass);
	}

	@Override
	public Object fromJson(Object json)
	{
		// A string is true only for "true" in any case, so "yes" gives false; other values go
		// through Runtime.toBool.
		return Boolean.valueOf(( json instanceof String ) ? Boolean.parseBoolean((String) json) : Runtime.toBool(json));
	}
}
