package unnamed;

/**
 * An enum field: the wire value is the constant's name. A value the enum does not know reads as
 * null.
 */
public class EnumFieldMeta<E extends Enum<E>> extends ParamSchema
{
	public Class<E> enumClass;

	public EnumFieldMeta(Class<E> enumClass, String nameInSchema, String nameInClass, Object format, Object defaultValue)
	{
		super(nameInSchema, nameInClass);
		this.enumClass = enumClass;
	}

	@Override
	public Object fromJson(Object json)
	{
		for (E constant : this.enumClass.getEnumConstants())
		{
			if (constant.name().equals(json))
			{
				return constant;
			}
		}
		return null;
	}

	@Override
	public Object toJson(Object value)
	{
		return ((Enum<?>) value).name();
	}
}
