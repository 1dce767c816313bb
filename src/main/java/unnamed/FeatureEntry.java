/*
 * Makes an OpenAPI object for one feature entry: the constructor registers metadata for its two
 * fields, featureName as a string and attributes as AttributeEntry objects read by a reflective
 * deserializer, and create just builds one.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * fefavfilter: one feature of a device feature search, by name, with its attributes.
 */
public class FeatureEntry extends OpenApiObjectImpl
{
	public String featureName;

	public Array<AttributeEntry> attributes;

	public FeatureEntry()
	{
		super(EmptyObject.EMPTY);
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(this);
		this.fieldMetadata.addMeta(new StringFieldMeta("featureName", null, null, null, null, null, null));
		this.fieldMetadata.addMeta(new ObjectFieldMeta<>(new ReflectiveDeserializer<>(AttributeEntry.class, "attributes", null, null, null, null, null, null), null, null, null, null, null));
	}

	public static FeatureEntry create()
	{
		return new FeatureEntry();
	}
}
