package unnamed;

import haxe.root.Date;
import java.time.Instant;
import java.time.OffsetDateTime;

/**
 * A date-time field: ISO-8601 text on the wire ("2024-05-01T20:00:00Z"), a Date in the class.
 */
public class SimpleParamDescriptor extends ParamSchema
{
	public SimpleParamDescriptor(String nameInSchema, String nameInClass, Object format, Object defaultValue)
	{
		super(nameInSchema, nameInClass);
	}

	@Override
	public Object fromJson(Object json)
	{
		return Date.fromTime(OffsetDateTime.parse((String) json).toInstant().toEpochMilli());
	}

	@Override
	public Object toJson(Object value)
	{
		return Instant.ofEpochMilli((long) ((Date) value).getTime()).toString();
	}
}
