package unnamed;

import java.nio.charset.StandardCharsets;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Type;

/**
 * Base of the OpenAPI schema objects (request bodies and responses). Each object lists its fields
 * in fieldMetadata (in the order they are added); a response fills them from the HTTP body by that
 * list.
 */
public class OpenApiObjectImpl extends HxObject implements ApiResponse, OpenApiObject
{
	public FieldMetadataMap fieldMetadata;

	public OpenApiObjectImpl(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(OpenApiObjectImpl obj)
	{
		obj.fieldMetadata = new FieldMetadataMap(true);
	}

	@Override
	public void fromHttpResponse(byte[] response)
	{
		new OpenApiObjectDeserializer(this).deserializeFromJson(new String(response, StandardCharsets.UTF_8));
	}

	@Override
	public void setValueForField(String field, Object value)
	{
		Runtime.setField(this, field, value);
	}

	@Override
	public Object getValueForField(String field)
	{
		return Runtime.getField(this, field, false);
	}

	/** A new object of the same class with the same field values (not deep). */
	@Override
	public QueryRequest clone()
	{
		OpenApiObjectImpl copy = (OpenApiObjectImpl) Type.createInstance(this.getClass(), new Array<Object>());
		Object fields = this.fieldMetadata.iterator();
		while (Runtime.toBool(Runtime.callField(fields, "hasNext", null)))
		{
			String name = ((ParamSchema) Runtime.callField(fields, "next", null)).get_nameInClass();
			copy.setValueForField(name, this.getValueForField(name));
		}
		return copy;
	}

	/** Same class and equal values in every field of the metadata. */
	@Override
	public boolean equals(QueryRequest rhs)
	{
		if (rhs == null || rhs.getClass() != this.getClass())
		{
			return false;
		}
		Object fields = this.fieldMetadata.iterator();
		while (Runtime.toBool(Runtime.callField(fields, "hasNext", null)))
		{
			String name = ((ParamSchema) Runtime.callField(fields, "next", null)).get_nameInClass();
			if (!Runtime.valEq(this.getValueForField(name), ((OpenApiObjectImpl) rhs).getValueForField(name)))
			{
				return false;
			}
		}
		return true;
	}
}
