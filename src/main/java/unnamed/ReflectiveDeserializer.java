package unnamed;

import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Type;

/**
 * An object field whose value is an OpenAPI object of the given class, and the reader that fills
 * such an object from a parsed JSON object: each field its metadata names is set from the key of
 * that name, converted by the field's metadata; keys it does not name are ignored.
 */
public class ReflectiveDeserializer<T> extends ParamSchema
{
	public Class<T> objectClass;

	public ReflectiveDeserializer(Class<T> objectClass, String nameInSchema, String nameInClass, Object required, Object nullable, Object discriminator, Object format, Object defaultValue)
	{
		super(nameInSchema, nameInClass);
		this.objectClass = objectClass;
	}

	@Override
	public Object fromJson(Object json)
	{
		T obj = Type.createInstance(this.objectClass, new Array<Object>());
		this.deserializeFromDict(json, obj);
		return obj;
	}

	public void deserializeFromDict(Object dict, Object obj)
	{
		FieldMetadataMap metadata = ((OpenApiObjectImpl) obj).fieldMetadata;
		Object fields = metadata.iterator();
		while (Runtime.toBool(Runtime.callField(fields, "hasNext", null)))
		{
			ParamSchema field = (ParamSchema) Runtime.callField(fields, "next", null);
			if (Reflect.hasField(dict, field.get_nameInSchema()))
			{
				Object json = Reflect.field(dict, field.get_nameInSchema());
				Runtime.setField(obj, field.get_nameInClass(), ( json == null ) ? null : field.fromJson(json));
			}
		}
	}
}
