package unnamed;

/**
 * A 64-bit integer field (JSON number, or its text). The schema's limits after the names are not
 * checked by the client.
 */
public class LongFieldMeta extends ParamSchema
{
	public LongFieldMeta(String nameInSchema, String nameInClass, Object minimum, Object maximum, Object exclusiveMinimum, Object exclusiveMaximum, Object multipleOf, Object format, Object defaultValue)
	{
		super(nameInSchema, nameInClass);
	}

	@Override
	public Object fromJson(Object json)
	{
		return Long.valueOf(( json instanceof String ) ? Long.parseLong((String) json) : ((Number) json).longValue());
	}
}
