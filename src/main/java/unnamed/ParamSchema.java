package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Std;

/**
 * Metadata of one field of an OpenAPI object or operation: its name in the schema (JSON key,
 * query or header name) and in the class, and how its value travels. Subclasses convert a parsed
 * JSON value into the field's value and back.
 */
public abstract class ParamSchema extends HxObject
{
	public String nameInSchema;

	/** The field of the class; null when it is named as in the schema. */
	public String nameInClass;

	public ParamSchema(String nameInSchema, String nameInClass)
	{
		this.nameInSchema = nameInSchema;
		this.nameInClass = nameInClass;
	}

	public ParamSchema(EmptyObject empty)
	{
	}

	public String get_nameInSchema()
	{
		return this.nameInSchema;
	}

	public String get_nameInClass()
	{
		return ( this.nameInClass == null ) ? this.nameInSchema : this.nameInClass;
	}

	/** The field value for a parsed JSON value (not null). */
	public abstract Object fromJson(Object json);

	/** The JSON value (String, number, Boolean, Array or object) for a field value (not null). */
	public Object toJson(Object value)
	{
		return value;
	}

	/** The text of a field value in a query string or header. */
	public String toParamString(Object value)
	{
		return Std.string(this.toJson(value));
	}
}
